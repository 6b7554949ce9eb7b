// Stand-in for a bundled scanner view's camera preview: its torch listener.
package scanview;

import torch.TorchListener;

public class CameraPreview {
    public TorchListener torchListener;
}
