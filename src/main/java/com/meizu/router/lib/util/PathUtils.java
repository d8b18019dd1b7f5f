package com.meizu.router.lib.util;

import android.text.TextUtils;

/**
 * Path helpers of the file screens.
 */
public class PathUtils {

    private PathUtils() {
    }

    /**
     * The part of path before the last occurrence of segment ("" when segment is absent).
     */
    public static String getPrefixBefore(String path, String segment) {
        return StringUtils.substringBeforeLast(path, segment);
    }

    /**
     * Key of the folder a media file lies in: its media-store bucket id, or its parent folder when
     * it has none.
     */
    public static String getBucketKey(String path, String bucketId) {
        return !TextUtils.isEmpty(bucketId) ? bucketId : StringUtils.substringBeforeLast(path, "/");
    }
}
