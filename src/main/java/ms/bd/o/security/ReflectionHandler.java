/*
 * Loads a class whose name comes from SecurityDispatcher, makes a named no-argument method
 * accessible, instantiates the class with its no-argument constructor and calls the method. When
 * the method returns true the handler returns a dispatcher-supplied string, otherwise null.
 */
package ms.bd.o.security;

import strings.StringDecoder;

import java.lang.reflect.Method;

final class ReflectionHandler extends HandlerRegistry.Handler {

    public ReflectionHandler() {}

    @Override
    public Object execute(int code, long p2, String p3, Object p4) throws Throwable {
        Object result = null;
        Class<?> clazz = null;
        try {
            // 加载类
            clazz = Class.forName((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));

            Method method = clazz.getDeclaredMethod((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
            method.setAccessible(true);

            // 创建实例并调用方法
            Object o = clazz.newInstance();
            boolean v = false;
            if (o != null) {
                // The method must return a Boolean; a null or other return value throws, which the
                // catch turns into null.
                v = ((Boolean) method.invoke(o)).booleanValue();
            }
            if (v) {
                // 方法返回true时返回结果
                result = (String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            }
        } catch (Throwable e) {
            // 出错时返回null
            SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            // A missing class or method, an unusable constructor or an exception from the method
            // all end here with null, after a dispatcher call whose result is ignored.
            return null;
        }

        // 返回结果
        return result;
    }
}
