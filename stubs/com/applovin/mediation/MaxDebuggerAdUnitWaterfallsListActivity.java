// Stand-in for AppLovin's MAX debugger waterfalls screen: the ad unit and SDK it shows.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
    public Object adUnit;
    public Object sdk;
}
