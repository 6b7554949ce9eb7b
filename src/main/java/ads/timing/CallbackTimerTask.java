package ads.timing;

import com.ironsource.mediationsdk.b.a;

import java.util.TimerTask;

public final class CallbackTimerTask extends TimerTask {
    public a listener;

    public CallbackTimerTask(a listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.xu9q();
    }
}
