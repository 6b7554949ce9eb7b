// Stand-in for AppLovin's full-screen ad activity: shows the placeholder full-screen ad; a tap or back closes it.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends adnet.PlaceholderAdActivity {
}
