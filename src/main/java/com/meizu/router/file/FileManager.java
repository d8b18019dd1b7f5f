/*
 * Runs file operations on SMB shares through jcifs and reports each outcome as a
 * FileOperationEvent or ImagePagerEvent on the event bus instead of returning it. A listing goes
 * from listFiles to buildFileItemMaps to a posted event, and each listed path is marked unchecked
 * in the shared checkedMap. Move, copy, rename and delete call TransferManager once per selected
 * entry. A download first walks the selection into the instance lists fileList and dirList,
 * recreates the folders under the local download directory, then inserts one transfer record per
 * file and wakes RouterBackgroundService.
 */
package com.meizu.router.file;

import android.content.Context;
import android.content.Intent;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.commands.FileOperationEvent;
import com.meizu.router.commands.ImagePagerEvent;
import com.meizu.router.dialog.TransferManager;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.util.Container;
import com.meizu.router.lib.util.DateUtil;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.StorageDir;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

public class FileManager extends ContextHolder {
	private static final String TAG = FileManager.class.getSimpleName();
	private static FileManager instance;
	/**
	 * Files found by collectFiles. Like dirList, it is cleared only at the start of downloadFiles,
	 * so each download queues just the entries from its own walk.
	 */
	private ArrayList fileList;
	/**
	 * Folders found during the walk, kept so downloadFiles can recreate the tree locally before it
	 * queues files.
	 */
	private ArrayList dirList;
	private Container storage;
	private TransferManager fileStore;
	/**
	 * Maps each remote path to its checked state. listFiles sets each listed path to false, and
	 * requestFileList posts the map with the listing.
	 */
	private HashMap checkedMap;
	
	public FileManager(Context context) {
		super(context);
		checkedMap = new HashMap();
		fileStore = TransferManager.getInstance();
		storage = Container.getInstance();
		fileList = new ArrayList();
		dirList = new ArrayList();
	}

	/**
	 * Creates the shared instance on first use. The context from the first call is kept and later
	 * contexts are ignored.
	 */
	public static synchronized FileManager getInstance(Context c) {
		if (instance == null) {
			instance = new FileManager(c);
		}

		return instance;
	}

	/**
	 * 构造图片浏览器的模型
	 * 
	 */
	private ImagePagerModel buildImagePagerModel(List files,String mRemoteUrl,int position,int lengthOfList){
		// Only plain files of category 3 become pages. mImgUrls and mImgTxts stay index-aligned,
		// holding one URL and one name per page.
		List<String> mImgUrls = new ArrayList<String>();
		List<String> mImgTxts = new ArrayList<String>();
		String urlPrefix="";
		int j = 0;
		
		for (int i = 0; i < files.size(); i++) { 
			if (((FileModel) files.get(i)).isFile() && !((FileModel) files.get(i)).isDirectory()
					&& storage.getCategory(((FileModel) files.get(i)).getPath(),false) == 3) {
				FileModel model = (FileModel) files.get(i);
				
				urlPrefix = "http://"+mRemoteUrl+":"+lengthOfList+"/smb=";
				String tmpPath = model.getPath();
				tmpPath = tmpPath.substring("smb://".length());
				
				try {
					tmpPath=  URLEncoder.encode(tmpPath, "UTF-8");	 
				} catch (UnsupportedEncodingException e1) {
					e1.printStackTrace();
				}
				
				mImgUrls.add(urlPrefix+ tmpPath);
				mImgTxts.add(model.getName());
				// position is an index into files and is remapped to the page index. Example: with
				// entries [A, B, C, D] where only B and D qualify, position 3 becomes 1. A
				// position that does not land on a qualifying entry is passed on unchanged.
				if (position == i)
					position = j;
				j++;
	        }
			
		}
		return new ImagePagerModel(mImgUrls,mImgTxts, mImgUrls.size(), position);
	}
	
