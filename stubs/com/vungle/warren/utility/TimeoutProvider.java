// Stand-in for the Vungle SDK's TimeoutProvider: getTimeout() the wait for a play check in milliseconds.

package com.vungle.warren.utility;

public class TimeoutProvider {
    public long timeoutMillis = 2000L;

    public long getTimeout() {
        return timeoutMillis;
    }
}
