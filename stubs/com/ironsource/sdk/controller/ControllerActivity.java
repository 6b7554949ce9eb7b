// Stand-in for IronSource's ControllerActivity: shows the placeholder full-screen ad; a tap or back closes it.
package com.ironsource.sdk.controller;

public class ControllerActivity extends adnet.PlaceholderAdActivity {
}
