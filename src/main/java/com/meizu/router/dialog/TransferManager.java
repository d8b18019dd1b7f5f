/*
 * Singleton that moves files between the device and SMB shares with jcifs, builds HTTP share
 * links, and maps file names to icons and MIME types. Uploads and downloads copy in 32 KiB
 * buffers. Uploads report progress to a Handler and to the upload row, and stop when
 * SettingsStore's pause flag is set. Downloads land in the app's download folder, where
 * openDownloadedFile and verifyDownload find them again by the remote file's name. Remote
 * operations print the exception and return false instead of throwing.
 */
package com.meizu.router.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileInputStream;
import jcifs.smb.SmbFileOutputStream;

import com.meizu.router.R;
import com.meizu.router.file.FileTransmissionInfoModel;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.Container;
import com.meizu.router.lib.util.StorageDir;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class TransferManager {

	private static final String tag = TransferManager.class.getSimpleName();

	public ArrayList allItems;
	public ArrayList folderItems;
	public ArrayList imageItems;
	public ArrayList videoItems;
	public ArrayList musicItems;
	public ArrayList docItems;
	public ArrayList otherItems;
	
	Container mimeTable;
	
	private static TransferManager instance = new TransferManager();
	
	public static TransferManager getInstance() {
		return instance;
	}

	private TransferManager() {
		allItems = new ArrayList();
		folderItems = new ArrayList();
		imageItems = new ArrayList();
		videoItems = new ArrayList();
		musicItems = new ArrayList();
		docItems = new ArrayList();
		otherItems = new ArrayList();
		
		mimeTable = Container.getInstance();
	}
	
	/**
	 * Resolves a download name inside the download folder under StorageDir.path. Any name whose
	 * canonical path falls outside that folder, such as "../x", is rejected with an IOException.
	 * The folder itself is not created here.
	 */
	private static File downloadTarget(String fileName) throws IOException {
		File dir = new File(StorageDir.path + "/meiklife/download/");
		File f = new File(dir, fileName);
		String base = dir.getCanonicalPath() + File.separator;
		if (!f.getCanonicalPath().startsWith(base)) {
			throw new IOException("Invalid file name: " + fileName);
		}
		return f;
	}

	/**
	 * A count becomes the number followed by the item suffix, so 3 gives "3项"; a size is formatted
	 * by CommonUtils.formatSize.
	 */
	public static String formatSizeOrCount(long size, boolean isCount) {
		return isCount ?
			    Long.toString(size) + "项" : 
				CommonUtils.formatSize(size, true);
	}
	
	/**
	 * Folders always get the folder icon. Other files start with the generic document icon and
	 * take the icon of any table entry whose extension matches.
	 */
	public int getFileIconResId(String fileName, boolean isFolder) {
		int id = isFolder ? R.drawable.ic_folder : R.drawable.zt_doc_ot;
		if (!isFolder) {
			int pos = fileName.lastIndexOf(".");
			if (pos >= 0) {
				// The extension keeps its leading dot and is lower-cased, so "A.JPG" yields
				// ".jpg". The loop has no break, so the last matching entry wins.
				String extension = fileName.substring(pos, fileName.length()).toLowerCase();
				if (!TextUtils.isEmpty(extension)) {
					for (int i = 0; i < mimeTable.entries.length; i++) {
						if (extension.equals(mimeTable.entries[i].extension))
							id = mimeTable.entries[i].iconResId;
					}
				}
			}
		}
		return id;
	}
	
	public String getMimeType(String fileName) {
		String mimeType = "*/*";
		int pos = fileName.lastIndexOf(".");
		if (pos >= 0) {
			String extension = fileName.substring(pos, fileName.length()).toLowerCase();
			if (!TextUtils.isEmpty(extension)) {
				for (int i = 0; i < Container.mimeTypes.length; i++) {
					if (extension.equals(Container.mimeTypes[i][0]))
						mimeType = Container.mimeTypes[i][1];
				}
			}
		}
		return mimeType;
	}
	
	public String buildShareUrl(String shopPath, Context context){
		
		WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
    	WifiInfo wifiInfo = wifiManager.getConnectionInfo();
    	int ip = wifiInfo.getIpAddress();
		String localIp = CommonUtils.intToIp(ip);
    	int port = SettingsStore.getInstance().getWifiPort();
    	
		String rootUrl = NetworkUtils.getGatewayAddress(context) + shopPath;
		String url = "http://" + localIp + ":" + port + "/smb=";
		if(CommonUtils.isValidIp(localIp)){
			try {
				String urlEncoded = URLEncoder.encode(rootUrl,"UTF-8");
				url = url + urlEncoded;
				
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				return null;
			}
		}else{
			url = null;
		}
		return url;
		
	}

	/**
	 * Copies on the server side through jcifs; returns true only when copyTo completes without a
	 * malformed URL or an SMB error.
	 */
	public boolean copyRemote(String sourceUrl, String destUrl) {
		boolean res = false;
		try {
			SmbFile source = new SmbFile(sourceUrl);
			SmbFile dest = new SmbFile(destUrl);
			source.copyTo(dest);
			res = true;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (SmbException e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/**
	 * Sends the file to destUrl plus its name in 32 KiB chunks. Returns true only when the whole
	 * file was read and pause is not set at the end. Any exception, including an interrupted
	 * sleep, returns false. handler must be non-null. row, the upload list's record of the file,
	 * gets the progress.
	 */
	public boolean uploadFile(String path, String destUrl, Handler handler, FileTransmissionInfoModel row) {
		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;
		
        try {
        	File f = new File(path);
        	String fileName = f.getName();
        	
        	SmbFile hfc = new SmbFile(destUrl + fileName);
			bis = new BufferedInputStream(new FileInputStream(f));
			bos = new BufferedOutputStream(
					new SmbFileOutputStream(hfc));
	    	
	        byte[] buf = new byte[32768];
	        
	        long totalSize = f.length();
	        int size;
	        long chunkCount = 0;
	        long lastPercent = 0;

        	// The start message and the row state are set before any byte is copied, so they
        	// appear even for an empty file.
        	Message m = new Message();
        	m.what = 262;
        	m.arg1 = 0;
        	m.obj = "正在上传：" + fileName;
        	handler.sendMessage(m);
        	row.setState(2);
            int i = 0;
	        while ((size = bis.read(buf)) != -1) {
	        	// The pause flag is checked before each write, so a pause stops at a chunk
	        	// boundary and leaves a partial remote file.
	        	if(SettingsStore.getInstance().isPauseEnabled()){
	                 break;
	             }
	             
	             bos.write(buf, 0, size);
	             // progress is estimated from the number of full buffers written
	             chunkCount++;
	             // Worked example for a 100000-byte file: the chunks give 32, 65 and 98 percent,
	             // and the short fourth chunk gives 131, which is capped to 100 below.
	             int percent = (int)((32768L * chunkCount * 100) / totalSize);
	             i++;
	             if(percent > 100){
	            	 percent = 100;
	             }
	             row.setProgress(percent);
	             
	             // Reports when the percent changed, prompts are disabled, and at least six chunks
	             // have passed since the last report; the end is always reported.
	             if((lastPercent != percent && i>5 && !SettingsStore.getInstance().isPromptEnabled()) || percent >= 100){
	            	 lastPercent = percent;
	            	 Message mm = new Message();
	            	 mm.what = 263;
	            	 mm.arg1 = 0;
	            	 mm.arg2 = percent;
	            	 mm.obj = "正在上传：" + fileName;
	            	 handler.sendMessage(mm);
	            	 i = 0;
	             }
	             // Sleeping 1 ms per chunk adds at least 1 ms to the transfer for every 32 KiB.
	             Thread.sleep(1);
	        }
	        
	        if(SettingsStore.getInstance().isPauseEnabled()){
	        	return false;
	        }
	        
	        return true;
        } catch (Exception e) {
             e.printStackTrace();
        } finally {
        	// Closing bos flushes the last buffered bytes to the remote file. A close error is
        	// only printed, and the result already returned stands.
        	try {
				if (bos != null)
					bos.close();
				if (bis != null)
					bis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }

	    return false;	
	}

	/**
	 * Opens the local copy of a downloaded remote file with a VIEW intent. The local path comes
	 * from the remote name through downloadTarget, and FLAG_ACTIVITY_NEW_TASK lets a non-activity
	 * context start it. Failures, including no matching app, are only printed.
	 */
	public void openDownloadedFile(String sourceUrl, Context context) {
		try {
			SmbFile source = new SmbFile(sourceUrl);
			String fileName = source.getName();
			File file = downloadTarget(fileName);

			Intent intent = new Intent("android.intent.action.VIEW");   
			intent.addCategory("android.intent.category.DEFAULT");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The MIME type is taken from the whole source URL, so the extension is whatever
			// follows its last dot.
			String mType = getMimeType(sourceUrl);
			intent.setDataAndType(Uri.fromFile(file), mType);  
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes the remote file or folder; returns true unless the URL is malformed or jcifs reports
	 * an SMB error.
	 */
	public boolean deleteRemote(String path) {
		boolean res = false;
		try {
			SmbFile source = new SmbFile(path);
			source.delete();
			res = true;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (SmbException e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/**
	 * Moves by renaming on the server; besides SMB errors, any other exception also yields false.
	 */
	public boolean moveRemote(String sourceUrl, String destUrl) {
		boolean res = false;
		try {
			SmbFile source = new SmbFile(sourceUrl);
			SmbFile dest = new SmbFile(destUrl);
			source.renameTo(dest);
			res = true;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (SmbException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/**
	 * Succeeds only when the share connects and the directory at url can be created; either
	 * failure returns false.
	 */
	public boolean testConnection(String url) {
		boolean res = false;
		try {
			SmbFile hfc = new SmbFile(url);
			hfc.connect();
			hfc.mkdir();
			res = true;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (SmbException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return res;
	}
	
    /**
     * Copies the remote file into the download folder under its remote name, overwriting any local
     * file with that name. Returns true once the stream is exhausted, and false on any exception,
     * including a name rejected by downloadTarget.
     */
    public boolean downloadFile(String sourceUrl) {
		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;
		
        try {
        	SmbFile source = new SmbFile(sourceUrl);
        	source.connect();
        	String fileName = source.getName();
			
        	File f = downloadTarget(fileName);
			bis = new BufferedInputStream(new SmbFileInputStream(source));
			bos = new BufferedOutputStream(new FileOutputStream(f));
	    	
	        byte[] buf = new byte[32768];
	        
	        long totalSize = source.length();
	        int size;
	        long chunkCount = 0;
	        int lastPercent = 0;
	        
	        while ((size = bis.read(buf)) != -1) {
	             bos.write(buf, 0, size);
	             chunkCount++;
	             int percent = (int)((32768L * chunkCount * 100) / totalSize);
	             if (lastPercent != percent) {
	                 lastPercent = percent;
	             }
	        }
	        
	        return true;
        } catch (Exception e) {
             e.printStackTrace();
        } finally {
        	try {
				if (bos != null)
					bos.close();
				if (bis != null)
					bis.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }

	    return false;	
    }
    
    /**
     * Downloads again when the local file's length differs from the remote one. A missing local
     * file has length 0, so it is fetched unless the remote file is empty. Any error during the
     * check also triggers a download, and that download's result is ignored.
     */
    public void verifyDownload(String sourceUrl) {
    	try {
        	SmbFile source = new SmbFile(sourceUrl);
        	String fileName = source.getName();
			File f = downloadTarget(fileName);
			if (source.length() != f.length()) {
				downloadFile(sourceUrl);
			}
    	} catch (Exception e) {
    		downloadFile(sourceUrl);
    	}
    }
}
