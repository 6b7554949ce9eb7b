package core;

import android.content.Intent;
import android.net.Uri;

/** Opens a link in the browser from the application context. */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void openLink(String url, String source) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
