/*
 * Shows image folders as a list of switches and keeps the backup-folder provider in step with
 * them. onViewCreated shows a loading dialog and posts ScanBucketsRunnable. The activity answers
 * its RefreshBucketsEvent with a BackUpPathsEvent holding the saved selection and an ImageBucket
 * event once buckets are ready. The two main-thread handlers store these and refresh
 * BucketAdapter, which reads imageBuckets and selectedPaths directly. Toggling a switch inserts or
 * deletes the folder's row and broadcasts the backup-folder-change action of
 * RouterBackgroundService.
 */
package com.meizu.router.settings.commensettings;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.commands.BackUpPathsEvent;
import com.meizu.router.commands.ImageBucket;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.file.ImageBucketModel;
import com.meizu.router.file.MediaManager;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.main.MainApplication;
import com.meizu.router.provider.BackupFolderTable;

import java.util.HashMap;
import java.util.List;

/**
 * 备份文件夹设置fragment
 */
public class BackUpFolderFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    static final String a = BackUpFolderFragment.class.getSimpleName();
    private ListView listView;
    private BucketAdapter adapter;
    List<ImageBucketModel> imageBuckets;
    /**
     * Keys are folder paths and values are names; the adapter treats a non-null value as checked,
     * and the whole map is swapped out when BackUpPathsEvent arrives.
     */
    HashMap<String, String>  selectedPaths = new HashMap<String, String>();
    private ContentResolver resolver;
    private Dialog loadingDialog;
    /**
     * Posted once in each onViewCreated to start the load.
     */
    Runnable loadRunnable = new ScanBucketsRunnable(this);

    private void insertRecord(ContentValues values) {
        resolver.insert(BackupFolderTable.BACKUP_FOLDER_URI, values);
    }

    /**
     * Deletes every row whose path column equals the argument, which is passed as a bound
     * selection argument.
     */
    private void deleteRecord(String path) {
        String where = String.format("%s=?", "path");
        resolver.delete(BackupFolderTable.BACKUP_FOLDER_URI, where, new String[]{path});
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.backup_folder_fragment_view, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Subscribes while resumed so the two onEventMainThread handlers get their updates.
        setSubscribeOnResume(true);
        adapter = new BucketAdapter(this);
        // The adapter exists before the view does, and its getCount reports 0 until imageBuckets
        // is set.
        resolver = getActivity().getContentResolver();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.list);
        listView.setAdapter(adapter);

        // The dialog cannot be cancelled by the user; it is dismissed only in the ImageBucket
        // handler.
        loadingDialog = DialogUtils.showProgressDialog(getActivity(), getResources().getString(R.string.msg_loading_data), false);
        getHandler().post(loadRunnable);
    }

   @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {

        // The tag is the ImageBucketModel that BucketAdapter set on this switch.
        Object object = buttonView.getTag();
        ImageBucketModel imageBucketModel =(ImageBucketModel)object;
        if (isChecked) {
            // The map check stops a second row for the same path, since the adapter calls
            // setChecked after attaching this listener and so rebinding a row can also land here.
            if(selectedPaths.get(imageBucketModel.getPath())==null){
                ContentValues values = new ContentValues();
                values.put("path",
                        imageBucketModel.getPath());
                values.put("name",
                        imageBucketModel.getName());
                values.put("size",
                        imageBucketModel.getImageCount());
                insertRecord(values);
                selectedPaths.put(imageBucketModel.getPath(),imageBucketModel.getName());

                Intent intent = new Intent();
                intent.setAction(RouterBackgroundService.actionBackupFolderChange);
                getActivity().sendBroadcast(intent);
            }

        } else {
            // Likewise, unchecking deletes and broadcasts only when the path was selected.
            if(selectedPaths.get(imageBucketModel.getPath())!=null){
                deleteRecord(imageBucketModel.getPath());
                selectedPaths.remove(imageBucketModel.getPath());

                Intent intent = new Intent();
                intent.setAction(RouterBackgroundService.actionBackupFolderChange);
                getActivity().sendBroadcast(intent);
            }
        }
    }

    public void onEventMainThread(BackUpPathsEvent pathsEvent)
    {
        // Replaces the selection with the provider's rows; the adapter reads the new map on its
        // next bind.
        selectedPaths = pathsEvent.getPaths();
    }

    public void onEventMainThread(ImageBucket bucket)
    {
        // Points at MediaManager's shared list itself; the adapter sees it through this field.
        imageBuckets = MediaManager.getInstance(MainApplication.getInstance()).imageList;
        adapter.notifyDataSetChanged();
        if(loadingDialog!=null){
            loadingDialog.cancel();
        }
    }
}