	/**
	 * Builds one map per FileModel. Every map starts unchecked with the same backup drawable.
	 * formatSizeOrCount gets the directory flag, so it receives the child count that listFiles
	 * stored in place of a directory's size. Any exception ends the loop, and the maps built so
	 * far are returned.
	 */
	public static List buildFileItemMaps(List files) {
		List maps = new ArrayList();
		HashMap map = null;
		try {
			TransferManager fs = TransferManager.getInstance();
			for (int i = 0; i < files.size(); i++) {
				map = new HashMap();
				map.put("itemIcon", fs.getFileIconResId(((FileModel) files.get(i)).getPath(), 
						(((FileModel) files.get(i)).isDirectory())));
				map.put("itemBackupFlag", R.drawable.list_item_un_backup);
				// 当为文件夹时去掉“/”
				String name = ((FileModel) files.get(i)).getName();
				// Only one trailing slash is dropped, so docs/ is shown as docs.
				if (name.endsWith("/")) {
					name = name.substring(0, name.length() - 1);
				}
				map.put("itemFileName", name);
				map.put("itemFileTime",
						DateUtil.formatDateOnly(((FileModel) files.get(i)).getTime()));
				map.put("itemFileInfo",
						TransferManager.formatSizeOrCount(((FileModel) files.get(i)).getSize(),
								(((FileModel) files.get(i)).isDirectory())));
				map.put("itemCheckbox", false);
				map.put("isFile", (((FileModel) files.get(i)).isFile()));
				map.put("path", ((FileModel) files.get(i)).getPath());

				maps.add(map);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return maps;
	}

	public static String trimTrailingSlash(String path) {
		int index = path.lastIndexOf("/");
		if (index == path.length() - 1) {
			path = path.substring(0, index);
			trimTrailingSlash(path);
		}

		return path;
	}

	private List loadDirectory(String fileDir) {
		return listFiles(fileDir);
	}

	/**
	 * Lists currentDir on the calling thread, then posts the maps, the models and checkedMap with
	 * code 4.
	 */
	public void requestFileList(String currentDir) {
		List fileList = loadDirectory(currentDir);
		List maps = buildFileItemMaps(fileList);

		EventBusHelper.post(new FileOperationEvent(maps, fileList, checkedMap, 4));
	}

	/**
	 * Each selected entry goes through moveRemote to newPath. succeed keeps only the last call's
	 * result, and an empty selection posts false with code 1.
	 */
	public void renameFiles(String newPath, List selectedList) {
		boolean succeed = false;
		for (int i = 0; i < selectedList.size(); i++) {
			succeed = fileStore.moveRemote(((FileModel) selectedList.get(i)).getPath(), newPath);
		}
		EventBusHelper.post(new FileOperationEvent(1, succeed));
	}

	public void downloadFiles(List selectedList, String sourceDir) {
		// The walk below appends to these shared lists, so entries left from an earlier download
		// are removed first.
		fileList.clear();
		dirList.clear();

		Container.makeDirs(StorageDir.path + "/meiklife/download");
		for (int i = 0; i < selectedList.size(); i++) {
			collectDirectory(((FileModel) selectedList.get(i)).getPath());
		}
		int sourceLen = sourceDir.length();
		// All folders are created before any file record is written, so each local target already
		// has its parent directory.
		for (int i = 0; i < dirList.size(); i++) {
			String tempPath = ((SmbFile) dirList.get(i)).getPath().substring(sourceLen, ((SmbFile) dirList
					.get(i)).getPath().length());

			File parent = new File(StorageDir.path + "/meiklife/download" + File.separator
					+ tempPath);
			if (!parent.exists()) {
				parent.mkdirs();
			}
		}

		for (int i = 0; i < fileList.size(); i++) {
			String tempPath = ((SmbFile) fileList.get(i)).getPath().substring(sourceLen, ((SmbFile) fileList
					.get(i)).getPath().length());

			FileTransmissionInfoModel file = new FileTransmissionInfoModel();
			file.setType(0);
			file.setStatus(0);
			file.setFileName(tempPath);
			file.setLocalPath(StorageDir.path + "/meiklife/download" + File.separator + tempPath);
			// If the size cannot be read, the record is still inserted without a size.
			try {
				file.setSize(((SmbFile) fileList.get(i)).length());
			} catch (SmbException e) {
				e.printStackTrace();
			}
			file.setRemotePath(((SmbFile) fileList.get(i)).getPath());

			FileTransmissionDao.insert2(file,context);
		}
		// Runs only after every record is inserted, so the broadcast follows the complete queue.
		context.startService(new Intent(context,RouterBackgroundService.class));
		context.sendBroadcast(new Intent(RouterBackgroundService.actionFileDownload));
	}

	
	/**
	 * 触发打开图片浏览器的消息。
	 * 
	 */
	public void openImagePager(List files,String mRemoteUrl,int position,int lengthOfList){
		ImagePagerModel model = buildImagePagerModel(files, mRemoteUrl, position, lengthOfList);
		EventBusHelper.post(new ImagePagerEvent(model));
	}
	
	/**
	 * The target is targetDir plus the entry name with no separator between them, so targetDir
	 * must end with a slash. cut moves and posts code 7; otherwise the entries are copied and code
	 * 2 is posted. Only the last entry's result is posted.
	 */
	public void transferFiles(String targetDir, List selectedList, boolean cut) {
		boolean succeed = false;
		if (cut) {
			for (int i = 0; i < selectedList.size(); i++) {
				succeed = moveFile(((FileModel) selectedList.get(i)).getPath(), targetDir
						+ ((FileModel) selectedList.get(i)).getName());
			}
			EventBusHelper.post(new FileOperationEvent(7, succeed));
		} else {
			for (int i = 0; i < selectedList.size(); i++) {
				succeed = copyFile(((FileModel) selectedList.get(i)).getPath(), targetDir
						+ ((FileModel) selectedList.get(i)).getName());
			}
			EventBusHelper.post(new FileOperationEvent(2, succeed));
		}
	}

	/**
	 * Posts code 0 with the result of the last deleteRemote call, or false when the list is empty.
	 */
	public void deleteFiles(List selectedList) {
		boolean succeed = false;
		for (int i = 0; i < selectedList.size(); i++) {
			succeed = fileStore.deleteRemote(((FileModel) selectedList.get(i)).getPath());
		}
		EventBusHelper.post(new FileOperationEvent(0, succeed));
	}

	public boolean moveFile(String oldFileName, String newFileName) {
		return fileStore.moveRemote(oldFileName, newFileName);
	}

	@Override
	public void clearContext() {

	}

	public void createFolder(String fileName) {
		boolean succeed = fileStore.testConnection((String) fileName);
		EventBusHelper.post(new FileOperationEvent(3, succeed));
	}

	public boolean copyFile(String oldFileName, String newFileName) {
		return fileStore.copyRemote(oldFileName, newFileName);
	}

	/**
	 * Calls verifyDownload on the path, then posts code 6 with that same path.
	 */
	public void markFile(String path) {
		fileStore.verifyDownload(path);
		EventBusHelper.post(new FileOperationEvent(6, path));
	}

	/**
	 * Walks depth-first. A plain file is added as itself. For a folder, non-hidden files go to
	 * fileList, and non-hidden subfolders go to dirList and are then walked in turn. A name
	 * starting with a dot is skipped together with its whole subtree.
	 */
	public void collectFiles(String url) {
		try {
			SmbFile remoteFile = new SmbFile(url);
			if (remoteFile.isFile()) {
				this.fileList.add(remoteFile);
			} else {
				ArrayList temp = new ArrayList();
				for (SmbFile f : remoteFile.listFiles()) {
					if ((!f.getName().startsWith("."))
							&& !f.isDirectory()) {
						this.fileList.add(f);
					} else if(!f.getName().startsWith(".")){
						temp.add(f);
					}
				}
				this.dirList.addAll(temp);

				for (int i = 0; i < temp.size(); i++)
					collectFiles(((SmbFile) temp.get(i)).getPath());
			}
		} catch (MalformedURLException e) {
			// An error stops only the branch being walked; entries already added stay in the
			// lists.
			e.printStackTrace();
		} catch (SmbException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds the root to dirList when it is a folder, so downloadFiles creates it locally too, then
	 * walks its contents.
	 */
	public void collectDirectory(String url) {
		try {
			SmbFile remoteFile = new SmbFile(url);
			if (remoteFile.isDirectory()) {
				this.dirList.add(remoteFile);
			}
			collectFiles(url);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (SmbException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Entries with isDirectory() true come first and the rest follow, each group in listing order. For those
	 * entries the size is replaced by the count of their non-hidden children. On an exception the
	 * entries built so far are returned, possibly none.
	 */
	public List listFiles(String url) {
		List res = new ArrayList();
		try {
			SmbFile remoteFile = new SmbFile(url);
			// These locals shadow the fields of the same names, so listing never disturbs the
			// entries collected for a download.
			ArrayList<SmbFile> dirList = new ArrayList<SmbFile>();
			ArrayList<SmbFile> fileList = new ArrayList<SmbFile>();
			for (SmbFile f : remoteFile.listFiles()) {
				if (f.getName().startsWith(".")){
					//NOOP
				}else if (f.isDirectory()) {
					dirList.add(f);
				} else {
					fileList.add(f);
				}
			}

			dirList.addAll(fileList);
			for (SmbFile f : dirList) {
				String fullPath = f.getPath();
				String name = f.getName();
				Long time = f.getDate();
				Long size = f.length();
				Boolean isFile = f.isFile();
				Boolean isDirectory = f.isDirectory();
				Long itemCountSize=0L;
				if(isDirectory){
					// Each folder costs one more remote listing so its children can be counted.
					SmbFile[] itemFileList = f.listFiles();
					for(SmbFile h:itemFileList){
						if ((!h.getName().startsWith("."))) {
							if(!h.isDirectory()){
								itemCountSize+=1l;
							}else{
								itemCountSize+=1l;
							}
						}
					}
				}
				
				// Listing a folder again resets each of its paths to unchecked.
				checkedMap.put(fullPath, Boolean.valueOf(false));
				FileModel model = new FileModel(name, fullPath,
						isFile.booleanValue(), isDirectory.booleanValue(),
						time.longValue(), isDirectory.booleanValue()?itemCountSize.longValue():size.longValue());
				res.add(model);
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (SmbException e) {
			e.printStackTrace();
		}
		return res;
	}
}
