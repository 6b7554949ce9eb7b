// Stand-in for Google AdMob's AdActivity: shows the placeholder full-screen ad; a tap or back closes it.
package com.google.android.gms.ads;

public class AdActivity extends adnet.PlaceholderAdActivity {
}
