package ms.bd.o.security;

import android.content.Context;

/**
 * Start of the security SDK's Java side: keeps the context and registers the handlers that the native
 * library dispatches to by id (HandlerRegistry.dispatch), as the SDK's init does.
 */
public final class SecuritySdk {
    public static final int ID_VERSION_NAME = 0x2000001;
    public static final int ID_CONFIG_READ = 0x2000002;
    public static final int ID_ASSET_EXTRACT = 0x2000003;
    public static final int ID_PACKAGE_CHECK = 0x2000004;
    public static final int ID_REFLECTION = 0x2000005;
    private static boolean started;

    public static synchronized void init(Context context) {
        ContextHolder.getInstance().setContext(context);
        if (started) {
            return;
        }
        started = true;
        HandlerRegistry.register(ID_VERSION_NAME, new VersionNameHandler());
        HandlerRegistry.register(ID_CONFIG_READ, new ConfigReadHandler());
        HandlerRegistry.register(ID_ASSET_EXTRACT, new AssetExtractHandler());
        HandlerRegistry.register(ID_PACKAGE_CHECK, new PackageCheckHandler());
        HandlerRegistry.register(ID_REFLECTION, new ReflectionHandler());
    }
}
