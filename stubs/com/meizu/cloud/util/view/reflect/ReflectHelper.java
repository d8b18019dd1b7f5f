package com.meizu.cloud.util.view.reflect;

import java.lang.reflect.Field;

/**
 * Stand-in for the vendor view library's reflection helper: reads a field by name, hidden or not.
 */
public class ReflectHelper {

    /**
     * Value of the named field of obj, looked up through obj's classes.
     */
    public static Object getField(Object obj, String name) throws NoSuchFieldException {
        for (Class c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException e) {
                // try the superclass
            } catch (IllegalAccessException e) {
                throw new NoSuchFieldException(name);
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static Object getStaticField(String className, String name) throws Exception {
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }
}
