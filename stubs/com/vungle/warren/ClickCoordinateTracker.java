// Stand-in for the Vungle SDK's ClickCoordinateTracker: the touch down/up points and the URL macros.
package com.vungle.warren;

import android.content.res.Resources;

import java.util.regex.Pattern;

import model.AdRequest;

import tracker.TrackerSender;

public class ClickCoordinateTracker {
    public static final String MACRO_REQ_WIDTH = Pattern.quote("{{{req_width}}}");
    public static final String MACRO_REQ_HEIGHT = Pattern.quote("{{{req_height}}}");
    public static final String MACRO_WIDTH = Pattern.quote("{{{width}}}");
    public static final String MACRO_HEIGHT = Pattern.quote("{{{height}}}");
    public static final String MACRO_DOWN_X = Pattern.quote("{{{down_x}}}");
    public static final String MACRO_DOWN_Y = Pattern.quote("{{{down_y}}}");
    public static final String MACRO_UP_X = Pattern.quote("{{{up_x}}}");
    public static final String MACRO_UP_Y = Pattern.quote("{{{up_y}}}");
    public final AdRequest advertisement;
    public final Sender adAnalytics;
    public ClickCoordinate currentClick;

    public ClickCoordinateTracker(AdRequest ad, TrackerSender sender) {
        this.advertisement = ad;
        this.adAnalytics = new Sender(sender);
    }

    /** The request width: the device width in pixels here. */
    public int getRequestWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The request height: the device height in pixels here. */
    public int getRequestHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The SDK's AdAnalytics as the tracker pings it: hands the URLs on to the tracking sender. */
    public static class Sender {
        private final TrackerSender sender;

        public Sender(TrackerSender sender) {
            this.sender = sender;
        }

        public void ping(String[] urls) {
            sender.sendUrls(urls);
        }
    }

    /** One gesture: down point downCoordinate, up point upCoordinate. */
    public static class ClickCoordinate {
        public Coordinate downCoordinate = new Coordinate(Integer.MIN_VALUE, Integer.MIN_VALUE);
        public Coordinate upCoordinate = new Coordinate(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public static class Coordinate {
        public final int x;
        public final int y;

        public Coordinate(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }
}
