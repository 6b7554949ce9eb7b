package app.widget;

import app.notification.Step;
import app.session.AppComponent;
import settings.SettingsManager;
import svga.playback.ActionLauncher;
import target.LaunchTarget;
import model.ClickConfig;
import data.ConfigEntry;
import data.TokenEntity;

import strings.StringDecoder;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;

import java.text.SimpleDateFormat;

public abstract class WidgetBase {

  public abstract Step getState();

  public abstract void apply(RemoteViews views);

  public abstract void applyWithActions(RemoteViews views);

  public final void applyState(RemoteViews views) {
    ConfigEntry entry = AppComponent.getInstance()
        .sessionStore.getEntry();
    if (entry != null) {
      ClickConfig result;
      if (SettingsManager.getInstance().prefs.useAlternate()) {
        result = (ClickConfig) Utils.Parser.parse(entry.alternateValue);
      } else {
        result = (ClickConfig) Utils.Parser.parse(entry.defaultValue);
      }
      // Mode 0 makes the view open nothing.
      if (result != null && result.getMode() == 0) {
        views.setOnClickPendingIntent(
            R.id.n0,
            createNoopPendingIntent());
      }
    }
  }

  public final PendingIntent createNoopPendingIntent() {
    Intent intent = new Intent();
    int requestCode = 4358;
    int flags =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT;
    return PendingIntent.getActivity(Utils.AppContext.context, requestCode, intent, flags);
  }

  public final PendingIntent createOpenAppIntent() {
    Intent intent = new Intent(Utils.AppContext.context, LoadActivity.class);
    switch (getState().ordinal()) {
      case 0:
        intent.putExtra(ActionLauncher.extraKey, LaunchTarget.idle.id);
        break;
      case 1:
        intent.putExtra(ActionLauncher.extraKey, LaunchTarget.error.id);
        break;
      case 2:
        intent.putExtra(ActionLauncher.extraKey, LaunchTarget.active.id);
    }

    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    int requestCode = 4358;
    int flags =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT;
    return PendingIntent.getActivity(Utils.AppContext.context, requestCode, intent, flags);
  }

  public final PendingIntent createBroadcastIntent() {
    int state = getState().id;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Intent intent =
          new Intent(StringDecoder.decode(""));
      intent.putExtra(StringDecoder.decode(""), state);
      int requestCode = 4359;
      int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
      return PendingIntent.getBroadcast(Utils.AppContext.context, requestCode, intent, flags);
    }
    return null;
  }

  public final void recordEvent(Step state) {
    String date = new SimpleDateFormat(StringDecoder.decode("")).format(System.currentTimeMillis());
    AppComponent.getInstance()
        .authProvider.getDao().insert(new TokenEntity(state.id, date));
  }
}
