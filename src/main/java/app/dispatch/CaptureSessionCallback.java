/*
 * Closes the held camera session when an asynchronous result reports an error. A successful result
 * is cast to Void and otherwise ignored.
 */
package app.dispatch;

import androidx.annotation.Nullable;

public final class CaptureSessionCallback implements futures.ResultCallback {
    public final BaseBinding2 cameraSession;

    // 构造函数，接收一个BaseBinding2实例
    public CaptureSessionCallback(BaseBinding2 cameraSession) {
        this.cameraSession = cameraSession;
    }

    // 当会话成功时调用，但这里不执行任何操作
    @Override
    public final void onSuccess(@Nullable Object result) {
        Void v = (Void) result;
    }

    /**
     * Only a fixed tag string is logged, not the throwable, before the session is closed.
     */
    @Override
    public final void onSessionError(final Throwable t) {
        logging.CameraLog.log("ProcessingCaptureSession");
        this.cameraSession.close();
    }
}
