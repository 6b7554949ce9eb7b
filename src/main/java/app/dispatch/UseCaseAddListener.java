/*
 * Moves the next image from the bound reader into the owner's frames list each time the listener
 * fires.
 */
package app.dispatch;

import java.util.Objects;

public final class UseCaseAddListener implements cameraimpl.FrameReader.Listener {
    public final FrameCollector owner;
    public UseCaseAddListener(FrameCollector owner) {
        this.owner = owner;
    }
    @Override
    public final void onUseCaseBound(cameraimpl.FrameReader releasedUseCase) {
        FrameCollector this_bindToLifecycle = this.owner;
        Objects.requireNonNull(this_bindToLifecycle);
        androidx.camera.core.ImageProxy item = releasedUseCase.acquireNext();
        // A null from acquireNext adds nothing.
        if (item != null) {
            this_bindToLifecycle.frames.add(item);
        }
    }
}
