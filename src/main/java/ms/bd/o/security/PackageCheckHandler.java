/*
 * Checks a package through PackageVerifier with the app context, the string argument and p4's
 * string form, returning a dispatcher-supplied string on success and null otherwise; any
 * Throwable, including a NullPointerException when p4 is null, counts as failure.
 */
package ms.bd.o.security;

import strings.StringDecoder;

import android.content.Context;

final class PackageCheckHandler extends HandlerRegistry.Handler {

    public PackageCheckHandler() {}

    @Override
    public Object execute(int code, long p2, String p3, Object p4) throws Throwable {
        boolean res = false;
        try {
            Context context = ContextHolder.getInstance().getContext();
            res = PackageVerifier.verify(context, p3, p4.toString());
        } catch (Throwable e) {
            SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            res = false;
        }
        return res ? (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}) : null;
    }
}
