// Stand-in for the Facebook SDK's obfuscated Logger (its companion, owpDdMuE).
package com.facebook.internal;

public class bK_2 {
    public static final xu9q_2 owpDdMuE = new xu9q_2();

    public static final class xu9q_2 {
    }
}
