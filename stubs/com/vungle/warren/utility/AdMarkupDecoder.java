// Stand-in for the Vungle SDK's AdMarkupDecoder: the bid of a markup, null without one.

package com.vungle.warren.utility;

import android.text.TextUtils;

import bidding.AdMarkup;
import bidding.AdMarkupV1;

public final class AdMarkupDecoder {
    public static AdMarkup decode(String markup) {
        return TextUtils.isEmpty(markup) ? null : new AdMarkupV1(markup);
    }
}
