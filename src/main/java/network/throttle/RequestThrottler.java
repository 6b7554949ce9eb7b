package network.throttle;

import metrics.StringDecryptor;

import config.ThrottleConfig;

import report.CrashReport;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import upload.ReportEntry;

import transport.Sender;
import transport.Urgency;

public final class RequestThrottler {
	public final double requestsPerMinute;
	public final double backoffBase;              // Exponential backoff base
	public final long intervalMillis;

	public final int queueSize;
	public final ArrayBlockingQueue queue;
	public final ThreadPoolExecutor executor;

	// Upload
	public final Sender<CrashReport> uploader;

	// Usage counters
	public final StringDecryptor counters;

	public long lastUpdateTime;
	public int recentLoad;    // load index, 0~100


	public RequestThrottler(Sender<CrashReport> uploader, ThrottleConfig throttlerConfig,
			StringDecryptor counters) {
		this.requestsPerMinute = throttlerConfig.ratePerMinute;
		this.backoffBase = throttlerConfig.backoffBase;
		this.intervalMillis = throttlerConfig.backoffStepSeconds * 1000L;
		this.uploader = uploader;
		this.counters = counters;

		// Queue size depends on how many requests per minute.
		this.queueSize = (int) this.requestsPerMinute;
		this.queue = new ArrayBlockingQueue(queueSize);

		// A single worker thread.
		this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);

		this.recentLoad = 0;
		this.lastUpdateTime = 0L;
	}


	/**
	 * Sends one report, then sleeps for a delay that grows with the recent load.
	 */
	public final class ThrottledTask implements Runnable {
		public final ReportEntry request;
		public final TaskCompletionSource<ReportEntry> completionSource;


		public ThrottledTask(ReportEntry request,
				TaskCompletionSource<ReportEntry>
						completionSource) {
			this.request = request;
			this.completionSource = completionSource;
		}

		/**
		 * Operations done each iteration:
		 * 1. send the report and reset the counter
		 * 2. then block # millis according to the recent load.
		 */
		@Override
		public void run() {
			enqueueUpload(request, completionSource);

			((AtomicInteger) counters.counter).set(0);
			double rate = 60.0 * 1000 / requestsPerMinute;
			double backoff = Math.min(/* 1h */60.0 * 60 * 1000, Math.pow(backoffBase, computeLoad()) * rate);
			// Delay in seconds; the formatted text is not used.
			String.format(Locale.US, "%.2f", backoff / 1000.0);
			request.getId();
			Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
			try {
				Thread.sleep((long) backoff);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * Schedules the report with the highest urgency.
	 */
	public final void enqueueUpload(ReportEntry request,
			TaskCompletionSource<ReportEntry>
					taskCompletionSource) {
		request.getId();
		Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

		uploader.schedule(
				new transport.Payload<>(
						request.getReport(), Urgency.HIGHEST),
				new callback.SendCallback(
						this, taskCompletionSource, request));
	}

	/**
	 * Compute the recent load of the uploading requests.
	 */
	public final int computeLoad() {

		// Initialize
		if (lastUpdateTime == 0L) {
			lastUpdateTime = System.currentTimeMillis();
		}

		int counter = (int) ((System.currentTimeMillis() - lastUpdateTime) / intervalMillis);
		boolean isFull = (queue.size() == queueSize);
		int actualCount = (isFull) ? Math.min(100, recentLoad + counter)
				: Math.max(0, recentLoad
				- counter);

		if (recentLoad != actualCount) {
			recentLoad = actualCount;
			lastUpdateTime = System.currentTimeMillis();
		}

		return recentLoad;
	}
}
