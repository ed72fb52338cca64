/*
 * Wraps Java reflection to call declared methods and read public static fields by name.
 * invokeMethod infers parameter types from the arguments, forces access and turns invocation
 * failures into a null result. invokeInstanceMethod and invokeInt build on it, using the object's
 * own class. The static helpers instead let reflection exceptions reach the caller.
 */
package com.pellatec;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射工具。
 *
 */
public final class ReflectUtil {
    /**
     *
     * 通过反射调用 clazz 中声明的方法，调用时出现的异常会被记录，此时返回 null。
     */
    public static Object invokeMethod(Object SoLocateHelper, Class<?> clazz, String mthodName,
                                      Object... args) throws NoSuchMethodException {
        // Parameter types come from each argument's runtime class, with Integer, Boolean and
        // Double mapped to int, boolean and double; other wrappers stay boxed, so a Long argument
        // matches only a Long parameter, and a null argument throws NullPointerException here.
        Class<?>[] paramsClass = new Class<?>[args.length];
        int i = 0;
        for (int cnt = args.length; i < cnt; i++) {
            paramsClass[i] = args[i].getClass();
            if (paramsClass[i] == Integer.class) {
                paramsClass[i] = Integer.TYPE;
            }
            if (paramsClass[i] == Boolean.class) {
                paramsClass[i] = Boolean.TYPE;
            }
            if (paramsClass[i] == Double.class) {
                paramsClass[i] = Double.TYPE;
            }
        }
        // getDeclaredMethod looks only at methods declared on clazz itself, not inherited ones; no
        // match throws NoSuchMethodException to the caller.
        Method method = clazz.getDeclaredMethod(mthodName, paramsClass);
        if (!method.isAccessible()) {
            method.setAccessible(true);
        }
        Object value = null;
        try {
            // SoLocateHelper is the receiver; it is ignored for static methods.
            value = method.invoke(SoLocateHelper, args);
        } catch (Throwable e) {
            try {
                // Only exceptions thrown by the target method are logged, using their cause; other
                // failures such as IllegalAccessException leave value null without a log.
                if (e instanceof InvocationTargetException) {
                    GeoHelper.logError(
                            ((InvocationTargetException) e).getTargetException(),
                            "Reflect",
                            "invokeMethod " + mthodName);
                }
            } catch (Throwable e2) {
            }
        }
        return value;
    }

    public static Object invokeInstanceMethod(Object o, String method,
                                              Object... args) {
        Object object = null;
        try {
            // Lookup uses the runtime class of o, and every failure, including a null o, is
            // swallowed and gives null.
            object = invokeMethod(o, o.getClass(), method, args);
        } catch (Throwable e) {
        }
        return object;
    }

    public static int getStaticIntField(String className, String fieldName)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException {
        // A null field value throws NullPointerException on unboxing, and a non-Integer value
        // throws ClassCastException.
        return (Integer) getStaticField(className, fieldName);
    }

    public static Object getStaticField(String className, String fieldName)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchFieldException {
        Class<?> targetClass = Class.forName(className);
        // getField finds only public fields, inherited ones included; for a static field, get
        // ignores its object argument.
        Field fld = targetClass.getField(fieldName);
        fld.setAccessible(true);
        return fld.get(targetClass);
    }

    public static Object invokeStaticMethod(String className, String method,
                                            Object[] params, Class<?>[] paramClass)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class<?> targetClass = Class.forName(className);
        Method mtd = targetClass.getDeclaredMethod(method, paramClass);
        if (!mtd.isAccessible()) {
            mtd.setAccessible(true);
        }
        // Exceptions from the target arrive wrapped in InvocationTargetException instead of being
        // logged.
        return mtd.invoke(null, params);
    }

    public static int invokeInt(Object object, String method, Object... args) {
        // Any failure inside invokeInstanceMethod yields null, which throws NullPointerException
        // on unboxing here.
        return (Integer) invokeInstanceMethod(object, method, args);
    }
}
