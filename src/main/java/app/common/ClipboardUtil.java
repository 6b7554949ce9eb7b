package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import core.AppContext;

// Copies text to the clipboard.
public final class ClipboardUtil {
    public static void copyToClipboard(String text) {
        ClipboardManager manager = (ClipboardManager) AppContext.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) manager.setPrimaryClip(ClipData.newPlainText("code", text));
    }
}
