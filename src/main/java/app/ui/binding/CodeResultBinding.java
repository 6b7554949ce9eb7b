package app.ui.binding;

import analytics.AnalyticsConfig;
import events.EventCategory;
import events.EventAction;
import analytics.Analytics;
import app.scan.ScanResult;
import app.viewmodel.ListViewModel2;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import app.format.FormatInfo;
import fields.FieldExtractor;
import keys.KeyBatch;
import labels.LabelJoiner;
import summaries.ResultSummary;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;

import java.util.List;

public final class CodeResultBinding extends ItemSettingBinding implements  ClickListenerBinding.ClickCallback {
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ClickListenerBinding callback;

    public CodeResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private CodeResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
            ((CheckBox) bindings[6]),
            ((ImageView) bindings[1]),
            ((ImageView) bindings[5]),
            ((TextView) bindings[3]),
            ((TextView) bindings[4]),
            ((TextView) bindings[2]));
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        root.setTag(R.id.hc, this);
        this.callback = new ClickListenerBinding(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            this.dataModel = (ListViewModel2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else if (2 == variableId) {
            this.viewModel = (ScanResult) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData modeData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel2 dataModel = this.dataModel;
        ScanResult viewModel = this.viewModel;
        int checkboxVisibility;
        int iconBoxVisibility;
        if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xbL) != 0) {
            LiveData mode;
            if (dataModel != null) {
                mode = dataModel.mode;
            } else {
                mode = null;
            }
            updateLiveDataRegistration(0, mode);
            int modeValue = ViewDataBinding.safeUnbox(mode != null ? (Integer) mode.getValue() : null);
            boolean notSelecting = modeValue != 2;
            boolean selecting = modeValue == 2;
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= notSelecting ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= selecting ? 0x200L : 0x100L;
            }
            iconBoxVisibility = notSelecting ? View.VISIBLE : View.GONE;
            checkboxVisibility = selecting ? View.VISIBLE : View.INVISIBLE;
        } else {
            checkboxVisibility = 0;
            iconBoxVisibility = 0;
        }
        long textFlags = dirtyFlags & 0xeL;
        String title;
        int summaryVisibility;
        String valueText;
        String summaryText;
        int typeIcon;
        boolean selected;
        if (textFlags != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                selected = viewModel.selected;
                valueText = viewModel.valueText;
            } else {
                selected = false;
                valueText = null;
            }
            if (viewModel != null) {
                String content = viewModel.content;
                title = content;
                // value shown after the type's label; other matched fields are parsed but not shown
                String parsedValue = null;
                switch (viewModel.type) {
                    case 4:
                        if (!TextUtils.isEmpty(content)) {
                            for (String line : content.split("\n")) {
                                if (line.contains(strings.StringDecoder.decode(""))) {
                                    parsedValue = FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("", line, "");
                                }
                            }
                            KeyBatch.decodeAll("stXf1KFU", "bsjX28yk19HnmKtU", "btmf3Mid25yZ");
                        }
                        break;
                    case 5:
                        if (!TextUtils.isEmpty(content)) {
                            for (String line : content.split("\n")) {
                                if (line.contains(strings.StringDecoder.decode(""))) {
                                    parsedValue = FieldExtractor.extract("", line, "");
                                }
                            }
                        }
                        break;
                    case 6:
                        if (!TextUtils.isEmpty(content)) {
                            for (String line : content.split("\n")) {
                                if (line.contains(strings.StringDecoder.decode(""))) {
                                    parsedValue = FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("s8a5qQ==", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("pbjEqr6Dwa2zbqw=", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("pbjEqaJv", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("prizyKE=", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("ssPGtKE=", line, "");
                                }
                            }
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                        }
                        break;
                    case 7:
                        if (!TextUtils.isEmpty(content)) {
                            for (String line : content.split(strings.StringDecoder.decode(""))) {
                                if (line.contains(strings.StringDecoder.decode(""))) {
                                    parsedValue = FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("1+nUqQ==", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("xuPW6KE=", line, "");
                                }
                            }
                            KeyBatch.decodeAll("ttnV2Ned1NDtbZE=", "bsjb49OZqYI=", "bsjX59tujw==");
                        }
                        break;
                    case 8:
                        if (!TextUtils.isEmpty(content)) {
                            String[] parts = content.split(strings.StringDecoder.decode(""));
                            if (parts.length >= 3 && strings.StringDecoder.decode("").equals(parts[0])) {
                                parsedValue = parts[1];
                                String lastPart = parts[2];
                            }
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                        }
                        break;
                    case 9:
                        if (!TextUtils.isEmpty(content)) {
                            for (String line : content.split(strings.StringDecoder.decode(""))) {
                                if (line.contains(strings.StringDecoder.decode(""))) {
                                    parsedValue = FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("uK4=", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("tK4=", line, "");
                                }
                            }
                            KeyBatch.decodeAll("stnm5tam2oLnlN6Za48=", "brng0tmt39biot9UpejU2ayP", "bsHY4hyp1vMzuMM=");
                        }
                        break;
                    case 10:
                        if (!TextUtils.isEmpty(content)) {
                            String otherValue = null;
                            for (String line : content.split("\n")) {
                                if (line.contains(strings.StringDecoder.decode(""))) {
                                    parsedValue = FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    otherValue = FieldExtractor.extract("", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("qMi3vatu", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("sMO1sLt9vrCz", line, "");
                                } else if (line.contains(strings.StringDecoder.decode(""))) {
                                    FieldExtractor.extract("qLnFsrl9v7bCgr9u", line, "");
                                }
                            }
                            if (otherValue != null) otherValue.contains(strings.StringDecoder.decode(""));
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                            strings.StringDecoder.decode("");
                        }
                        break;
                    default:
                        break;
                }
                switch (viewModel.type) {
                    case 4:
                    case 6:
                        title = LabelJoiner.join("", new StringBuilder(), parsedValue);
                        break;
                    case 5:
                    case 8:
                        title = LabelJoiner.join("", new StringBuilder(), parsedValue);
                        break;
                    case 7:
                        title = LabelJoiner.join("", new StringBuilder(), parsedValue);
                        break;
                    case 9:
                        title = LabelJoiner.join("", new StringBuilder(), parsedValue);
                        break;
                    case 10:
                        title = LabelJoiner.join("", new StringBuilder(), parsedValue);
                        break;
                    default:
                        break;
                }
                FormatInfo codeType = FormatInfo.find(viewModel);
                typeIcon = codeType != null ? codeType.iconRes : R.drawable.jn;
                summaryText = ResultSummary.describe(viewModel);
            } else {
                title = null;
                typeIcon = 0;
                summaryText = null;
            }
            boolean summaryEmpty;
            if (summaryText != null) {
                summaryEmpty = summaryText.isEmpty();
            } else {
                summaryEmpty = false;
            }
            if (textFlags != 0) {
                dirtyFlags |= summaryEmpty ? 0x20L : 0x10L;
            }
            summaryVisibility = summaryEmpty ? View.GONE : View.VISIBLE;
        } else {
            title = null;
            valueText = null;
            summaryText = null;
            selected = false;
            typeIcon = 0;
            summaryVisibility = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setChecked(this.checkBox, selected);
            BindingAdapters.setText(this.detail, valueText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.checkBox.setVisibility(checkboxVisibility);
            this.thumbnail.setVisibility(iconBoxVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.icon.setImageResource(typeIcon);
            BindingAdapters.setText(this.title, title);
            BindingAdapters.setText(this.subtitle, summaryText);
            this.subtitle.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0)  {
        // dataModel
        ListViewModel2 dataModel = this.dataModel;
        // viewModel
        ScanResult viewModel = this.viewModel;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;



        dataModelJavaLangObjectNull = (dataModel) != (null);
        if (dataModelJavaLangObjectNull) {




            java.lang.Integer ListtypeJavaLangObjectNull = dataModel.mode.getValue();
            if ((ListtypeJavaLangObjectNull) != (null)) {
                if (Integer.valueOf(1).equals(ListtypeJavaLangObjectNull)) {
                    Analytics.logEvent(strings.StringDecoder.decode(""), null, EventCategory.ITEM
                            ,
                            EventAction.CLICK
                    );
                    dataModel.navigate(CreateCodeResultActivity.createExtras(viewModel.content, viewModel.type, false, AnalyticsConfig.DEFAULT.code, viewModel.extra), CreateCodeResultActivity.class, false);
                } else if (Integer.valueOf(2).equals(ListtypeJavaLangObjectNull)) {
                    List<ScanResult> temp = dataModel.items.getValue();
                    if ((temp) != (null)) {
                        boolean temp2 = (!viewModel.selected);
                        viewModel.selected = temp2;
                        dataModel.items.setValue(temp);
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> anySelected = dataModel.anySelected;
                        boolean temp3 = false;
                        for (int i = 0; i < temp.size(); i++) {
                            if (temp.get(i).selected) {
                                temp3 = true;
                                break;
                            }
                        }
                        anySelected.setValue(temp3);
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> allSelected = dataModel.allSelected;
                        java.lang.Boolean temp4 = Boolean.TRUE;
                        for (int i = 0; i < temp.size(); i++) {
                            if (!temp.get(i).selected) {
                                temp4 = Boolean.FALSE;
                                break;
                            }
                        }
                        allSelected.setValue(temp4);


                    }
                }
            }
        }
    }
}
