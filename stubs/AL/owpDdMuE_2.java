// Stand-in for the Vungle SDK's log-tag builder (obfuscated): hands on to the app's tag builder.
package AL;

import logging.TagBuilder;

public final class owpDdMuE_2 {
    public static String e8D(Class<?> owner, StringBuilder builder, String hidden) {
        return TagBuilder.build(owner, builder, hidden);
    }
}
