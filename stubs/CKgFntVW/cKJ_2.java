// Stand-in for the Vungle SDK's timeout settings (obfuscated): xu9q() the wait for a play check in milliseconds.

package CKgFntVW;

public class cKJ_2 {
    public long timeoutMillis = 2000L;

    public long xu9q() {
        return timeoutMillis;
    }
}
