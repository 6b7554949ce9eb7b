// Stand-in for a bundled scanner view's torch callback (ScanView$TorchCallback): reaches the view's owner.
package scanview;

import torch.TorchListener;

public class ScanView$TorchCallback implements TorchListener {
    public final ScanView this$0;

    public ScanView$TorchCallback(ScanView view) {
        this.this$0 = view;
    }
}
