/*
 * Returns the app's own versionName from PackageManager, or an empty string after a dispatcher
 * call whose result is ignored if the lookup throws. The value can still be null when the package
 * declares no version name, since only exceptions trigger the fallback.
 */
package ms.bd.o.security;

import strings.StringDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;

final class VersionNameHandler extends HandlerRegistry.Handler {
    public VersionNameHandler() {}

    @Override
    public Object execute(int code, long p2, String p3, Object p4) throws Throwable {
        String versionName;

        try {
            // 1. 获取上下文
            Context context = ContextHolder.getInstance().getContext();
            // 2. 获取PackageInfo
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // 3. 读取名称
            versionName = packageInfo.versionName;
        } catch (Throwable e) {
            SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            versionName = "";
        }

        return versionName;
    }
}
