// Stand-in for the Facebook SDK's obfuscated LoginFragment (its request-code marker).
package com.facebook.login;

public class MEjTR8_2 {
    public static final int SwQFCaQw = 0;
}
