package app.qrgen;

import app.scan.ScanResult;

/** The pages written against the holder vocabulary (onBind/onRecycle); the same base as BasePage. */
public abstract class ItemHolder<B, VM> extends BasePage<B, VM> {
    public ItemHolder(VM viewModel) {
        super(viewModel);
    }

    public ItemHolder(VM viewModel, ScanResult item) {
        super(viewModel, item);
    }
}
