/*
 * Holds process-wide upload and download state for files moved between local storage and SMB
 * shares through jcifs. Each direction has a display list, a waiting queue and a running flag, all
 * static, with DAO records as the persisted copy. The start methods put an item into both the list
 * and the queue, then run the matching worker loop on the calling thread. That loop drains the
 * queue one file at a time, copies in 32 KB buffers and sends progress messages to the caller's
 * Handler. Pause, clear and remove set state 3, which the copy loop checks after every buffer.
 * setContext must be called first, because broadcasts and DAO calls use the stored context.
 */
package com.meizu.router.file;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileInputStream;
import jcifs.smb.SmbFileOutputStream;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.dialog.TransferManager;
import com.meizu.router.lib.util.CommonUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 传输状态：0 待传输，1 排队中，2 传输中，3 暂停/取消，4 已完成
 */
public class FileTransferManager {
	private static FileTransferManager instance;
	private static final String TAG = FileTransferManager.class.getSimpleName();
	
	private static ArrayList uploadQueue = new ArrayList();//上传等待队列
	private static ArrayList uploadList = new ArrayList();//上传列表
	private static ArrayList downloadQueue = new ArrayList();//下载等待队列
	private static ArrayList downloadList = new ArrayList();//下载列表
	/**
	 * Both flags start true; the stop methods clear them and the start methods set them again, and
	 * each worker loop checks its flag once per queued item, not per buffer.
	 */
	public static boolean isDownloading = true;
	public static boolean isUploading = true;
	
	private Context context;
	/**
	 * Set by the worker loops as each item leaves its queue; updateTransmissionStatus also matches
	 * it by id so that a state change reaches the object the copy loop is polling.
	 */
	FileTransmissionInfoModel currentDownload = null;
	FileTransmissionInfoModel currentUpload = null;
	
	private FileTransferManager(){		
	}
	
	public static synchronized FileTransferManager getInstance(){
		if(instance == null){
			instance = new FileTransferManager();
		}
		return instance;
	}
	
	/**
	 * When the in-memory list is empty, pending records come from TransferDao instead, and that
	 * result is returned without being stored in uploadList.
	 */
	public static ArrayList getUploadList(Context context){
		if(uploadList.size() > 0){
			return uploadList;
		}else{
			return (ArrayList) TransferDao.getPendingTransfers(context);
		}
	}
	
	public static ArrayList getDownloadList(Context context){
		if(downloadList.size() > 0){
			return downloadList;
		}else{
			return (ArrayList) FileTransmissionDao.queryPending(context);
		}
	}
	
	/**
	 * Each item is marked queued (1) and added to the list and the queue only if not already
	 * there, checked through equals, so queuing the same items twice adds no duplicates.
	 */
	public static void queueUploads(List list){
		FileTransmissionInfoModel currModel = null;
		for(int i=0;i<list.size();i++){
			currModel = (FileTransmissionInfoModel) list.get(i);
			if(!uploadList.contains(currModel)) uploadList.add(currModel);
			currModel.setState(1);
			if(!uploadQueue.contains(currModel)) uploadQueue.add(currModel);
		}
	}
	
	public static void queueDownloads(List list){
		FileTransmissionInfoModel currModel = null;
		for(int i=0;i<list.size();i++){
			currModel = (FileTransmissionInfoModel) list.get(i);
			if(!downloadList.contains(currModel)) downloadList.add(currModel);
			currModel.setState(1);
			if(!downloadQueue.contains(currModel)) downloadQueue.add(currModel);
		}
	}
	
	/**
	 * Clearing the flag ends a worker loop only at its next queue check; a file already being
	 * copied continues until its data runs out or its state leaves 2.
	 */
	public static synchronized void stopUploads(){
		isUploading = false;
		uploadQueue.clear();
		uploadList.clear();
	}
	
	public static synchronized void stopDownloads(){
		isDownloading = false;
		downloadQueue.clear();
		downloadList.clear();
	}
	
	public void setContext(Context context){
		this.context = context;
	}
	
	/**
	 * Stops first so that leftovers are dropped, then queues every persisted pending upload and
	 * starts with the first one, which is already queued, so startUpload only sets the flag and
	 * runs the loop.
	 */
	public void restartUploads(Handler mainHandler){
		stopUploads();
		List pendingTransfers = TransferDao.getPendingTransfers(context);
		if(pendingTransfers != null && pendingTransfers.size() > 0){
			queueUploads(pendingTransfers);
			startUpload((FileTransmissionInfoModel) pendingTransfers.get(0), mainHandler);
		}
	}
	
