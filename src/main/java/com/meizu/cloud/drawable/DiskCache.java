/*
 * Singleton file cache of PNG bitmaps named by Md5Util.md5 of the URL, with an LRU of up to 20
 * entries mapping each name to a path. A file goes in the primary directory while the LRU has room
 * or the file already exists, and otherwise in the secondary directory; reads try primary first.
 * Evicting an entry deletes its primary file. When the LRU is empty, resolveFile seeds it from the
 * file names already in the primary directory.
 */
package com.meizu.cloud.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import android.util.LruCache;

import com.meizu.util.Md5Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DiskCache extends LruCache {
    private static DiskCache instance = null;
    public String primaryDir = "";
    public String secondaryDir = "";

    private DiskCache(String primary, String secondary) {
        super(20);
        primaryDir = primary;
        secondaryDir = secondary;
    }
    
    /**
     * The directories from the first call are kept; the arguments of later calls are ignored.
     */
    public static DiskCache getInstance(String primary, String secondary) {
    	if (instance == null) {
    		instance = new DiskCache(primary, secondary);
    	}
    	return instance;
    }
    
    /**
     * Returns false if the file can't be opened or an IOException occurs; finally closes the
     * stream on every path. PNG is lossless, so compress ignores the quality value 80.
     */
    public static boolean writeBitmap(String path, Bitmap bitmap) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(new File(path));
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
            fileOutputStream.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }


    /**
     * Returns null when the file is missing or decoding fails, including running out of memory.
     */
    public Bitmap decodeBitmap(File file) {
        if (file.exists()) {
            Bitmap b = null;
            try {
                b = BitmapFactory.decodeFile(file.getAbsolutePath());
            } catch(Exception e) {
            } catch(OutOfMemoryError e) {
            }
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /**
     * Creates the primary directory if needed and returns the key's file there, whether or not it
     * exists. If the LRU is empty, every existing file name is put first, so leftover files count
     * toward the limit and can be evicted.
     */
    protected File resolveFile(String key) {
        File dir = new File(primaryDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String[] files = dir.list();
        if (size() == 0 && files != null) {
            String directoryPath = dir.getAbsolutePath();

            for (String file : files) {
                // Putting more names than the limit evicts the earliest ones and deletes their
                // files, e.g. with 25 files, the first 5 listed are removed. Those evictions call
                // resolveFile while the size is nonzero, so no reseed occurs.
                put(file, directoryPath + File.pathSeparatorChar + file);
            }
        }
        return new File(dir, key);
    }

    // Routes removals to the typed handler
    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        deleteEntryFile(evicted, (String) key, (String) oldValue, (String) newValue);
    }

    /**
     * Only evictions delete the file, and only the primary one. Replacing a key with put leaves
     * the file in place.
     */
    protected void deleteEntryFile(boolean evicted, String key, String oldValue, String newValue) {
        Log.v(UrlDrawable.class.getSimpleName(), "entryRemoved key=" + key);
        if (evicted) {
            File file = resolveFile(key);
            file.delete();
        }
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

    public boolean saveBitmap(String url, Bitmap bitmap) {
        String key = Md5Util.md5(url);
        File file = resolveFile(key);

        boolean result = false;
        // With 20 entries and a new key, the image goes to the secondary directory, but the
        // primary path is still recorded. That put evicts the eldest entry and deletes its primary
        // file.
        if (size() < maxSize() || file.exists()) {
            result = writeBitmap(file.getAbsolutePath(), bitmap);
            put(key, file.getAbsolutePath());
        } else {
            File secondFile = resolveSecondaryFile(key);
            result = writeBitmap(secondFile.getAbsolutePath(), bitmap);
            put(key, file.getAbsolutePath());
        }
        return result;
    }

    /**
     * Creates the secondary directory on demand; the LRU never tracks files here.
     */
    protected File resolveSecondaryFile(String key) {
        File dir = new File(secondaryDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, key);
    }


    /**
     * The primary file takes precedence. The lookup may seed the LRU through resolveFile, but it
     * never calls get, so reads leave the LRU order unchanged.
     */
    public Bitmap getBitmap(String url) {
        String key = Md5Util.md5(url);
        File file = resolveFile(key);
        if (file.exists()) {
            return decodeBitmap(file);
        }

        File second = resolveSecondaryFile(key);
        if (second.exists()) {
            return decodeBitmap(second);
        }
        return null;
    }
}
