// Stand-in for zxing's common.StringUtils charset defaults as the bundled copy names them.
package common;

import java.nio.charset.Charset;

public final class EncodingDefaults {
    public static final Charset SHIFT_JIS = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;
    public static final Charset PLATFORM_CHARSET = Charset.defaultCharset();
    public static final boolean ASSUME_SHIFT_JIS = SHIFT_JIS != null && SHIFT_JIS.equals(PLATFORM_CHARSET);
}
