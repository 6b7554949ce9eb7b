package app.qrgen;

import android.view.View;
import android.widget.RadioGroup;

import core.AppContext;
import app.navigation.Tab;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.MainActivity;

/**
 * Radio group listener shared by a create page (kind 0) and the main activity's tab bar (any other kind).
 */
public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public RadioGroupListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                SwitchPage resHandler = (SwitchPage) target;
                switch (checkedId) {
                    case R.id.v8:
                        resHandler.binding.optionOneRadio.setTextColor(AppContext.context.getResources().getColor(R.color.tj));
                        resHandler.binding.optionTwoRadio.setTextColor(AppContext.context.getResources().getColor(R.color.dv));
                        resHandler.binding.optionThreeRadio.setTextColor(AppContext.context.getResources().getColor(R.color.dv));
                        resHandler.binding.dividerTop.setVisibility(View.VISIBLE);
                        resHandler.binding.rootLayout.setVisibility(View.VISIBLE);
                        resHandler.model.wifiValue.setValue(AppContext.getString(R.string.e0));
                        break;
                    case R.id.v9:
                        resHandler.binding.optionOneRadio.setTextColor(AppContext.context.getResources().getColor(R.color.dv));
                        resHandler.binding.optionTwoRadio.setTextColor(AppContext.context.getResources().getColor(R.color.tj));
                        resHandler.binding.optionThreeRadio.setTextColor(AppContext.context.getResources().getColor(R.color.dv));
                        resHandler.binding.dividerTop.setVisibility(View.VISIBLE);
                        resHandler.binding.rootLayout.setVisibility(View.VISIBLE);
                        resHandler.model.wifiValue.setValue(AppContext.getString(R.string.e1));
                        break;
                    case R.id.v_:
                        resHandler.binding.optionOneRadio.setTextColor(AppContext.context.getResources().getColor(R.color.dv));
                        resHandler.binding.optionTwoRadio.setTextColor(AppContext.context.getResources().getColor(R.color.dv));
                        resHandler.binding.optionThreeRadio.setTextColor(AppContext.context.getResources().getColor(R.color.tj));
                        resHandler.binding.dividerTop.setVisibility(View.GONE);
                        resHandler.binding.rootLayout.setVisibility(View.GONE);
                        resHandler.model.wifiValue.setValue(AppContext.getString(R.string.e2));
                        break;
                    default:
                }
                break;
            default:
                MainActivity activity = (MainActivity) target;
                switch (checkedId) {
                    case R.id.v5:
                        activity.switchFragment(Tab.MAIN, activity.listFragment);
                        break;
                    case R.id.v6:
                        activity.switchFragment(Tab.RESULTS, activity.resultListFragment);
                        break;
                    case R.id.v7:
                        activity.switchFragment(Tab.SCAN, activity.cameraFragment);
                        break;
                    case R.id.tab_create:
                        activity.switchFragment(Tab.CREATE, activity.createFragment);
                        break;
                }
                break;

        }
    }
}
