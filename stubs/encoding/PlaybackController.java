// Stand-in for the Vungle SDK's duration recorder: adds the time the ad was playing to the report and saves it.
package encoding;

import model.BaseSettingsBinding;

import persistence.Repository;

public class PlaybackController {
    private final BaseSettingsBinding report;
    private final Repository repository;
    private final Repository.Callback callback;
    private long startedAt;

    public PlaybackController(BaseSettingsBinding report, Repository repository, Repository.Callback callback) {
        this.report = report;
        this.repository = repository;
        this.callback = callback;
    }

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void pause() {
        sendProgress();
        startedAt = 0;
    }

    public void sendProgress() {
        if (startedAt > 0) {
            long now = System.currentTimeMillis();
            report.duration += now - startedAt;
            startedAt = now;
            repository.save(report, callback, true);
        }
    }
}
