/*
 * Detects the OS build generation once, in the static initializer. It reads the
 * ro.build.display.id system property by reflection on android.os.SystemProperties and falls back
 * to Build.DISPLAY. The id marks release 3 if it holds either release-3 marker. Otherwise it marks
 * release 4 if the release-4 config property reads "true" or the id holds ALPS or a release-4
 * marker. isFlymeFour returns the cached flag.
 */
package com.meizu.util;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class FlymeUtils {
    public static String displayId = null;

    private static Class systemPropsClass = null;

    private static boolean flymeThreeFlag = false;

    private static boolean flymeFourFlag = false;

    static {
        try {
            systemPropsClass = Class.forName("android.os.SystemProperties");
        } catch (Exception e) {
            e.printStackTrace();
        }

        ReflectResult displayIdResult = invokeReflective(systemPropsClass,
                "get", new Class[] {
                    String.class
                }, new Object[] {
                    "ro.build.display.id"
                });

        // invokeReflective never returns null, but value is null when the lookup failed, and
        // Build.DISPLAY is then used.
        if (displayIdResult != null && displayIdResult.value!=null) {
            displayId = String.valueOf(displayIdResult.value);
        } else {
            displayId = Build.DISPLAY;
        }

        if (TextUtils.isEmpty(displayId)) {
            FlymeUtils.flymeThreeFlag = false;
            flymeFourFlag = false;
        } else {
            FlymeUtils.flymeThreeFlag = displayId.contains("Flyme_OS_3")
                    || displayId.contains("Flyme OS 3");

            if (flymeThreeFlag) {
                FlymeUtils.flymeFourFlag = false;
            } else {
                ReflectResult flyme4MarkRet = invokeReflective(systemPropsClass,
                        "get", new Class[] {
                            String.class
                        }, new Object[] {
                            "ro.flyme4.config"
                        });
                // Boolean.valueOf accepts only "true", ignoring case; a failed lookup leaves value
                // null, whose String.valueOf is "null", which reads as false.
                FlymeUtils.flymeFourFlag = Boolean.valueOf(
                        String.valueOf(flyme4MarkRet.value)).booleanValue()
                        || displayId.contains("ALPS")
                        || displayId.contains("Flyme_OS_4")
                        || displayId.contains("Flyme OS 4");
            }

        }
    }

    public static ReflectResult invokeReflective(Class target,
            String methodName, Class[] types, Object[] values) {
        ReflectResult ret = new ReflectResult();
        try {
            // A null target or a missing method also ends in the catch, leaving success false and
            // value null; invoking with the Class object as receiver suits static methods such as
            // SystemProperties.get.
            Method method = target.getDeclaredMethod(methodName, types);
            method.setAccessible(true);
            ret.value = method.invoke(target, values);
            ret.success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static final boolean isFlymeFour() {
        return flymeFourFlag;
    }

}