	/**
	 * Blocks the calling thread until the upload queue drains or isUploading is cleared, because
	 * runUploads runs inline.
	 */
	public synchronized void startUpload(FileTransmissionInfoModel model, Handler mainHandler){
		if(!uploadQueue.contains(model)){
			uploadQueue.add(model);
			model.setState(1);
		}
		if(!uploadList.contains(model)){
			uploadList.add(model);
			model.setState(1);
		}
		isUploading = true;
		runUploads(mainHandler);
	}
	
	public void restartDownloads(Handler mainHandler){
		stopDownloads();
		List pendingDownloads = FileTransmissionDao.queryPending(context);
		if(pendingDownloads != null && pendingDownloads.size() > 0){
			queueDownloads(pendingDownloads);
			startDownload((FileTransmissionInfoModel)pendingDownloads.get(0), mainHandler);
		}
	}
	
	public synchronized void startDownload(FileTransmissionInfoModel model, Handler mainHandler){
		if(!downloadQueue.contains(model)){
			downloadQueue.add(model);
			model.setState(1);
		}
		if(!downloadList.contains(model)){
			downloadList.add(model);
			model.setState(1);
		}
		isDownloading = true;
		runDownloads(mainHandler);
	}
	
	/**
	 * If index is inside uploadList and the model is not already present, the model replaces the
	 * entry at that index, so index 2 in a list of 5 swaps slot 2; an index at or past the end
	 * leaves the list alone, but the model is still queued and the loop still starts.
	 */
	public synchronized void startUploadAt(FileTransmissionInfoModel model, Handler mainHandler, int index){
		//这里先去更新上传列表的对象
		if(index < uploadList.size()){
			if(!uploadList.contains(model)){
				model.setState(1);
				uploadList.remove(index);
				uploadList.add(index, model);
			}
		}
		//这里再去更新上传队列的对象
		if(!uploadQueue.contains(model)){
			uploadQueue.add(model);
			model.setState(1);
		}
		isUploading = true;
		runUploads(mainHandler);
	}
	
	public synchronized void startDownloadAt(FileTransmissionInfoModel model, Handler mainHandler, int index){
		//这里先去更新下载列表的对象
		if(index < downloadList.size()){
			if(!downloadList.contains(model)){
				model.setState(1);
				downloadList.remove(index);
				downloadList.add(index, model);
			}
		}
		//这里再去更新下载队列的对象
		if(!downloadQueue.contains(model)){
			downloadQueue.add(model);
			model.setState(1);
		}
		isDownloading = true;
		runDownloads(mainHandler);
	}
	
