package com.com.bytedance.overseas.sdk.a;

/** The click handler's contract: a(boolean) marks the click handled; a() opens the app, d() runs the chain, e() the store. */
public interface c {
    void a(boolean handled);

    boolean a();

    void d();

    boolean e();
}
