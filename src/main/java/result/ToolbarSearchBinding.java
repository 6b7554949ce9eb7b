package result;

import app.qrgen.ItemHolder;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.ui.binding.ResultPreviewBinding;

import com.dallalin.qrcode.creatorfree.R;

// The result page of a scanned mail (type 5): the address and message, shown like a text result.
public final class ToolbarSearchBinding extends ItemHolder<ResultPreviewBinding, ResultViewModel> {
    public ToolbarSearchBinding(ResultViewModel viewModel, ScanResult item) {
        super(viewModel, item);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bh;
    }

    @Override
    public final void onBind() {
        this.binding.hintText.setText(this.item.content);
        this.viewModel.onScanResult(this.item);
        show();
    }
}
