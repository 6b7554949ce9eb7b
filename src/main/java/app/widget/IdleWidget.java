package app.widget;

import android.widget.RemoteViews;

import app.notification.Step;

import prefs.PrefKeys;
import prefs.PrefsHelper;

import com.dallalin.qrcode.creatorfree.R;

public final class IdleWidget extends WidgetBase {

  @Override
  public final Step getState() {
    return Step.idle;
  }

  @Override
  public final void apply(RemoteViews views) {
    PrefsHelper.putBoolean(Utils.AppContext.context, PrefKeys.widgetEnabled, true);
    views.setTextViewText(R.id.zo, Utils.AppContext.getString(R.string.bs));
    views.setOnClickPendingIntent(R.id.el, createOpenAppIntent());
  }

  @Override
  public final void applyWithActions(RemoteViews views) {
    PrefsHelper.putBoolean(Utils.AppContext.context, PrefKeys.widgetEnabled, true);
    recordEvent(Step.idle);
    views.setTextViewText(R.id.zo, Utils.AppContext.getString(R.string.bs));
    views.setOnClickPendingIntent(R.id.el, createOpenAppIntent());
    views.setOnClickPendingIntent(R.id.lj, createBroadcastIntent());
  }
}
