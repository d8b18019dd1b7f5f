package com.meizu.router.lib.util;

import android.text.TextUtils;

import com.meizu.router.lib.R;

import java.io.File;

/**
 * File-type table: the category, MIME type and icon of each known extension, plus the port and
 * address of the local SMB HTTP server.
 */
public class Container {
    public static final int CATEGORY_FOLDER = 0;
    public static final int CATEGORY_MUSIC = 1;
    public static final int CATEGORY_VIDEO = 2;
    public static final int CATEGORY_IMAGE = 3;
    public static final int CATEGORY_DOC = 4;
    public static final int CATEGORY_APK = 5;
    public static final int CATEGORY_OTHER = 8;

    /** Port the SMB HTTP server was asked for; serverHost and serverPort are where it listens. */
    public static int port;
    public static String serverHost;
    public static int serverPort;

    /** Extension (with its dot) and MIME type. */
    public static final String[][] mimeTypes = {
            {".mp3", "audio/mpeg"}, {".wav", "audio/x-wav"}, {".wma", "audio/x-ms-wma"},
            {".aac", "audio/aac"}, {".flac", "audio/flac"}, {".ogg", "audio/ogg"}, {".m4a", "audio/mp4"},
            {".mp4", "video/mp4"}, {".3gp", "video/3gpp"}, {".avi", "video/x-msvideo"},
            {".mkv", "video/x-matroska"}, {".rmvb", "application/vnd.rn-realmedia-vbr"},
            {".rm", "application/vnd.rn-realmedia"}, {".wmv", "video/x-ms-wmv"}, {".mov", "video/quicktime"},
            {".flv", "video/x-flv"}, {".ts", "video/mp2t"}, {".mpg", "video/mpeg"}, {".mpeg", "video/mpeg"},
            {".jpg", "image/jpeg"}, {".jpeg", "image/jpeg"}, {".png", "image/png"}, {".gif", "image/gif"},
            {".bmp", "image/bmp"}, {".webp", "image/webp"},
            {".txt", "text/plain"}, {".htm", "text/html"}, {".html", "text/html"}, {".xml", "text/xml"},
            {".pdf", "application/pdf"}, {".doc", "application/msword"}, {".docx", "application/msword"},
            {".xls", "application/vnd.ms-excel"}, {".xlsx", "application/vnd.ms-excel"},
            {".ppt", "application/vnd.ms-powerpoint"}, {".pptx", "application/vnd.ms-powerpoint"},
            {".apk", "application/vnd.android.package-archive"},
            {".zip", "application/zip"}, {".rar", "application/x-rar-compressed"}, {".7z", "application/x-7z-compressed"}};

    private static final Container INSTANCE = new Container();

    /** One known extension with its category and list icon. */
    public static class Entry {
        public final String extension;
        public final int category;
        public final int iconResId;

        Entry(String extension, int category, int iconResId) {
            this.extension = extension;
            this.category = category;
            this.iconResId = iconResId;
        }
    }

    public final Entry[] entries;

    private Container() {
        entries = new Entry[mimeTypes.length];
        for (int i = 0; i < mimeTypes.length; i++) {
            int category = categoryOfMime(mimeTypes[i][0], mimeTypes[i][1]);
            entries[i] = new Entry(mimeTypes[i][0], category, iconOf(category));
        }
    }

    public static Container getInstance() {
        return INSTANCE;
    }

    private static int categoryOfMime(String extension, String mime) {
        if (mime.startsWith("audio/")) {
            return CATEGORY_MUSIC;
        } else if (mime.startsWith("video/") || mime.startsWith("application/vnd.rn-realmedia")) {
            return CATEGORY_VIDEO;
        } else if (mime.startsWith("image/")) {
            return CATEGORY_IMAGE;
        } else if (".apk".equals(extension)) {
            return CATEGORY_APK;
        } else if (mime.startsWith("text/") || mime.startsWith("application/pdf") || mime.startsWith("application/ms")
                || mime.startsWith("application/vnd.ms")) {
            return CATEGORY_DOC;
        }
        return CATEGORY_OTHER;
    }

    private static int iconOf(int category) {
        switch (category) {
            case CATEGORY_MUSIC:
                return R.drawable.zt_doc_music;
            case CATEGORY_VIDEO:
                return R.drawable.zt_doc_video;
            case CATEGORY_IMAGE:
                return R.drawable.zt_doc_pic;
            case CATEGORY_DOC:
                return R.drawable.zt_doc_txt;
            case CATEGORY_APK:
                return R.drawable.zt_doc_apk;
            default:
                return R.drawable.zt_doc_ot;
        }
    }

    /**
     * Lower-cased extension of a name or URL, with its dot; "" when it has none.
     */
    private static String extensionOf(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int pos = name.lastIndexOf('.');
        return pos >= 0 && pos > name.lastIndexOf('/') ? name.substring(pos).toLowerCase() : "";
    }

    /**
     * MIME type of a file name or URL; "" when the extension is not known.
     */
    public static String getMimeType(String url) {
        String extension = extensionOf(url);
        for (int i = 0; i < mimeTypes.length; i++) {
            if (mimeTypes[i][0].equals(extension)) {
                return mimeTypes[i][1];
            }
        }
        return "";
    }

    public static boolean makeDirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * CATEGORY_FOLDER for a folder, else the category of the extension (CATEGORY_OTHER when not
     * known).
     */
    public int getCategory(String name, boolean isFolder) {
        if (isFolder) {
            return CATEGORY_FOLDER;
        }
        String extension = extensionOf(name);
        for (Entry entry : entries) {
            if (entry.extension.equals(extension)) {
                return entry.category;
            }
        }
        return CATEGORY_OTHER;
    }
}
