/*
 * Process-wide coordinator for app and router firmware updates, created once through getInstance.
 * It sends update checks, firmware info queries and token requests through NetworkQueue, using
 * handlers built with a reference to this object. Downloads go to the public Downloads directory
 * through FileDownloader, and firmware is uploaded to the router. Uploading depends on order:
 * fetchToken sets routerIp, and stok and sysAuth must be filled in before uploadFile builds its
 * URL and cookie. It also reads and upserts rows in the app_update table.
 */
package com.fendarel.meizu.lib.update.module;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.NetworkQueue;
import com.fendarel.meizu.lib.update.UpdateDrawables;
import com.fendarel.meizu.lib.update.db.AppUpdateTable;

import java.io.File;
import java.io.FileNotFoundException;

import org.apache.http.impl.cookie.BasicClientCookie;

public class UpdateManager  extends ContextHolder{

	private static final String TAG = UpdateManager.class.getSimpleName();


	public  UpdateRouterModel routerUpdate;
	protected RouterFileModel files = new RouterFileModel(); // 用来记录本地所有的升级文件

	/**
	 * uploadFile puts stok in the request path and buildCookie sends sysAuth as the sysauth cookie
	 * value. Both must hold the router's session values before an upload.
	 */
	String stok;
	String sysAuth;

	/**
	 * fetchToken fills this in and uploadFile reads it, so fetchToken must run first.
	 */
	private String routerIp;//路由器的ip地址;
	private static UpdateManager instance;


	//private constructor
	private UpdateManager(final Context context) {
		init(context);
	}
	/**
	 * Creation is lazy and synchronized. The first caller's context initializes the single
	 * instance, and contexts passed later are ignored.
	 */
	public static synchronized UpdateManager getInstance(final Context context) {
		if (instance == null) {
			instance = new UpdateManager(context);
		}
		return instance;
	}

	/**
	 * Posts the firmware file and its md5 to the router's local upgrade endpoint. A missing or
	 * empty file is skipped without any request or error.
	 */
	void uploadFile(Context context,FileModel model) {

		String url = "http://" + routerIp + "/cgi-bin/luci/;stok=" + stok
				+ "/api/localupgrade";
		// Sets the sysauth cookie on the shared queue before the request is added.
		buildCookie(context);

		File file = new File( model.getPath());
		if (file.exists() && file.length() > 0) {
			// trx uploads set the Content-Length header explicitly
			if (file.getName().endsWith("trx")) {
				NetworkQueue.getQueue().addHeader("Content-Length",
						String.valueOf(model.getSize() + 347));
			}
			RequestParams params = new RequestParams();
			try {
				params.put("uploadfile", file);				
				params.put("clean", "0");
				params.put("md5", model.getMd5());
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			NetworkQueue.addRequest(url, params,
					new UploadResponseHandler(this,context));
		}
	}

	/**
	 * Each call starts a new thread that runs a BackgroundTask for the given suffix.
	 */
	public void runInBackground(Context context,String suffix) {
		BackgroundTask task = new BackgroundTask(this,context,suffix);
		new Thread(task).start();
	}

	/**
	 * 添加文件到下载队列
	 *
	 * @param url
	 * @param fileName
	 */

	public long enqueueDownload(String url, String fileName,String md5) {
		// The MIME type comes from the URL's extension and is null for an unknown extension. It is
		// stored as the row's fileType.
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
				extension);
		// Creates the public Downloads directory if it is absent, so the download has a place to
		// land.
		File fileSave = new File(Environment.getExternalStorageDirectory()
				+ File.separator + Environment.DIRECTORY_DOWNLOADS);
		if (!fileSave.exists()){
			fileSave.mkdirs();
		}
		String fileSavePath = Environment.getExternalStorageDirectory()
				+ File.separator + Environment.DIRECTORY_DOWNLOADS
				+ File.separator + fileName;
		File targetFile = new File(fileSavePath);


		FileDownloader downloader = new FileDownloader();
		downloader.setFileType(type);
		// The md5 argument becomes the notification title.
		downloader.setTitle(md5);
		downloader.setIcon(UpdateDrawables.notification_icon);
		// Returns the download row id, or -1 when enqueue could not read the row back.
		return downloader.enqueue(context, url, targetFile);
	}

	/**
	 * Works like enqueueDownload but also stores extraInfo in the row's str_1. DownloadHandler
	 * attaches that value to the FileModel of a finished firmware file.
	 */
	public long enqueueDownloadWithExtra(String url, String fileName,String md5, String extraInfo) {
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
				extension);
		File fileSave = new File(Environment.getExternalStorageDirectory()
				+ File.separator + Environment.DIRECTORY_DOWNLOADS);
		if (!fileSave.exists()){
			fileSave.mkdirs();
		}
		String fileSavePath = Environment.getExternalStorageDirectory()
				+ File.separator + Environment.DIRECTORY_DOWNLOADS
				+ File.separator + fileName;
		File targetFile = new File(fileSavePath);

