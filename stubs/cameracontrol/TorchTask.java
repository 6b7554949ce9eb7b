// Stand-in for CameraX camera2's TorchControl.enableTorch lambda owner: the control and its torch.
package cameracontrol;

import futures.TaskListener;

public class TorchTask {
    public final Control control = new Control();

    public static class Control {
        public final TorchControl torchControl = new TorchControl();
    }

    public static class TorchControl {
        public boolean torchOn;
        public TaskListener.ListenerResult pending;

        public void setTorch(TaskListener.ListenerResult completer, boolean on) {
            torchOn = on;
            pending = completer;
            completer.set(null);
        }
    }
}
