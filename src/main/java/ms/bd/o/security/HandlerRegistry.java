/*
 * Keeps a process-wide table from integer IDs to Handler objects and routes calls to them. The
 * invoke helpers forward to SecurityDispatcher.call, filling unused arguments with zero or null,
 * while dispatch looks up the handler registered for an ID and runs it. A handler must be
 * registered before its ID is dispatched, and register refuses an ID that already holds a handler.
 */
package ms.bd.o.security;

import strings.StringDecoder;

import android.util.SparseArray;

public final class HandlerRegistry {
    /**
     * SparseArray does no synchronization, and register and dispatch add no locking of their own.
     */
    private static final SparseArray<Handler> handlers;

    static {
        handlers = new SparseArray<Handler>();
    }

    public static Object invoke(int handlerID) {
        return SecurityDispatcher.call(handlerID, 0, 0, null, null);
    }

    public static Object invokeWithLong(int handlerID, long code) {
        return SecurityDispatcher.call(handlerID, 0, code, null, null);
    }

    public static Object invokeWithString(int handlerID, String code) {
        return SecurityDispatcher.call(handlerID, 0, 0, code, null);
    }

    public static Object invokeFull(int handlerID, int code, long p2, String p3, Object p4) {
        return SecurityDispatcher.call(handlerID, code, p2, p3, p4);
    }

    public static void register(int handlerID, Handler handler) {
        Handler existHandler = HandlerRegistry.handlers.get(handlerID);
        if (existHandler != null) {
            // The message is formatted from a dispatcher-supplied pattern and the existing
            // handler's toString.
            throw new RuntimeException(String.format((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), existHandler.toString()));
        }
        HandlerRegistry.handlers.put(handlerID, handler);
    }

    public static Object dispatch(int handlerID, int code, long p2, String p3, Object p4) {
        Object result = null;

        // 获取对应的句柄
        Handler handler = handlers.get(handlerID);

        // 如果没有指定的句柄，则抛出异常
        if (handler == null) {
            // An unregistered ID fails with a message formatted from a dispatcher-supplied pattern
            // and the ID.
            throw new RuntimeException(String.format((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}), handlerID));
        }

        // 执行操作
        try {
            result = handler.handle(handlerID, code, p2, p3, p4);
        } catch (Throwable th) {
            // Any Throwable from the handler, checked or not, is wrapped in RuntimeException so
            // callers need no throws clause.
            throw new RuntimeException(th);
        }

        // 返回结果
        return result;
    }

    public static abstract class Handler {
        /**
         * handle drops the handler ID and passes the rest to execute; subclasses override execute,
         * whose default returns null.
         */
        public Object handle(int handlerID, int code, long p2, String p3, Object p4) throws Throwable {
            return execute(code, p2, p3, p4);
        }

        public Object execute(int code, long p2, String p3, Object p4) throws Throwable {
            return null;
        }
    }
}
