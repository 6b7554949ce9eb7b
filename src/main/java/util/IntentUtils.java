package util;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import core.AppContext;
import strings.StringDecoder;

/** Intents the result and settings screens start from the application context. */
public final class IntentUtils {
    public static final String TYPE_DEFAULT = "text/plain";
    public static final String TYPE_IMAGE = "image/jpeg";
    public static final String mimeType = "vnd.android.cursor.item/event";
    public static final String tag = StringDecoder.decode("");
    public static final String text = StringDecoder.decode("");
    public static final String isIntentOpened = StringDecoder.decode("");

    private IntentUtils() {
    }

    private static void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            AppContext.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Opens value with the given action (a dial, SMS or map link).
    public static void openTarget(String action, String value) {
        start(new Intent(action, Uri.parse(value)));
    }

    public static void openLink(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openUrl(String url) {
        openLink(url);
    }

    public static void showMessage(String message) {
        Toast.makeText(AppContext.context, message, Toast.LENGTH_SHORT).show();
    }

    // Shares the app's store page as text.
    public static void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(TYPE_DEFAULT);
        intent.putExtra(Intent.EXTRA_TEXT, StringDecoder.decode("") + AppContext.context.getPackageName());
        start(Intent.createChooser(intent, null));
    }
}
