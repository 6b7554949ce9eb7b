// Stand-in for the Vungle SDK's JobInfo: a job's tag, values, priority and delay.

package tasks;

import android.os.Bundle;

public class JobInfo {
    public final String tag;
    public Bundle extras = new Bundle();
    public int priority;
    public long delay;
    public boolean updateCurrent;

    public JobInfo(String tag) {
        this.tag = tag;
    }
}
