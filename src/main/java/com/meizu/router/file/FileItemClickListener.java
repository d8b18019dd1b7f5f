/*
 * Handles taps on file-list rows by loading more rows, toggling a selection, opening a file or
 * entering a folder. It reads and writes the owning fragment's shared state (fileList,
 * currentPath, pageIndex, useCache). For loads it sets requestType before posting loadTask, so
 * FileOpRunnable knows which event to send. The SettingsStore channel picks the route. Channel 2
 * opens files over HTTP and scans folders. Other channels show a toast for files and page folders
 * through routerCache. Any exception is printed and the tap is dropped.
 */
package com.meizu.router.file;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

class FileItemClickListener implements AdapterView.OnItemClickListener {
    final FileBrowseFragment owner;

    FileItemClickListener(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onItemClick(android.widget.AdapterView<?> parent, View view,
            int position, long id) {
        try {
            // The list position runs one ahead of fileList, so position 3 reads fileList[2].
            int index = position - 1;
            // A tap past the last loaded item asks for more rows: with 20 items, position 21 gives
            // index 20, which is beyond 19.
            if (index > owner.fileList.size() - 1) {
                owner.showProgress(R.string.loading);
                owner.pendingReset = true;
                owner.refreshList();
            } else {
                FileModel model = (FileModel) owner.fileList.get(index);
                // A file is opened in a viewer over HTTP; a folder is entered.
                if (model.isFile()) {
                    // Off channel 2 no HTTP route is used, so a file tap only shows a toast.
                    if (SettingsStore.getInstance().getCommunicationChannel() != 2) {
                        ToastUtils.showToast(owner.getHostActivity(), R.string.file_connection_not_available);
                    } else if (owner.selectedFiles.size() > 0
                            && FileBrowseFragment.normalMode)
                        owner.toggleSelection(model);
                    else {
                        // The phone's own Wi-Fi IP and the configured port form the base URL given
                        // to viewers.
                        WifiManager wifiManager = (WifiManager) owner.getHostActivity().getSystemService(Context.WIFI_SERVICE);
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        wifiManager.getDhcpInfo();
                        String ip = CommonUtils.intToIp(wifiInfo.getIpAddress());
                        int port = SettingsStore.getInstance().getWifiPort();
                        owner.tempPath = model.getPath();
                        String localUrlBase = "http://" + ip + ":" + port + "/smb=";
                        int fileType = -1;
                        // The category chooses the viewer below, and the MIME type goes into the
                        // view intent.
                        fileType = owner.settings.getCategory(owner.tempPath, false);
                        String type = owner.sizeFormatter.getMimeType(owner.tempPath);
                        boolean isNetValid = CommonUtils.isValidIp(ip);
                        // The first six characters are dropped and the rest is URL-encoded, so
                        // tempPath abcdefmusic/a b.mp3 ends the URL with smb=music%2Fa+b.mp3.
                        String currentUrl = owner.tempPath.substring(6);
                        // Without a valid IP no URL is built; request type 6 instead posts a
                        // ScanEvent for tempPath.
                        if (isNetValid) {
                            try {
                                currentUrl = URLEncoder.encode(currentUrl, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            currentUrl = localUrlBase + currentUrl;
                            // Category 3 opens the in-app pager with the whole fileList and the
                            // tapped index; the cast needs fileList to be an ArrayList of
                            // Parcelable items.
                            if (fileType == 3) {
                                Intent intent = new Intent();
                                intent.setClass(owner.getHostActivity(), ImagePagerActivity.class);
                                intent.putExtra("ip", ip);
                                intent.putExtra("index", index);
                                intent.putExtra("port", port);
                                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) owner.fileList);
                                owner.startActivity(intent);
                            } else if (fileType == 2
                                    || fileType == 1) {
                                // Categories 1 and 2, like every other category, send an
                                // ACTION_VIEW intent with the HTTP URL and MIME type.
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse(currentUrl), type);
                                owner.startActivity(intent);
                            } else {
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse(currentUrl), type);
                                owner.startActivity(intent);
                            }
                        } else {
                            owner.requestType = 6;
                            owner.getHandler().post(owner.loadTask);
                        }
                    }
                } else {
                    // useCache makes FileOpRunnable show loading progress for request types 4 and
                    // 9.
                    owner.useCache = true;
                    if (SettingsStore.getInstance().getCommunicationChannel() != 2) {
                        // Off channel 2 the folder path is parent path, name and separator, and
                        // the static routerCache is checked first.
                        owner.currentPath = model.getPath() + model.getName() + File.separator;
                        owner.fileList.clear();
                        if (FileBrowseFragment.routerCache
                            .containsKey(owner.currentPath))
                            owner.fileList
                                    .addAll((ArrayList) FileBrowseFragment.routerCache.get(owner.currentPath));
                        if (owner.fileList.size() > 0) {
                            int size = owner.fileList.size();
                            // Paging resumes after the cached rows: 45 cached with pageSize 20
                            // gives pageIndex 2, so the next request starts at offset 40.
                            owner.pageIndex = size / owner.pageSize;
                            owner.refreshPathBar();
                            owner.refreshAdapter();
                        } else {
                            // With nothing cached, paging starts at 0 with new labels and request
                            // type 9, the paged QuadEvent.
                            owner.pageIndex = 0;
                            owner.fileLabels = new ArrayList<>();
                            owner.requestType = 9;
                            owner.getHandler().post(owner.loadTask);
                        }
                    } else if (owner.selectedFiles.size() > 0
                            && FileBrowseFragment.normalMode) {
                        // During an active selection in normal mode, a folder tap toggles its
                        // selection instead of opening it.
                        owner.toggleSelection(model);
                    } else {
                        // On channel 2 the model's path alone becomes currentPath, and request
                        // type 4 scans it.
                        owner.currentPath = model.getPath();
                        owner.fileLabels = new ArrayList<>();
                        owner.requestType = 4;
                        owner.getHandler().post(owner.loadTask);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
