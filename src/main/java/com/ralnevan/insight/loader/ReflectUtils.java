package com.ralnevan.insight.loader;

import app.util2.EventLogger;

import strings.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectUtils {

    private static final Map<Class<?>, Class<?>> wrapperToPrimitive;

    static {
        wrapperToPrimitive = new HashMap<Class<?>, Class<?>>();
        wrapperToPrimitive.put(Boolean.class, Boolean.TYPE);
        wrapperToPrimitive.put(Byte.class, Byte.TYPE);
        wrapperToPrimitive.put(Character.class, Character.TYPE);
        wrapperToPrimitive.put(Short.class, Short.TYPE);
        wrapperToPrimitive.put(Integer.class, Integer.TYPE);
        wrapperToPrimitive.put(Float.class, Float.TYPE);
        wrapperToPrimitive.put(Long.class, Long.TYPE);
        wrapperToPrimitive.put(Double.class, Double.TYPE);
        wrapperToPrimitive.put(Boolean.TYPE, Boolean.TYPE);
        wrapperToPrimitive.put(Byte.TYPE, Byte.TYPE);
        wrapperToPrimitive.put(Character.TYPE, Character.TYPE);
        wrapperToPrimitive.put(Short.TYPE, Short.TYPE);
        wrapperToPrimitive.put(Integer.TYPE, Integer.TYPE);
        wrapperToPrimitive.put(Float.TYPE, Float.TYPE);
        wrapperToPrimitive.put(Long.TYPE, Long.TYPE);
        wrapperToPrimitive.put(Double.TYPE, Double.TYPE);
    }

    public static <T> T invokeStatic(String clsName, String name, Object... args) {
        try {
            return invokeStatic(Class.forName(clsName), name, args);
        } catch (Exception e) {
            EventLogger.checkNotNullArgs("", "", "");
        }
        return null;
    }

    public static <T> T invokeStatic(Class<?> cls, String name, Object... args)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (T) findMethod(cls, name, toTypes(args)).invoke(null, toValues(args));
    }

    public static class TypedArg<T> {
        public Class<? extends T> type;
        public T value;
    }

    private static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        Method method = findMatchingMethod(clazz.getDeclaredMethods(), name, parameterTypes);

        if (method == null) {
            if (clazz.getSuperclass() == null) {
                throw new NoSuchMethodException();
            } else {
                return findMethod(clazz.getSuperclass(), name, parameterTypes);
            }
        }

        method.setAccessible(true);

        return method;
    }

    private static Method findMatchingMethod(Method[] methods, String name, Class<?>[] parameterTypes) {
        if (name == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }

        for (Method m : methods) {
            if (m.getName().equals(name)) {
                if (isCompatible(m.getParameterTypes(), parameterTypes)) {
                    return m;
                }
            }
        }
        return null;
    }

    private static boolean isCompatible(Class<?>[] params, Class<?>[] args) {
        if (params == null) {
            return args == null || args.length == 0;
        }
        if (args == null) {
            return params.length == 0;
        }

        if (params.length != args.length) {
            return false;
        }

        for (int i = 0; i < params.length; i++) {
            if (!params[i].isAssignableFrom(args[i])) {
                if (!wrapperToPrimitive.containsKey(params[i]) ||
                        !wrapperToPrimitive.get(params[i]).equals(wrapperToPrimitive.get(args[i]))) {
                    return false;
                }
            }
        }

        return true;
    }

    private static Class<?>[] toTypes(Object... args) {
        Class<?>[] types = null;
        if (args != null && args.length > 0) {
            types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) {
                Object obj = args[i];
                if (obj != null && obj instanceof TypedArg) {
                    types[i] = ((TypedArg) obj).type;
                } else {
                    types[i] = obj == null ? null : obj.getClass();
                }
            }
        }
        return types;
    }

    private static Object[] toValues(Object... args) {
        Object[] values = null;
        if (args != null && args.length > 0) {
            values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                Object obj = args[i];
                if (obj != null && obj instanceof TypedArg) {
                    values[i] = ((TypedArg) obj).value;
                } else {
                    values[i] = obj;
                }
            }
        }
        return values;
    }

}
