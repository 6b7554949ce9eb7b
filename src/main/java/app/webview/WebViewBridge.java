package app.webview;

import json.Payload;

/** The MRAID web client's two partners: the handler of the page's commands and the listener of its failures. */
public interface WebViewBridge {
    interface BridgeHandler {
        void handleCommand(String command, Payload payload);
    }

    interface ClientListener {
        void onRendererGone();

        void onRendererUnresponsive();

        void onError(String description, boolean fatal);
    }
}
