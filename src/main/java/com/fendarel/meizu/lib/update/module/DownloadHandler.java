/*
 * Drives the lifecycle of one file download and mirrors it into a progress notification and into
 * the download table row identified by notificationId. The HTTP library calls onStart, then
 * onProgress repeatedly, then onSuccess or onFailure. onStart must run first because it creates
 * the notification builder on the owning FileDownloader. The later callbacks reuse that builder,
 * together with the downloader's lastProgress and notificationManager. On success, an apk file
 * goes to the installer and a trx or bin firmware file is announced through a FileEvent.
 */
package com.fendarel.meizu.lib.update.module;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.fendarel.meizu.lib.update.UpdateStringResources;
import com.fendarel.meizu.lib.update.event.FileEvent;

import java.io.File;

import org.apache.http.Header;

class DownloadHandler extends FileAsyncHttpResponseHandler {
	/**
	 * This value is also the download row's _id, so notification updates and database updates
	 * always target the same download.
	 */
	final int notificationId;
	final Context context;
	/**
	 * onStart uses this file's name to choose its toast. FileDownloader passes the same file as
	 * the download destination.
	 */
	final File targetFile;
	final String extraInfo;
	final FileDownloader downloader;

	DownloadHandler(FileDownloader downloader, File file, Context context,
			int notificationId, File targetFile, String extraInfo) {
		super(file);
		this.downloader = downloader;
		this.context = context;
		this.notificationId = notificationId;
		this.targetFile = targetFile;
		this.extraInfo = extraInfo;
	}

	@Override
	public void onProgress(int bytesWritten, int totalSize) {
		super.onProgress(bytesWritten, totalSize);

		// Example: 512 of 2048 bytes gives 512/2048*100 = 25.
		int progress = (int) ((float) bytesWritten / (float) totalSize * 100);
		// Redraws only when progress has moved at least 2 points past the last shown value, e.g.
		// from 25 to 27. This keeps the notification from being re-posted on every chunk.
		if (progress - downloader.lastProgress > 1) {

			downloader.notificationBuilder.setContentText(context.getString(
					UpdateStringResources.download_progress,
					downloader.formatProgress(bytesWritten, totalSize)));
			downloader.lastProgress = progress;

			downloader.notificationBuilder.setProgress(100, progress, false);
			Notification notification = downloader.notificationBuilder.build();
			// FLAG_NO_CLEAR keeps the user from dismissing the notification while the transfer
			// runs.
			notification.flags = Notification.FLAG_NO_CLEAR;
			downloader.notificationManager.notify(notificationId, notification);
		}
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, File file) {

		ContentValues values = new ContentValues();
		// Writes the success status, which UpdateManager.getDownloadedUri checks before it returns
		// the file's URI.
		values.put("download_status",
				538248981);
		downloader.updateDownload(context, notificationId, values);

		downloader.notificationBuilder.setProgress(0, 0, true);

		downloader.notificationBuilder.setContentText(context
				.getString(UpdateStringResources.download_success));
		Notification notification = downloader.notificationBuilder.build();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_SOUND;
		downloader.notificationManager.notify(notificationId, notification);
		// Cancelling right after notify leaves no notification for this id once the download has
		// finished.
		downloader.notificationManager.cancel(notificationId);

		String fileName = file.getName();
		// The file suffix decides the follow-up: a name ending in apk goes to the installer, and
		// trx or bin is treated as router firmware. Any other suffix gets only the status update
		// and the notification.
		if (fileName.endsWith("apk")) {
			CommonUtils
					.installApk(
							Uri.fromFile(file),
							context);
		} else if (fileName.endsWith("trx") || fileName.endsWith("bin")) {
			ToastUtils
					.showToast(
							context, UpdateStringResources.update_download_router_success);
			// The firmware model records the name, absolute path, modification time and length,
			// plus the extraInfo that enqueue read back from the row's str_1.
			FileModel firmware = new FileModel(fileName,
					file.getAbsolutePath(), file.lastModified(),
					file.length(), extraInfo);
			EventBusHelper.post(new FileEvent(  firmware));
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
		String fileName = file.getName();
		// Firmware downloads get their own failure toast; every other file gets the generic one.
		if (fileName.endsWith("trx") || fileName.endsWith("bin")) {
			ToastUtils
					.showToast(
							context, UpdateStringResources.update_download_router_failure);
		}else{
			ToastUtils
					.showToast(
							context, UpdateStringResources.download_failure);
		}
		// 下载失败
		file.delete();

		ContentValues values = new ContentValues();
		// Records the failure status, and the throwable's message in download_reason when a
		// throwable is present. getDownloadedUri will then delete this row instead of returning a
		// URI.
		values.put("download_status",
				538248982);
		if (throwable != null) {
			values.put("download_reason",
					throwable.getMessage());
		}
		downloader.updateDownload(context, notificationId, values);

		downloader.notificationBuilder.setProgress(0, 0, true);

		downloader.notificationBuilder.setContentText(context
				.getString(UpdateStringResources.download_failure));
		Notification notification = downloader.notificationBuilder.build();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_SOUND;
		downloader.notificationManager.notify(notificationId, notification);
		downloader.notificationManager.cancel(notificationId);

	}

	@Override
	public void onStart() {
		super.onStart();

		ContentValues values = new ContentValues();
		// Sets the in-progress status first, so the row reflects a started transfer before any
		// notification work.
		values.put("download_status",
				538248984);
		downloader.updateDownload(context, notificationId, values);

		// A fresh builder on every start replaces any builder left from an earlier download on the
		// same FileDownloader. onProgress and the finishing callbacks rely on it existing.
		downloader.notificationBuilder = new Notification.Builder(context);
		String fileName = targetFile.getName();
		if (fileName.endsWith("trx") || fileName.endsWith("bin")) {
			ToastUtils
					.showToast(
							context, UpdateStringResources.update_start_download_router);
		}
		downloader.notificationBuilder.setSmallIcon(downloader.icon);
		downloader.notificationBuilder.setContentTitle(downloader.title);
		// Starts the bar at 0 of 100, which matches the percent scale onProgress computes.
		downloader.notificationBuilder.setProgress(100, 0, false);

		downloader.notificationManager.notify(notificationId,
				downloader.notificationBuilder.build());
	}
}
