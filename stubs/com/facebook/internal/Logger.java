// Stand-in for the Facebook SDK's Logger (its Companion).
package com.facebook.internal;

public class Logger {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
