// Stand-in for the Vungle SDK's VungleException: an error code exceptionCode.

package com.vungle.warren.error;

public class VungleException extends Exception {
    public final int exceptionCode;

    public VungleException(int code) {
        super("Vungle error " + code);
        this.exceptionCode = code;
    }
}
