package EvraRix;

import android.content.Context;

import com.ironsource.sdk.service.b;
import com.ironsource.sdk.service.d;

public final class ServiceInitTask implements Runnable {
    public d listener;
    public Context context;

    public ServiceInitTask(d listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            this.listener.a(b.a(this.context));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
