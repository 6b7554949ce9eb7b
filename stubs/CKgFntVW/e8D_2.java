// Stand-in for the Vungle SDK's ad-markup decoder (obfuscated): the bid of a markup, null without one.

package CKgFntVW;

import android.text.TextUtils;

import EyoEzES.xu9q_2;

public final class e8D_2 {
    public static xu9q_2 xu9q(String markup) {
        return TextUtils.isEmpty(markup) ? null : new xu9q_2(markup);
    }
}
