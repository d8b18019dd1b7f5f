/*
 * Singleton that reads local media and publishes the results on the event bus. For files,
 * scanDirectory lists one directory with hidden names skipped and folders first, buildFileItems
 * turns that into row maps, and loadFileList posts both together with the checked map and the file
 * count. For images, music and videos, the load methods query the MediaStore and store the result
 * in public static lists that adapters and fragments read directly. Each then posts an event
 * saying the list is ready. Every load does nothing when external storage is not mounted.
 */
package com.meizu.router.file;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.meizu.router.commands.FileListEvent;
import com.meizu.router.commands.ImageBucket;
import com.meizu.router.commands.MusicListEvent;
import com.meizu.router.commands.VideoListEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.dialog.TransferManager;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.PathUtils;
import com.meizu.router.lib.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class MediaManager extends ContextHolder {
    private static final String           TAG                 = MediaManager.class.getSimpleName();

    private ArrayList                     fileList            = new ArrayList();
    /**
     * Maps each regular file's path to false. It is rebuilt by every scanDirectory call and handed
     * out with FileListEvent.
     */
    private HashMap                       checkedMap          = new HashMap();
    private static MediaManager           instance;

    /**
     * The instance is created lazily under the class lock. Only the first caller's context reaches
     * the constructor; later contexts are ignored.
     */
    public static synchronized MediaManager getInstance(Context context) {
        if (instance == null) {
            instance = new MediaManager(context);
        }
        return instance;
    }

    /**
     * Only shows a toast: one message when the network is unavailable, another when the settings
     * store reports channel value 1, and nothing otherwise.
     */
    public static void checkStorage(Context context) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, 2131493790);
        } else {
            SettingsStore store = SettingsStore.getInstance();
            if (store.getCommunicationChannel() == 1) {
                ToastUtils.showToast(context, 2131493267);
            }
        }
    }

    /**
     * Builds one HashMap per FileModel, keyed by the strings the file rows read. A name ending in
     * the separator loses it, so "music/" becomes "music". Because items is returned after the
     * catch, an exception stops the loop and the maps built so far are returned.
     */
    public List buildFileItems(List list) {
        List items = new ArrayList();
        HashMap item;
        try {
            TransferManager transferManager = TransferManager.getInstance();
            for (int i = 0; i < list.size(); i++) {
                item = new HashMap();
                item.put("itemIcon", transferManager.getFileIconResId(((FileModel) list.get(i)).getPath(), ((FileModel) list.get(i)).isDirectory()));
                item.put("itemBackupFlag", 2130837858);
                String text = ((FileModel) list.get(i)).getName();
                if (text.endsWith(File.separator)) {
                    text = text.substring(0, text.length() - 1);
                }
                item.put("itemFileName", text);
                item.put("itemFileTime", DateUtil.formatDateOnly(((FileModel) list.get(i)).getLastModified()));
                // For a file this is its byte length; for a directory it is the entry count that
                // scanDirectory stored in the size field. formatSizeOrCount chooses between the
                // two by the directory flag.
                item.put("itemFileInfo", TransferManager.formatSizeOrCount(((FileModel) list.get(i)).getSize(), ((FileModel) list.get(i)).isDirectory()));
                // Every row starts unchecked.
                item.put("itemCheckbox", false);
                item.put("isFile", ((FileModel) list.get(i)).isFile());
                item.put("path", ((FileModel) list.get(i)).getPath());
                items.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * The scan and the mapping run on the caller's thread. The event carries the row maps, the
     * FileModel list, checkedMap and fileCount as they stand after the scan.
     */
    public void loadFileList(String path) {
        if (CommonUtils.isExternalStorageMounted()) {
            List list = scanDirectory(path);
            List itemList = buildFileItems(list);
            EventBusHelper.post(new FileListEvent(itemList, list, checkedMap, fileCount));
        }
    }

    /**
     * Lists filePath one level deep and returns FileModels, directories first. A path that is not
     * a directory gives an empty list. An exception is logged, and the models added so far are
     * returned.
     */
    public List scanDirectory(String filePath) {
        List info = new ArrayList();
        try {
            // Reset before scanning so entries from a previously scanned directory do not carry
            // over; a non-directory path leaves both empty.
            checkedMap.clear();
            fileCount = 0;
            File dirPath = new File(filePath);
            if (dirPath.isDirectory()) {
                ArrayList directoryList = new ArrayList();
                ArrayList fileList = new ArrayList();
                // listFiles can return null for an unreadable directory. The loop then throws, the
                // catch logs it, and an empty list is returned.
                File[] files = dirPath.listFiles();
                for (File file : files) {
                    // Names starting with a dot are skipped, both at this level and in the child
                    // counts below.
                    if (!file.getName().startsWith(".")) {
                        if (file.isDirectory()) {
                            directoryList.add(file);
                        } else {
                            fileList.add(file);
                        }
                    }
                }
                // 对两个list分别进行sort，然后再合到一起
                Collections.sort(fileList);
                // File.compareTo orders by path; since all entries share one parent, this orders
                // them by name, with case handling that depends on the platform.
                Collections.sort(directoryList);
                // Directories come before files; for example, folders src and lib with files b.txt
                // and a.txt give lib, src, a.txt, b.txt.
                directoryList.addAll(fileList);
                for (File file : (ArrayList<File>) directoryList) {
                    String sPath = file.getPath();
                    String sFileName = file.getName();
                    Long dTime = file.lastModified();
                    Long sSize = file.length();
                    boolean isFile = file.isFile();
                    boolean isDir = file.isDirectory();
                    if (isDir) {
                        // for a directory the size holds the number of visible entries
                        File[] children = file.listFiles();
                        sSize = 0L;
                        // Files and subdirectories each add 1, so 2 visible subdirectories plus 3
                        // visible files give 5. A null child listing counts as 0.
                        for (File child : children != null ? children : new File[0]) {
                            if (!child.getName().startsWith(".")) {
                                if (child.isDirectory()) {
                                    sSize = sSize + 1L;
                                } else {
                                    sSize = sSize + 1L;
                                }
                            }
                        }
                    } else {
                        // Only regular files are counted and put in checkedMap, so directories
                        // never get a checked entry.
                        fileCount++;
                        checkedMap.put(sPath, false);
                    }
                    // Directory entries carry their child count in the size field, and files carry
                    // their length.
                    info.add(new FileModel(sFileName, sPath, isFile, isDir, dTime.longValue(), sSize.longValue()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Replaces the shared imageList with the buckets from queryImages, then posts ImageBucket, so
     * subscribers should read the list only after the event.
     */
    public void loadImages(Context context) {
        if (CommonUtils.isExternalStorageMounted()) {
            imageList = queryImages(context);
            EventBusHelper.post(new ImageBucket());
        }
    }

    /**
     * Works like loadImages but fills musicList and posts MusicListEvent.
     */
    public void loadMusic(Context context) {
        if (CommonUtils.isExternalStorageMounted()) {
            musicList = queryMusic(context);
            EventBusHelper.post(new MusicListEvent());
        }
    }

    /**
     * Works like loadImages but fills videoList with video buckets and posts VideoListEvent.
     */
    public void loadVideos(Context context) {
        if (CommonUtils.isExternalStorageMounted()) {
            videoList = queryVideos(context);
            EventBusHelper.post(new VideoListEvent());
        }
    }

    /**
     * Shared by all instances and read directly by adapters and fragments. Each load assigns a new
     * list object, so a reference taken earlier keeps the old contents.
     */
    public static List imageList = new ArrayList();
    public static List musicList = new ArrayList();
    public static List videoList = new ArrayList();

    /**
     * Number of regular files found by the last scanDirectory call.
     */
    private int        fileCount = 0;

    public MediaManager(Context context) {
        super(context);
    }

    /**
     * Reads every external image row from the MediaStore and keeps those with a non-empty path. It
     * attaches thumbnail records by image id and groups the images into ImageBucketModel buckets
     * keyed by PathUtils.getBucketKey of path and bucket id. Bucket order follows Hashtable.values
     * and is not sorted. Because the buckets are added to the result only at the end, an exception
     * gives an empty list, and this includes one thrown by queryThumbnails.
     */
    public List queryImages(Context context) {
        List images = new ArrayList();
        try {
            String[] placeholder = { "_id", "_data", "_size", "_display_name", "_size", "mime_type", "title", "date_added", "date_modified", "description", "picasa_id", "isprivate", "latitude",
                    "longitude", "datetaken", "orientation",
                    "mini_thumb_magic", "bucket_id", "bucket_display_name" };
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, placeholder, null, null, null);
            if (cursor != null) {
                // getColumnIndex returns -1 for a column the provider does not supply.
                int _idIndex = cursor.getColumnIndex("_id");
                int _dataIndex = cursor.getColumnIndex("_data");
                int _sizeIndex = cursor.getColumnIndex("_size");
                int _display_nameIndex = cursor.getColumnIndex("_display_name");
                int mime_typeIndex = cursor.getColumnIndex("mime_type");
                int titleIndex = cursor.getColumnIndex("title");
                int date_addedIndex = cursor.getColumnIndex("date_added");
                int date_modifiedIndex = cursor.getColumnIndex("date_modified");
                int descriptionIndex = cursor.getColumnIndex("description");
                int picasa_idIndex = cursor.getColumnIndex("picasa_id");
                int isprivateIndex = cursor.getColumnIndex("isprivate");
                int latitudeIndex = cursor.getColumnIndex("latitude");
                int longitudeIndex = cursor.getColumnIndex("longitude");
                int datetakenIndex = cursor.getColumnIndex("datetaken");
                int orientationIndex = cursor.getColumnIndex("orientation");
                int mini_thumb_magicIndex = cursor.getColumnIndex("mini_thumb_magic");
                int bucket_idIndex = cursor.getColumnIndex("bucket_id");
                int bucket_display_nameIndex = cursor.getColumnIndex("bucket_display_name");

                List imageInfo = new ArrayList();
                while (cursor.moveToNext()) {
                    ImageInfoModel imageItem = new ImageInfoModel();
                    imageItem.setId(cursor.getInt(_idIndex));
                    imageItem.setPath(cursor.getString(_dataIndex));
                    imageItem.setSize((long) cursor.getInt(_sizeIndex));
                    imageItem.setDisplayName(cursor.getString(_display_nameIndex));
                    imageItem.setMimeType(cursor.getString(mime_typeIndex));
                    imageItem.setTitle(cursor.getString(titleIndex));
                    imageItem.setDateAdded(cursor.getLong(date_addedIndex));
                    imageItem.setDateModified(cursor.getLong(date_modifiedIndex));
                    imageItem.setDescription(cursor.getString(descriptionIndex));
                    imageItem.setPicasaId(cursor.getString(picasa_idIndex));
                    imageItem.setIsPrivate(cursor.getInt(isprivateIndex));
                    imageItem.setLatitude(cursor.getFloat(latitudeIndex));
                    imageItem.setLongitude(cursor.getFloat(longitudeIndex));
                    imageItem.setDateTaken(cursor.getLong(datetakenIndex));
                    imageItem.setOrientation(cursor.getInt(orientationIndex));
                    imageItem.setMiniThumbMagic(cursor.getInt(mini_thumb_magicIndex));
                    imageItem.setBucketId(cursor.getString(bucket_idIndex));
                    imageItem.setBucketDisplayName(cursor.getString(bucket_display_nameIndex));
                    // Rows without a file path are dropped before grouping.
                    if (!TextUtils.isEmpty(imageItem.getPath())) {
                        imageInfo.add(imageItem);
                    }
                }
                cursor.close();

                // The thumbnail table is keyed by the image id as a decimal string, which is why
                // the lookup below converts the id with String.valueOf.
                Hashtable thumbnails = queryThumbnails(context);
                Hashtable bucketNames = new Hashtable();
                for (int i = 0; i < imageInfo.size(); i++) {
                    ImageInfoModel imageItem = (ImageInfoModel) imageInfo.get(i);
                    ThumbnailsModel td = (ThumbnailsModel) thumbnails.get(String.valueOf(imageItem.getId()));
                    if (td != null) {
                        imageItem.setThumbnails(td);
                    }
                    // The first image with a new key creates the bucket, named after that image's
                    // bucket display name, and later images with the same key are appended. For
                    // example, three images sharing one key give one bucket of three, with its
                    // name and path taken from the first.
                    ImageBucketModel imageBucket = (ImageBucketModel) bucketNames.get(PathUtils.getBucketKey(imageItem.getPath(), imageItem.getBucketId()));
                    if (imageBucket != null) {
                        imageBucket.addImage(imageItem);
                    } else {
                        imageBucket = new ImageBucketModel();
                        imageBucket.setName(imageItem.getBucketDisplayName());
                        imageBucket.setPath(PathUtils.getBucketKey(imageItem.getPath(), imageItem.getBucketId()));
                        imageBucket.addImage(imageItem);
                        bucketNames.put(PathUtils.getBucketKey(imageItem.getPath(), imageItem.getBucketId()), imageBucket);
                    }
                }
                images.addAll(bucketNames.values());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return images;
    }

    /**
     * Reads all external image thumbnails into a table keyed by String.valueOf(image_id). When
     * several rows share an image id, the last one read wins. A null cursor gives an empty table,
     * and exceptions reach the caller.
     */
    public Hashtable queryThumbnails(Context context) {
        Hashtable mThumbnails = new Hashtable();
        String[] placeholder = { "_id", "_data", "image_id", "kind", "width", "height" };
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, placeholder, null, null, null);
        if (cursor != null) {
            int _idIndex = cursor.getColumnIndex("_id");
            int _dataIndex = cursor.getColumnIndex("_data");
            int image_idIndex = cursor.getColumnIndex("image_id");
            int kindIndex = cursor.getColumnIndex("kind");
            int widthIndex = cursor.getColumnIndex("width");
            int heightIndex = cursor.getColumnIndex("height");

            while (cursor.moveToNext()) {
                ThumbnailsModel thumbnails = new ThumbnailsModel();
                thumbnails.setMediaId(cursor.getInt(_idIndex));
                thumbnails.setData(cursor.getString(_dataIndex));
                thumbnails.setImageId(cursor.getInt(image_idIndex));
                thumbnails.setKind(cursor.getInt(kindIndex));
                thumbnails.setWidth(cursor.getInt(widthIndex));
                thumbnails.setHeight(cursor.getInt(heightIndex));
                // The image id is read again here only to build the key.
                int imageId = cursor.getInt(image_idIndex);
                String tp = String.valueOf(imageId);
                mThumbnails.put(tp, thumbnails);
            }
            cursor.close();
        }
        return mThumbnails;
    }

    /**
     * Queries external audio ordered by title key and builds one MusicInfoModel per row with date,
     * title, path and size. Rows are not filtered by path or by whether the file exists, and a
     * null cursor gives an empty list.
     */
    public List queryMusic(Context context) {
        List musicItems = new ArrayList();

        String[] keys = new String[] { MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.SIZE };

        Cursor cur = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, keys, null, null, MediaStore.Audio.Media.TITLE_KEY);
        if (cur != null) {
            int songidcolumn = cur.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED);
            int titlecolumn = cur.getColumnIndex(MediaStore.Audio.Media.TITLE);
            int pathColumn = cur.getColumnIndex(MediaStore.Audio.Media.DATA);
            int fileSizeColumn = cur.getColumnIndex(MediaStore.Audio.Media.SIZE);
            while (cur.moveToNext()) {
                MusicInfoModel song = new MusicInfoModel();
                cur.getInt(cur.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                long lsize = cur.getLong(fileSizeColumn);
                // MediaStore stores date_modified in seconds, so it is multiplied by 1000 to get
                // milliseconds; 1500 becomes 1500000.
                song.setDate(DateUtil.formatDateOnly(cur.getLong(songidcolumn) * 1000L));
                song.setTitle(cur.getString(titlecolumn));
                song.setPath(cur.getString(pathColumn));
                song.setSizeText(CommonUtils.formatBytes(lsize));
                song.setSize((int) lsize);

                musicItems.add(song);
            }
            cur.close();
        }
        return musicItems;
    }

    /**
     * Queries all columns of external videos ordered by title and keeps only rows whose file
     * exists on disk. It groups them into VideoBucketModel buckets keyed by PathUtils.getBucketKey
     * of the path and the model's bucket id. Each bucket takes its name and path from its first
     * video, and bucket order is not sorted.
     */
    public List queryVideos(Context context) {
        List videos = new ArrayList();
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.TITLE);
        if (cursor != null) {
            List videoList = new ArrayList();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                String album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.ALBUM));
                String artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.ARTIST));
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));

                int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
                String description = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DESCRIPTION));
                String bukectName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));

                long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));

                // Rows whose file no longer exists are dropped.
                File file = new File(path);
                if (file.exists()) {
                    // The name is the text after the last slash, so "/sdcard/DCIM/a.mp4" gives
                    // "a.mp4". Without a slash, lastIndexOf returns -1 and the whole path is kept.
                    int poi = path.lastIndexOf("/");
                    String name = path.substring((poi + 1));
                    VideoInfoModel model = new VideoInfoModel();
                    model.setVideoId(id);
                    model.setName(name);
                    model.setTitle(title);
                    model.setAlbum(album);
                    model.setArtist(artist);
                    model.setPath(path);
                    model.setBucketName(bukectName);
                    model.setSizeText(CommonUtils.formatBytes(size));
                    model.setSize(size);
                    model.setMimeType(mimeType);
                    model.setDescription(description);
                    // Converts seconds to milliseconds, as in queryMusic.
                    model.setDate(DateUtil.formatDateOnly(dateModified * 1000));
                    videoList.add(model);
                }
            }
            cursor.close();
            Hashtable bukectNames = new Hashtable();
            for (int i = 0; i < videoList.size(); i++) {
                VideoInfoModel model = (VideoInfoModel) videoList.get(i);
                String bukectId = PathUtils.getBucketKey(model.getPath(), model.getBucketId());
                VideoBucketModel videoBucketModel = (VideoBucketModel) bukectNames.get(bukectId);
                if (videoBucketModel != null) {
                    videoBucketModel.addVideoInfo(model);
                } else {
                    videoBucketModel = new VideoBucketModel();
                    videoBucketModel.setName(model.getBucketName());
                    // The bucket path is the first video's full file path; the grouping key is
                    // stored separately.
                    videoBucketModel.setPath(model.getPath());
                    videoBucketModel.setBucketKey(bukectId);
                    videoBucketModel.addVideoInfo(model);
                    bukectNames.put(bukectId, videoBucketModel);
                }
            }
            videos.addAll(bukectNames.values());
        }
        return videos;
    }

    /**
     * Nothing to release.
     */
    @Override
    public void clearContext() {
    }
}
