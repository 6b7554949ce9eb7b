package com.dallalin.qrcode.creatorfree;

import app.ui.binding.ItemCardBindingImpl;
import app.ui.binding.SettingsPagerBinding;
import app.ui.binding.LanguageItemBinding;
import app.ui.binding.CodeFieldBinding;
import app.ui.binding.ContentPanelBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.MediaDetailBinding;
import app.ui.binding.ResultDetailBinding;
import app.ui.binding.SettingsFormBinding;
import app.ui.binding.TextEntryBinding;
import app.ui.binding.CodeResultBinding;
import app.ui.binding.SearchFormBindingImpl;
import app.ui.binding.SettingsFormBindingImpl;
import app.ui.binding.ToggleBindingImpl;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.RadioSettingsBinding;
import app.ui.binding.ScanResultBinding;
import app.ui.binding.CreateCodeBinding2;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.PlayerCardBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.ButtonPanelBinding;
import app.ui.binding.EditPanelBinding;
import app.ui.binding.TextInputBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.ScanResultActionsBinding;
import app.ui.binding.PageLayoutBinding;
import app.ui.binding.ResultItemBinding;
import app.ui.binding.InputFormBinding;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.SvgaProgressBinding;
import app.ui.binding.ImageListItemBinding;
import app.ui.binding.ButtonListBinding;
import app.ui.binding.ScanSelectionBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.ScanResultBindingImpl;
import app.ui.binding.PhotoPreviewBinding;
import app.ui.binding.DualInputBinding2;
import app.ui.binding.SvgaPromoBinding;
import app.ui.binding.FeatureGridBinding;
import app.ui.binding.HomeEntryBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.HistoryDetailBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.SearchBinding;
import binding.LayoutB8Binding;
import app.ui.binding.SettingsBinding2;

import strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_A2 = 1;

  private static final int LAYOUT_A3 = 2;

  private static final int LAYOUT_A4 = 3;

  private static final int LAYOUT_A5 = 4;

  private static final int LAYOUT_A6 = 5;

  private static final int LAYOUT_A7 = 6;

  private static final int LAYOUT_A8 = 7;

  private static final int LAYOUT_A9 = 8;

  private static final int LAYOUT_A_ = 9;

  private static final int LAYOUT_AX = 10;

  private static final int LAYOUT_AY = 11;

  private static final int LAYOUT_AZ = 12;

  private static final int LAYOUT_B0 = 13;

  private static final int LAYOUT_B1 = 14;

  private static final int LAYOUT_B2 = 15;

  private static final int LAYOUT_B3 = 16;

  private static final int LAYOUT_B4 = 17;

  private static final int LAYOUT_B5 = 18;

  private static final int LAYOUT_B6 = 19;

  private static final int LAYOUT_B7 = 20;

  private static final int LAYOUT_B8 = 21;

  private static final int LAYOUT_B9 = 22;

  private static final int LAYOUT_B_ = 23;

  private static final int LAYOUT_BA = 24;

  private static final int LAYOUT_BB = 25;

  private static final int LAYOUT_BC = 26;

  private static final int LAYOUT_BD = 27;

  private static final int LAYOUT_BE = 28;

  private static final int LAYOUT_BF = 29;

  private static final int LAYOUT_BG = 30;

  private static final int LAYOUT_BH = 31;

  private static final int LAYOUT_BI = 32;

  private static final int LAYOUT_BJ = 33;

  private static final int LAYOUT_BK = 34;

  private static final int LAYOUT_CE = 35;

  private static final int LAYOUT_CH = 36;

  private static final int LAYOUT_CI = 37;

  private static final int LAYOUT_CJ = 38;

  private static final int LAYOUT_CK = 39;

  private static final int LAYOUT_CL = 40;

  private static final int LAYOUT_CM = 41;

  private static final int LAYOUT_CN = 42;

  private static final int LAYOUT_CO = 43;

  private static final int LAYOUT_CP = 44;

  private static final int LAYOUT_CQ = 45;

  private static final int LAYOUT_GA = 46;

  private static final int LAYOUT_GB = 47;

  private static final int LAYOUT_GC = 48;

  private static final int LAYOUT_GG = 49;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2, LAYOUT_A2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a3, LAYOUT_A3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a4, LAYOUT_A4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a5, LAYOUT_A5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a6, LAYOUT_A6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a7, LAYOUT_A7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a8, LAYOUT_A8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a9, LAYOUT_A9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_, LAYOUT_A_);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ax, LAYOUT_AX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ay, LAYOUT_AY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.az, LAYOUT_AZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b0, LAYOUT_B0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b1, LAYOUT_B1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b2, LAYOUT_B2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b3, LAYOUT_B3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b4, LAYOUT_B4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b5, LAYOUT_B5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b6, LAYOUT_B6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b7, LAYOUT_B7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b8, LAYOUT_B8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b9, LAYOUT_B9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_, LAYOUT_B_);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ba, LAYOUT_BA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bb, LAYOUT_BB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc, LAYOUT_BC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bd, LAYOUT_BD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.be, LAYOUT_BE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bf, LAYOUT_BF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bg, LAYOUT_BG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bh, LAYOUT_BH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi, LAYOUT_BI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bj, LAYOUT_BJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bk, LAYOUT_BK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ce, LAYOUT_CE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ch, LAYOUT_CH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ci, LAYOUT_CI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cj, LAYOUT_CJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ck, LAYOUT_CK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cl, LAYOUT_CL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm, LAYOUT_CM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cn, LAYOUT_CN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co, LAYOUT_CO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp, LAYOUT_CP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cq, LAYOUT_CQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ga, LAYOUT_GA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gb, LAYOUT_GB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gc, LAYOUT_GC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gg, LAYOUT_GG);
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerBrLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_A2: {
          if (StringDecoder.decode("").equals(tag)) {
            return new PageLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_A3: {
          if (StringDecoder.decode("").equals(tag)) {
            return new app.ui.binding.ResultScreenBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_A4: {
          if (StringDecoder.decode("").equals(tag)) {
            return new PlayerCardBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_A5: {
          if (StringDecoder.decode("").equals(tag)) {
            return new HomeEntryBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_A6: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SvgaProgressBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_A7: {
          if (StringDecoder.decode("").equals(tag)) {
            return new RadioSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_A8: {
          if (StringDecoder.decode("").equals(tag)) {
            return new PhotoPreviewBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_A9: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ImageListItemBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_A_: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SettingsBinding2(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_AX: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SettingsFormBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_AY: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_AZ: {
          if (StringDecoder.decode("").equals(tag)) {
            return new TextInputBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B0: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FormBinding2(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B1: {
          if (StringDecoder.decode("").equals(tag)) {
            return new EditFormBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B2: {
          if (StringDecoder.decode("").equals(tag)) {
            return new InputFormBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B3: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SettingsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B4: {
          if (StringDecoder.decode("").equals(tag)) {
            return new EditPanelBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B5: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SearchFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B6: {
          if (StringDecoder.decode("").equals(tag)) {
            return new DualInputBinding2(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B7: {
          if (StringDecoder.decode("").equals(tag)) {
            return new CodeFieldBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B8: {
          if (StringDecoder.decode("").equals(tag)) {
            return new LayoutB8Binding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B9: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_B_: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ScanResultBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BA: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ResultDetailBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BB: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BC: {
          if (StringDecoder.decode("").equals(tag)) {
            return new MediaDetailBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BD: {
          if (StringDecoder.decode("").equals(tag)) {
            return new DetailItemBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BE: {
          if (StringDecoder.decode("").equals(tag)) {
            return new HistoryDetailBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BF: {
          if (StringDecoder.decode("").equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BG: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ItemCardBinding2(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BH: {
          if (StringDecoder.decode("").equals(tag)) {
            return new CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BI: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SvgaPromoBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BJ: {
          if (StringDecoder.decode("").equals(tag)) {
            return new HomeScreenBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_BK: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ScanResultActionsBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CE: {
          if (StringDecoder.decode("").equals(tag)) {
            return new TextEntryBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CH: {
          if (StringDecoder.decode("").equals(tag)) {
            return new CreateCodeBinding2(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CI: {
          if (StringDecoder.decode("").equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CJ: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ScanSelectionBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CK: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ButtonListBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CL: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ContentPanelBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CM: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CN: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CO: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ResultItemBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CP: {
          if (StringDecoder.decode("").equals(tag)) {
            return new SettingsPagerBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_CQ: {
          if (StringDecoder.decode("").equals(tag)) {
            return new CodeResultBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_GA: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FeatureGridBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_GB: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_GC: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ButtonPanelBinding(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
        case  LAYOUT_GG: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(text.MessageBuilder.buildMessage("", new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each nested call stores one layout key; the outermost result is the key for R.layout.gg.
      sKeys.put(collections.KeyMapBuilder.putAndDecode(R.layout.gc, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.gb, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.ga, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.cq, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.cp, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.co, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.cn, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.cm, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.cl, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.ck, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.cj, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.ci, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.ch, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.ce, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bk, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bj, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bi, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bh, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bg, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bf, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.be, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bd, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bc, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.bb, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.ba, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b_, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b9, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b8, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b7, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b6, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b5, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b4, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b3, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b2, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b1, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.b0, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.az, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.ay, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.ax, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a_, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a9, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a8, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a7, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a6, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a5, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a4, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a3, sKeys, collections.KeyMapBuilder.putAndDecode(R.layout.a2, sKeys, StringDecoder.decode(""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), ""), R.layout.gg);
    }
  }
}
