/*
 * Resolved once when the class is first loaded, not on each access.
 */
package com.meizu.router.lib.util;

import android.os.Environment;

/**
 * 外部存储根目录路径
 */
public class StorageDir {
    public static String path = Environment.getExternalStorageDirectory().getAbsolutePath();
}
