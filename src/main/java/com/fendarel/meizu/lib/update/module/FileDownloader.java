/*
 * Queues a file download and tracks it in the download table. enqueue inserts a row, reads back
 * its _id by download URL, and hands the transfer to the network queue with a DownloadHandler.
 * That handler then uses this object's notification builder, manager, title, icon and lastProgress
 * as shared state. Icon, title, file type and extra info must be set before enqueue, because
 * enqueue and the handler read them from then on. The static helpers query and delete rows by _id.
 */
package com.fendarel.meizu.lib.update.module;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.meizu.router.lib.util.NetworkQueue;
import com.fendarel.meizu.lib.update.db.DownloadTable;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 下载文件
 */
public class FileDownloader {

	/**
	 * Formats a 0 to 1 fraction as a whole percentage, e.g. 0.25 becomes 25%.
	 */
	static DecimalFormat percentFormat = new DecimalFormat("0%");

	private String fileType;

	NotificationManager notificationManager = null;
	String title;
	int icon;
	Notification.Builder notificationBuilder;
	/**
	 * The last percentage shown in the notification. DownloadHandler compares new progress against
	 * it to throttle redraws.
	 */
	int lastProgress;
	private String extraInfo;
	private static final String TAG = FileDownloader.class.getSimpleName();

	public static Cursor queryDownload(Context context, int id) {
		Cursor cursor = null;
		cursor = context.getContentResolver().query(DownloadTable.CONTENT_URI,
				null,
				String.format("%s=\"%s\"", "_id", id),
				null,
				"_id DESC");
		return cursor;
	}

	String formatProgress(int progress, int max) {
		// Example: 512 of 2048 gives 0.25, which formats as 25%.
		return percentFormat.format(progress * 1.0f / max);
	}

	void updateDownload(Context context, int id, ContentValues values) {
		// Touches only the row whose _id equals id, which DownloadHandler passes as its
		// notification id.
		context.getContentResolver().update(DownloadTable.CONTENT_URI, values,
				String.format("%s=\"%s\"", "_id", id), null);
	}

	public static void deleteDownload(Context context, int id) {
		context.getContentResolver().delete(DownloadTable.CONTENT_URI,
				String.format("%s=\"%s\"", "_id", id), null);
	}

	/**
	 * 插入一条数据
	 * 
	 * @param url
	 * @param file
	 */
	public synchronized int enqueue(final Context context, String url, File file) {
		// Builds the new row. str_1 is written only for non-empty extra info, so otherwise the
		// handler receives null.
		ContentValues values = new ContentValues();
		values.put("download_url", url);
		values.put("fileName", file.getName());
		values.put("path", file.getAbsolutePath());
		values.put("fileType", fileType);
		if (!TextUtils.isEmpty(extraInfo)) {
			values.put("str_1", extraInfo);
		}

		ContentResolver contentResolver = context.getContentResolver();
		contentResolver.insert(DownloadTable.CONTENT_URI, values);
		int id = -1;
		// Sorting by _id descending puts the newest row for this URL first, and that row is taken
		// as the one just inserted.
		Cursor cursor = contentResolver.query(DownloadTable.CONTENT_URI,
				null,
				"download_url=?",
				new String[] { url },
				"_id DESC");
		if (cursor.moveToFirst()) {
			id = cursor.getInt(cursor.getColumnIndex("_id"));
			// Extra info is read back from the stored row rather than from the field, so the
			// handler gets exactly what was saved.
			String extraInfo = cursor.getString(cursor
					.getColumnIndex("str_1"));
			cursor.close();
			// The notification manager is acquired only when a row was found, and it must exist
			// before DownloadHandler's callbacks run.
			notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// The URL also serves as the request tag. The same file is passed both as the write
			// target and as the file used for naming.
			NetworkQueue
					.addTaggedRequest(
							url,
							new DownloadHandler(this, file, context, id, file,
									extraInfo));

		} else {
			cursor.close();
		}

		// -1 means no row could be read back and no download was started.
		return id;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}
}