		FileDownloader downloader = new FileDownloader();
		downloader.setFileType(type);
		downloader.setTitle(md5);
		downloader.setIcon(UpdateDrawables.notification_icon);
		downloader.setExtraInfo(extraInfo);
		return downloader.enqueue(context, url, targetFile);
	}
	/**
	 * Returns a file URI only when the row holds the success status DownloadHandler writes and the
	 * file still exists. Otherwise the row is deleted and null is returned, which includes rows
	 * for downloads still in progress. An unknown id also returns null.
	 */
	public Uri getDownloadedUri(int id) {
		Cursor cursor = FileDownloader.queryDownload(context, id);
		Uri uri = null;
		if (cursor != null && cursor.moveToFirst()) {
			int statusColumn = cursor
					.getColumnIndex("download_status");
			int downloadStatus = cursor.getInt(statusColumn);
			if (downloadStatus == 538248981) {
				// The path column holds the absolute path that enqueue stored.
				String fileName = cursor.getString(cursor
						.getColumnIndex("path"));
				cursor.getString(cursor
						.getColumnIndex("fileName"));
				cursor.close();
				File file = new File(fileName);
				if (file.exists()) {
					uri = Uri.fromFile(file);
				} else {
					FileDownloader.deleteDownload(context, id);
				}
			} else {
				cursor.close();
				FileDownloader.deleteDownload(context, id);
			}
		} else {
			if (cursor != null) {
				cursor.close();
			}
		}
		return uri;
	}

	/**
	 * Resolves routerIp from the current network, then requests a token and hands the firmware
	 * model to TokenResponseHandler.
	 */
	public void fetchToken( FileModel rom) {
		routerIp = CommonUtils.getIpAddress(context);
		String tokenURL ="http://" + routerIp + "/cgi-bin/luci/bs/token";
		NetworkQueue.sendRequest(tokenURL,
				new TokenResponseHandler(this, rom));
	}

	public void queryUpdateInfo(String versionName) {
		String formattedUrl = CommonUtils.getFirmwareInfoUrl(context,
				versionName);
		// No request is sent when no firmware info URL could be built.
		if (!TextUtils.isEmpty(formattedUrl)) {
			NetworkQueue.sendRequest(formattedUrl,
					new QueryResponseHandler(this));
		}
	}

	/**
	 * Updates the app_update rows matching the package name (str_1) and download link, or inserts
	 * values when none match. When a row exists and values has more than one column, int_2 is left
	 * out of the update unless the stored int_2 equals -100. This way a stored start id survives
	 * ordinary updates.
	 */
	public void upsertDownload(String packageName, String downloadLink,
			ContentValues values) {
		String select = "str_1=? AND download=?";
		String[] selectArgs = new String[] { packageName, downloadLink };
		Cursor cursor = context.getContentResolver().query(AppUpdateTable.CONTENT_URI,
				null, select, selectArgs, "int_1 DESC");
		// Only the row with the highest int_1 decides whether int_2 is kept, but the update
		// applies to every matching row.
		boolean exist = cursor.moveToFirst();
		if (exist) {
			int startId = cursor.getInt(cursor
					.getColumnIndex("int_2"));
			if (values.size() > 1) {
				if (startId != -100) {
					values.remove("int_2");
				}
			}
			context.getContentResolver().update(AppUpdateTable.CONTENT_URI, values, select, selectArgs);
			cursor.close();
		} else {
			cursor.close();
			context.getContentResolver().insert(AppUpdateTable.CONTENT_URI, values);
		}
	}

	/**
	 * isAutoCheck is passed through unchanged to CheckUpdateResponseHandler.
	 */
	public void checkUpdate(boolean isAutoCheck) {
		String url = CommonUtils.getAppInfoUrl(context);
		NetworkQueue.sendRequest(url, new CheckUpdateResponseHandler(this,
				isAutoCheck));
	}

	/**
	 * Saves the sysauth cookie in the persistent cookie store and also sets it as a Cookie header
	 * on the shared queue. It returns the header value, e.g. sysauth=abc when sysAuth is abc.
	 */
	public String buildCookie(Context context) {
		String cookie = "sysauth=" + sysAuth;
		PersistentCookieStore myCookieStore = new PersistentCookieStore(context);
		BasicClientCookie clientCookie = new BasicClientCookie("Cookie", cookie);
		clientCookie.setVersion(1);
		clientCookie.setDomain("mydomain.com");
		clientCookie.setPath("/");
		myCookieStore.addCookie(clientCookie);
		NetworkQueue.getQueue().addHeader("Cookie", cookie);
		return cookie;
	}

	/**
	 * Returns true when app_update holds any row tagged "app" in str_1 whose version_code exceeds
	 * the given one, e.g. a stored 12 against versionCode 10.
	 */
	public boolean hasNewerAppVersion(int versionCode) {
		ContentResolver contentResolver = context.getContentResolver();
		String selection = String.format(
				"%s>\"%s\" AND %s=\"%s\"",
				"version_code",
				versionCode,
				"str_1",
				"app");
		Cursor cursor = contentResolver.query(AppUpdateTable.CONTENT_URI, null, selection,null,null);
		if (cursor.moveToFirst()) {
			cursor.close();
			return true;
		}
		cursor.close();
		return false;
	}

	@Override
	public void clearContext() {
		this.routerUpdate=null;
		if (this.files!=null) {
			files.getFiles().clear();
			files=null;
		}
	}
}
