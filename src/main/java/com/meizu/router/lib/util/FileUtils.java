/*
 * Appends text to a file, creating the file if needed. The return value reports whether the file
 * could be opened.
 */
package com.meizu.router.lib.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public class FileUtils {
    private static final String TAG = FileUtils.class.getSimpleName();

    public static boolean appendToFile(File file, String text) {
        PrintWriter out = null;
        try {
            out = new PrintWriter(new FileOutputStream(file, true));
            out.write(text);
            out.flush();
            if (out != null) {
                out.close();
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (out != null) {
                out.close();
            }
            return false;
        } catch (Throwable th) {
            if (out != null) {
                out.close();
            }
            throw th;
        }
    }
}
