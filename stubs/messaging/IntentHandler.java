// Stand-in for Firebase Messaging's FcmBroadcastProcessor: keeps the intents it handled.
package messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class IntentHandler {
    public static final int requestCode = 0;
    public final List<Intent> handled = new ArrayList<>();

    public void handle(Intent intent) {
        handled.add(intent);
    }
}
