package svga.playback;

import android.content.Intent;
import android.net.Uri;

import app.data.ResultItem;
import app.result.SplashViewModel;
import app.scan.ScanResult;

import com.google.gson.Gson;

import core.AppContext;

import timetable.Schedule;

import java.util.Calendar;

// What the app launches: the intent extra key, the schedule JSON and its time windows, and the outside apps
// a result opens (browser, web search, maps, dialer, messages, mail).
public final class ActionLauncher {
    public static final String extraKey = SplashViewModel.EXTRA_TYPE;
    public static final String mapUrl = "geo:0,0?q=";
    public static final String searchUrl = "https://www.google.com/search?q=";

    public static void openUrl(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openLink(String url, Object source) {
        openUrl(url);
    }

    public static void searchWeb(String query) {
        openUrl(searchUrl + Uri.encode(query));
    }

    public static void openSearch(String code, String text) {
        searchWeb(code);
    }

    // the item's own action: dial a phone, write a message or a mail, search a product, else open it
    public static void openItem(ResultItem item) {
        if (item.code != null && !item.code.isEmpty()) {
            searchWeb(item.code);
        } else if (item.type == ResultItem.PHONE) {
            start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone)));
        } else if (item.type == ResultItem.SMS) {
            start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + item.phone)).putExtra("sms_body", item.note));
        } else if (item.type == ResultItem.EMAIL) {
            start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + item.email)));
        } else {
            openUrl(item.text);
        }
    }

    public static String formatScanResult(ScanResult result) {
        return result.content != null ? result.content : result.text;
    }

    static void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            AppContext.context.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // parses a schedule JSON; null when it is empty or malformed
    public static Object resolve(String json) {
        if (json == null || json.isEmpty()) return null;
        try {
            return new Gson().fromJson(json, Schedule.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // true when the time of day of now lies in [start, end) ("HH:mm"); a window may run past midnight
    public static boolean isActive(String start, String end, long now) {
        if (start == null || end == null) return false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        int from = minutes(start);
        int to = minutes(end);
        if (from < 0 || to < 0) return false;
        return from <= to ? minute >= from && minute < to : minute >= from || minute < to;
    }

    private static int minutes(String time) {
        String[] parts = time.split(":");
        try {
            return parts.length == 2 ? Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim()) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
