package ms.bd.o.security;

/** A hook the native side installs with its handle. */
public abstract class SecurityHookBase {
    public abstract Object install(long data);
}
