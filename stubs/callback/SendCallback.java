// Stand-in for Crashlytics ReportQueue's schedule callback (renamed): completes the report's task.
package callback;

import com.google.android.gms.tasks.TaskCompletionSource;

import transport.Sender;
import upload.ReportEntry;

public final class SendCallback implements Sender.Callback {
    private final Object queue;
    private final TaskCompletionSource<ReportEntry> completion;
    private final ReportEntry entry;

    public SendCallback(Object queue, TaskCompletionSource<ReportEntry> completion, ReportEntry entry) {
        this.queue = queue;
        this.completion = completion;
        this.entry = entry;
    }

    @Override
    public void onSchedule(Exception error) {
        if (error != null) {
            completion.trySetException(error);
        } else {
            completion.trySetResult(entry);
        }
    }
}
