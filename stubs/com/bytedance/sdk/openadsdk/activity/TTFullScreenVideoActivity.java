// Stand-in for Pangle's full-screen ad activity: shows the placeholder full-screen ad; a tap or back closes it.
package com.bytedance.sdk.openadsdk.activity;

public class TTFullScreenVideoActivity extends adnet.PlaceholderAdActivity {
}
