package app.viewmodel;

import scanner.ScanResultHandler;

// Where a decoded frame goes: the result screen is opened from the scan tab's view model.
public final class DecodeCallback extends ScanResultHandler {
    public final CameraScanViewModel viewModel;

    public DecodeCallback(CameraScanViewModel viewModel) {
        super(viewModel::navigate);
        this.viewModel = viewModel;
    }
}