	/**
	 * A non-zero action becomes the new state of the current item and of the list entry with the
	 * same id, followed by one broadcast; action 0 instead puts the item back at index through
	 * startDownloadAt or startUploadAt and runs it.
	 */
	public void updateTransmissionStatus(boolean isDownload, FileTransmissionInfoModel model, int action, Handler mainHandler, int index){
		if(action != 0){
			if(isDownload){
				if(currentDownload != null && currentDownload.getId() == model.getId()){
					currentDownload.setState(action);
				}
				for(FileTransmissionInfoModel currModel : (ArrayList<FileTransmissionInfoModel>) downloadList){
					if(currModel.getId() == model.getId()){
						currModel.setState(action);
						Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_LIST_CHANGED);
						intent.putParcelableArrayListExtra("downLoadList", getDownloadList(context));
						intent.putParcelableArrayListExtra("upLoadList", getUploadList(context));
						context.sendBroadcast(intent);
						// Returning right after the first match means at most one entry changes
						// and one broadcast goes out; when no id matches, nothing is broadcast.
						return;
					}
				}
			}else{
				if(currentUpload != null && currentUpload.getId() == model.getId()){
					currentUpload.setState(action);
				}
				for(FileTransmissionInfoModel currModel : (ArrayList<FileTransmissionInfoModel>) uploadList){
					if(currModel.getId() == model.getId()){
						currModel.setState(action);
						Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_LIST_CHANGED);
						intent.putParcelableArrayListExtra("downLoadList", getDownloadList(context));
						intent.putParcelableArrayListExtra("upLoadList", getUploadList(context));
						context.sendBroadcast(intent);
						return;
					}
				}
			}
		}else{
			if(isDownload){
				FileTransferManager.getInstance().startDownloadAt(model, mainHandler, index);
			}else{
				FileTransferManager.getInstance().startUploadAt(model, mainHandler, index);
			}
		}
	}
	
	/**
	 * Unfinished entries are set to 3 first, so a running copy loop stops after its current
	 * buffer; then the lists are cleared and every persisted row deleted, so the broadcast lists
	 * come from the DAO fallback.
	 */
	public void clearTransmissions(boolean isDownload){
		if(isDownload){
			for(FileTransmissionInfoModel currentModel : (ArrayList<FileTransmissionInfoModel>) downloadList){
				if(currentModel.getState() != 4 && currentModel .getProgress() < 100){
					currentModel.setState(3);//更新待下载列表状态为取消状态
				}
			}
			stopDownloads();//停止下载队列
			FileTransmissionDao.deleteAll(context);
		}else{
			for(FileTransmissionInfoModel currentModel : (ArrayList<FileTransmissionInfoModel>) uploadList){
				if(currentModel.getState() != 4 && currentModel .getProgress() < 100){
					currentModel.setState(3);//更新待上传列表状态为取消状态
				}
			}
			stopUploads();//停止上传队列
			TransferDao.deleteAll(context);
		}
		Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_LIST_CHANGED);
		intent.putParcelableArrayListExtra("downLoadList", getDownloadList(context));
		intent.putParcelableArrayListExtra("upLoadList", getUploadList(context));
		context.sendBroadcast(intent);
	}
	
	/**
	 * Returns the saved records in the order of ll; the upload list shows them.
	 */
	public List saveTransmissionRecords(List ll, String status, Context context){
		// Each non-null source item becomes a new record with progress 0, state 0, the remote path
		// taken from status, a creation time and an MD5 of the local file; null entries are
		// skipped.
		List rows = new ArrayList();
		if(ll != null && ll.size() > 0){
			FileTransmissionInfoModel currentModel = null;
			
			for (int i = 0; i < ll.size(); i++) {
				FileBaseModel fileBaseModel = (FileBaseModel) ll.get(i);
				if(fileBaseModel !=null){
					currentModel = new FileTransmissionInfoModel();
					currentModel.setProgress(0);
					currentModel.setState(0);
					currentModel.setName(fileBaseModel.getName());
					currentModel.setLocalPath(fileBaseModel.getPath());
					currentModel.setSize(fileBaseModel.getSize());
					currentModel.setRemotePath(status);
					currentModel.setCreateTime(System.currentTimeMillis());
					currentModel.setMd5(CommonUtils.md5File(fileBaseModel.getPath()));
					//这里将缩略图关联起来
					((FileBaseModel) ll.get(i)).setThumbnail(currentModel.getThumbnail());
					// Each record is persisted before it joins the returned list, so later
					// key-based DAO updates and deletes can find it.
					TransferDao.insertTransfer(currentModel, context);
					rows.add(currentModel);
				}
			}
		}
		// The new records also join uploadList, so getUploadList shows them before any upload
		// starts.
		uploadList.addAll(rows);
		return rows;
	}
	
	/**
	 * Deletes the persisted record of each non-null item, matched by its thumbnail, the remote
	 * path in status and its local path.
	 */
	public void updateTransmissionRecords(List ll, String status, Context context){
		if(ll != null && ll.size() > 0){
			
			for (int i = 0; i < ll.size(); i++) {
				FileBaseModel fileBaseModel = (FileBaseModel) ll.get(i);
				if(fileBaseModel !=null){
					TransferDao.deleteByKey(fileBaseModel.getThumbnail(), status, fileBaseModel.getPath(), context);
				}
			}
		}
	}
	
	/**
	 * Saves a record for each item, then uploads the items one by one on the calling thread
	 * through TransferManager.uploadFile, taking rows.get(i) as the record for ll.get(i). On
	 * success an item is marked 4 in memory and in the DAO; after each item the method checks for
	 * pause, reports the last item, broadcasts ACTION_FILE_SENT and may hand over to
	 * ACTION_START_UPLOAD.
	 */
	public void startSendingFiles(List ll, String status, Context context, int type, Handler handler){
		List rows = this.saveTransmissionRecords(ll, status, context);
		SettingsStore.getInstance().setPromptEnabled(false);//设置不要及时提醒进度对话框消失
		for (int i = 0; i < ll.size(); i++) {
			FileBaseModel fileBaseModel = (FileBaseModel) ll.get(i);
			FileTransmissionInfoModel row = (FileTransmissionInfoModel) rows.get(i);
			if(TransferManager.getInstance().uploadFile(fileBaseModel.getPath(), status, handler, row)){
				row.setState(4);
				TransferDao.updateStateByKey(4, fileBaseModel.getThumbnail(), status, fileBaseModel.getPath(), context);//更新数据库记录为传输成功
			}
			
			// On pause, the persisted records of every item in ll, sent or not, are deleted, and
			// all new rows leave uploadList before message 260 ends the batch.
			if(SettingsStore.getInstance().isPauseEnabled()){//发现暂停之后直接退出
				updateTransmissionRecords(ll, status, context);
				uploadList.removeAll(rows);
				
				SettingsStore.getInstance().setPromptEnabled(true);
				Message msg = new Message();
				msg.what = 260;  
				msg.arg1 = 0;
				handler.sendMessage(msg);
				break;
			}
			
			// bln tells receivers whether this broadcast is for the final item; for a three-item
			// list only i == 2 sends true.
			boolean imageSendLastOne = false;
			if(i == ll.size() - 1){//发现已经传完整个列表
				imageSendLastOne = true;
				SettingsStore.getInstance().setPromptEnabled(true);
				Message msg = new Message();
				msg.what = 260;  
				msg.arg1 = 0;
				handler.sendMessage(msg);
			}
			Intent intent = new Intent(RouterBackgroundService.ACTION_FILE_SENT);
			intent.putExtra("path", fileBaseModel.getPath());
			intent.putExtra("bln", imageSendLastOne);
			intent.putExtra("flag", type);
			context.sendBroadcast(intent);
			
			//当前类型对应的页面状态成立时停止传输
			if((type == 0 && SettingsStore.getInstance().isImagePageShown()) ||
					(type == 1 && SettingsStore.getInstance().isMusicPageShown()) ||
					(type == 2 && SettingsStore.getInstance().isVideoPageShown()) ||
					(type == 3 && SettingsStore.getInstance().isOtherPageShown())){
				// The handler gets 260 and ACTION_START_UPLOAD is broadcast through the stored
				// context, then the loop stops, so later items of ll are not sent by this call.
				Message msg = new Message();
				msg.what = 260;  
				msg.arg1 = 0;
				handler.sendMessage(msg);
				
				Intent intent1 = new Intent(RouterBackgroundService.ACTION_START_UPLOAD);
				this.context.sendBroadcast(intent1);
				break;
			}
		}
	}
	
	/**
	 * Only unfinished entries (state not 4 and progress under 100) become 3, and the lists and
	 * queues are kept; the copy loop exits after its current buffer, and queued items now in state
	 * 3 are skipped when dequeued.
	 */
	public void pauseAll(boolean isDownload){
		if(isDownload){
			for(FileTransmissionInfoModel currentModel : (ArrayList<FileTransmissionInfoModel>) downloadList){
				if(currentModel.getState() != 4 && 
						currentModel.getProgress() < 100){
					currentModel.setState(3);
				}
			}
		}else{
			for(FileTransmissionInfoModel currentModel : (ArrayList<FileTransmissionInfoModel>) uploadList){
				if(currentModel.getState() != 4 && 
						currentModel.getProgress() < 100){
					currentModel.setState(3);
				}
			}
		}
		Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_LIST_CHANGED);
		intent.putParcelableArrayListExtra("downLoadList", getDownloadList(context));
		intent.putParcelableArrayListExtra("upLoadList", getUploadList(context));
		context.sendBroadcast(intent);
	}
	
	/**
	 * The matching entry leaves both the list and the queue, and its persisted row is deleted by
	 * id; removing during the for-each only works because the method returns straight after,
	 * before the iterator advances.
	 */
	public void removeTransmission(boolean isDownload, FileTransmissionInfoModel model){
		if(isDownload){
			for(FileTransmissionInfoModel currentModel : (ArrayList<FileTransmissionInfoModel>) downloadList){
				if(currentModel.getId() == model.getId()){
					model.setState(3);//更新待下载列表状态为取消状态
					downloadList.remove(currentModel);
					downloadQueue.remove(currentModel);
					FileTransmissionDao.deleteById(model.getId(), context);
					return;
				}
			}
		}else{
			for(FileTransmissionInfoModel currentModel : (ArrayList<FileTransmissionInfoModel>) uploadList){
				if(currentModel.getId() == model.getId()){
					model.setState(3);//更新待上传列表状态为取消状态
					uploadList.remove(currentModel);
					uploadQueue.remove(currentModel);
					TransferDao.deleteById(model.getId(), context);
					return;
				}
			}
		}
		Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_LIST_CHANGED);
		intent.putParcelableArrayListExtra("downLoadList", getDownloadList(context));
		intent.putParcelableArrayListExtra("upLoadList", getUploadList(context));
		context.sendBroadcast(intent);
	}
	
	/**
	 * Dequeues one item at a time under the queue's lock and skips items already in state 4 or 3.
	 * Each other item is copied from its local file to its remote path plus the file name, and 260
	 * is sent once the queue is empty or isUploading is false.
	 */
	public void runUploads(Handler mainHandler){
		while(isUploading){
			synchronized (uploadQueue) {
				if(uploadQueue.size() > 0){
					currentUpload = (FileTransmissionInfoModel) uploadQueue.remove(0);
				}else{
					break;
				}
			}
			if(currentUpload.getState() != 4 &&
					currentUpload.getState() != 3){
				currentUpload.setState(2);
				BufferedInputStream  is = null;
				BufferedOutputStream os = null;
				
				try{
					File file = new File(currentUpload.getLocalPath());
					String filenamePath = file.getName();
					// The remote path acts as a directory prefix here, so it has to end with a
					// separator; "dir/" and "a.jpg" give "dir/a.jpg".
					SmbFile connection  = new SmbFile(currentUpload.getRemotePath()+ filenamePath);
					is = new BufferedInputStream (new FileInputStream (file));
					os = new BufferedOutputStream(new SmbFileOutputStream(connection));
					byte[] buffer = new byte[32 * 1024];
					long upToLoad = file.length() ;long alreadyLoaded = 0;
					currentUpload.setFileLength((int)upToLoad);
					long lastPercent = 0;
					
					Message msg = new Message();
					msg.what = 262;
					msg.arg1 = 0;
					msg.obj = "正在上传："+filenamePath;
					mainHandler.sendMessage(msg);
					
					int progressCounter = 0;
					
					int read;
					// Because the state is checked on every buffer, pauseAll, clearTransmissions
					// or updateTransmissionStatus can stop the copy by moving the item out of
					// state 2.
					while((read = is.read(buffer)) != -1 && (currentUpload.getState() == 2)){
						os.write(buffer, 0, read);
						alreadyLoaded++;
						
						// Progress counts whole 32 KB blocks, not bytes read: for a 102400-byte
						// file the four reads give 32, 64, 96 and 128, and 128 is the value
						// setProgress stores before the clamp below.
						int progress = (int)(32 * 1024 * alreadyLoaded * 100 / upToLoad);
						currentUpload.setProgress(progress);
						progressCounter++;
						
						//进度变化且已读取超过5块时才通知界面，完成时总是通知
						if(progress > 100) progress = 100;
						// With 32 KB buffers, needing more than five reads since the last message
						// means about 192 KB pass between ordinary updates.
						if(((lastPercent != progress) && (progressCounter > 5) && SettingsStore.getInstance().isPromptEnabled()) || progress >= 100){
							Message msg1 = new Message();
							msg1.what = 263;
							lastPercent = progress;
							msg1.arg1 = 0;
							msg1.arg2 = progress;
							
							msg1.obj = "正在上传："+filenamePath+"";
							mainHandler.sendMessage(msg1); 
							progressCounter = 0;
						}
						
						// Interruption during this sleep lands in the catch below and marks the
						// item 3.
						Thread.sleep(1);
					}
				}catch(Exception e){
					e.printStackTrace();
					// Any failure, including jcifs I/O errors and interruption, marks the item 3,
					// so it is neither counted as finished nor retried by this loop.
					currentUpload.setState(3);

				}finally{
					try {
						if(os != null) os.close();
						if(is != null) is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// Only an item still in state 2 with progress of at least 100 becomes 4 and is
				// persisted; paused or failed items keep state 3 and their DAO row stays
				// unchanged.
				if(currentUpload.getState() == 2){
					if(currentUpload.getProgress() >= 100){
						currentUpload.setState(4);
						TransferDao.updateState(4, currentUpload.getId(), context);
					}
				}
			}
		}
		// 260 is sent once when the loop ends, whether the queue emptied or the flag was cleared.
		Message msg1 = new Message();
		msg1.what = 260;
		msg1.arg1 = 0;
		mainHandler.sendMessage(msg1);
		
	}
	
	/**
	 * Follows the same flow as runUploads in the other direction: the whole remote path names the
	 * source SMB file, the local path is the target, and the jcifs length gives the total.
	 */
	public void runDownloads(Handler mainHandler){
		while(isDownloading){
			synchronized (downloadQueue) {
				if(downloadQueue.size() > 0){
					currentDownload = (FileTransmissionInfoModel) downloadQueue.remove(0);
				}else{
					break;
				}
			}
			
			if(currentDownload.getState() != 4 &&
					currentDownload.getState() != 3){
				currentDownload.setState(2);
				InputStream  is = null;
				OutputStream os = null;
				
				try{
					SmbFile connection ;
					connection = new SmbFile(currentDownload.getRemotePath());
					connection.connect();
					if(connection == null){
						//出现异常
						Message msg1 = new Message();
						msg1.what = 264;
						mainHandler.sendMessage(msg1);
						break;
					}
					String filenamePath = connection.getName();
					File file = new File(currentDownload.getLocalPath());
					is = new BufferedInputStream (new SmbFileInputStream(connection));
					os = new BufferedOutputStream(new FileOutputStream(file));
					
					byte[] buffer = new byte[32 * 1024];
					long downloadLen = connection.length();
					long alreadyLoaded = 0;
					long lastPercent = 0;
					
					currentDownload.setFileLength((int)downloadLen);
					
					Message msg = new Message();
					msg.what = 262;
					msg.arg1 = 0;
					msg.obj = context.getString(R.string.file_transmission_state_downloading)+"："+filenamePath;
					mainHandler.sendMessage(msg);
					
					int progressCounter = 0;

					
					int read;
					while((read = is.read(buffer)) != -1 && (currentDownload.getState() == 2)){
						os.write(buffer, 0, read);
						alreadyLoaded += read;
						
						// Progress counts the bytes read against the total length.
						int progress = (int)(alreadyLoaded * 100 / downloadLen);
						// Here progress is counted in bytes: for a 1,000,000-byte file, six full
						// reads of 32768 bytes give alreadyLoaded 196608 and progress 19.
						currentDownload.setProgress(progress);
						progressCounter++;

						//进度变化且已读取超过5块时才通知界面，完成时总是通知
						if(progress > 100) progress = 100;
						if(((lastPercent != progress) && (progressCounter > 5) && SettingsStore.getInstance().isPromptEnabled()) || progress >= 100){
							Message msg1 = new Message();
							msg1.what = 263;
							lastPercent = progress;
							msg1.arg1 = 0;
							msg1.arg2 = progress;
							msg1.obj = context.getString(R.string.file_transmission_state_downloading)+"："+filenamePath;
							mainHandler.sendMessage(msg1); 
							progressCounter = 0;
						}
						Thread.sleep(1);
						
					}
				}catch(Exception e){
					e.printStackTrace();
					currentDownload.setState(3);
					// Once the output stream has been opened, a failure deletes the partly written
					// local file, before finally closes the stream.
					if(os != null) new File(currentDownload.getLocalPath()).delete();
				}finally{
					try {
						if(os != null) os.close();
						if(is != null) is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// Only a download still in state 2 with progress of at least 100 is marked 4 and
				// persisted through FileTransmissionDao.
				if(currentDownload.getState() == 2){
					if(currentDownload.getProgress() >= 100){
						currentDownload.setState(4);
						FileTransmissionDao.updateState(4, currentDownload.getId(), context);
					}
				}
			}
		}
		Message msg1 = new Message();
		msg1.what = 260;
		msg1.arg1 = 0;
		mainHandler.sendMessage(msg1);
	}
}
