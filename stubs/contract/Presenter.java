// Stand-in for the Vungle SDK's MRAID presenter contract: the calls the ad view makes on its presenter.
package contract;

import android.view.MotionEvent;

import state.Bundle;

public interface Presenter {
    void attachView(View view, Bundle state);

    void start();

    void onStop();

    boolean onBackPressed();

    void onTerminate(int flags);

    void onDismissed(int flags);

    void onActionSelected(String action);

    void onTouchEvent(MotionEvent event);

    void setPlaying(boolean playing);

    void onSaveState(Bundle bundle);

    void onRestoreState(Bundle bundle);

    void setEventListener(Events.Listener listener);
}
