/*
 * Singleton that backs up images from the folders saved in the backup-folder provider. Connection
 * events, DeviceSetEvent and finished rounds call scheduleCheck, which posts UploadTriggerRunnable
 * on the handler, either at once or after an hour. That leads to onEventAsync, which checks the
 * channel, the current router and its model, copies any pending files over SMB and then runs
 * uploadAll. uploadAll computes a hash code and MD5 for each image in the saved folders, posts
 * them as JSON batches of 30 in UploadBatchEvent, and then checkRouterThenRetry may post a
 * MapEvent. A DeviceSetEvent supplies pendingPaths, which are hash codes that pathToHash maps back
 * to local files. The uploading flag keeps a second round from starting.
 */
package com.meizu.router.settings.commensettings;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileOutputStream;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.DeviceSetEvent;
import com.meizu.router.commands.MapEvent;
import com.meizu.router.commands.ServiceRefreshEvent;
import com.meizu.router.commands.UploadBatchEvent;
import com.meizu.router.dialog.NetworkUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.file.ImageBucketModel;
import com.meizu.router.file.ImageInfoModel;
import com.meizu.router.file.MediaManager;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.main.MainApplication;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.provider.BackupFolderTable;
import com.meizu.router.provider.RouterDetailTable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class BackUpManager extends ContextHolder
{

    private static final String TAG = BackUpManager.class.getSimpleName();
    /**
     * Created eagerly; init must supply a Context before any method that queries the provider, and
     * clearContext sets it back to null.
     */
    private static final BackUpManager INSTANCE = new BackUpManager();
    private Context context;

    private BackUpManager()
    {
    }

    /**
     * Keyed by String.valueOf(path.hashCode()) and filled in prepareImages; two paths with the
     * same hash code keep only the later path.
     */
    HashMap<String, String> pathToHash = new HashMap<String, String>();

    /**
     * Images gathered by uploadAll for the current round; cleared before and after each round.
     */
    private List<ImageInfoModel> pendingImages = new ArrayList<ImageInfoModel>();

    /**
     * Hash codes to copy, set from a DeviceSetEvent by UploadTaskRunnable; uploadPending removes
     * each entry once it is handled.
     */
    HashSet<String> pendingPaths;

    /**
     * Bound to the looper of the thread that initialises this class, since INSTANCE is built
     * during class initialisation.
     */
    private Handler handler = new Handler();
    private Runnable checkRunnable = new UploadTriggerRunnable(this);
    /**
     * True while a round runs so onEventAsync returns early; scheduleCheck sets it back to false.
     */
    private boolean uploading;
    /**
     * Provider row count at the last check; the starting value of -1 makes the first check with
     * any rows post at once.
     */
    private int lastCount = -1;

    public static BackUpManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Keys are 1-based positions as strings, so a batch of two gives {"1":{...},"2":{...}}; each
     * entry carries the hash code, MD5, file name and the device's ANDROID_ID under "imei". On a
     * JSON error the entries added so far are kept.
     */
    private String buildJson(List<ImageInfoModel> list)
    {
        JSONObject object = new JSONObject();
        ImageInfoModel model;
        final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try
        {
            for (int i = 0; i < list.size(); i++)
            {
                JSONObject innerJSON = new JSONObject();
                model = list.get(i);
                innerJSON.put("hashCode", model.getHashCode());
                innerJSON.put("md5", model.getMd5());
                innerJSON.put("imei", androidId);
                innerJSON.put("fileName", model.getName());
                object.put(String.valueOf(i + 1), innerJSON);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return object.toString();
    }

    /**
     * Splits pendingImages into chunks of 30 and stores each chunk's JSON as the "data" value of
     * its own map.
     */
    private List<HashMap<String, String>> buildBatches()
    {
        List<HashMap<String, String>> batches = new ArrayList<HashMap<String, String>>();
        int piece = pendingImages.size();
        int size = 30;
        // For example, 65 images give 65 / 30.0 = 2.17, which rounds up to 3 batches of 30, 30 and
        // 5; an empty list gives 0 batches.
        int batch = (int) Math.ceil(piece / Float.valueOf(size));
        for (int i = 0; i < batch; i++)
        {
            List<ImageInfoModel> models = new ArrayList<ImageInfoModel>();
            int from = i * size;
            for (int j = 0; j < size; j++)
            {
                int pos = from+j;
                // Ends the last, partial batch at the end of the list.
                if(pos>=piece){
                    break;
                }
                models.add(pendingImages.get(pos));
            }
            HashMap<String, String> map = new HashMap<String, String>();
            String json = buildJson(models);
            map.put("data", json);
            batches.add(map);
        }

        return batches;
    }

    /**
     * Skips models with an empty path; for the rest it sets the file's MD5 and the path's hash
     * code, records the hash-to-path mapping and queues the model.
     */
    private void prepareImages(List<ImageInfoModel> imageInfoModels)
    {
        for (ImageInfoModel model : imageInfoModels)
        {
            if(TextUtils.isEmpty(model.getPath()))
                continue ;
            model.setMd5(CommonUtils.md5File(model.getPath()));
            String hashcode = String.valueOf(model.getPath().hashCode());
            model.setHashCode(hashcode);
            pathToHash.put(hashcode, model.getPath());
            pendingImages.add(model);
        }
    }

    /**
     * Creates the remote directory only when exists() is false. Errors are printed and swallowed, so
     * the caller carries on.
     */
    private static void ensureDirectory(final String absolutePath)
    {
        try
        {
            final SmbFile remote = new SmbFile(absolutePath);
            if (!remote.exists())
            {
                remote.mkdirs();
            }
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (SmbException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Copies a local file into destDir over SMB through a 1 KB buffer, returning true once the
     * whole file was written and both streams closed without error.
     */
    private boolean copyFileToSmb(final String filePath, final String destDir)
    {
        boolean success = false;
        BufferedInputStream input = null;
        BufferedOutputStream output = null;
        try
        {
            File executor = new File(filePath);
            String name = executor.getName();
            SmbFile remote = new SmbFile(destDir + File.separator + name);
            // When a file of that name exists, "1" is appended to the whole name, so a.jpg becomes
            // a.jpg1; only one such rename is tried.
            if (remote.exists())
            {
                name += "1";
                remote = new SmbFile(destDir + File.separator + name);
            }
            // Runs before the output stream opens so the write has a parent directory.
            ensureDirectory(destDir);
            input = new BufferedInputStream(new FileInputStream(executor));
            output = new BufferedOutputStream(new SmbFileOutputStream(remote));
            byte[] data = new byte[1024];
            int len = 0;
            while ((len = input.read(data, 0, 1024)) != -1)
            {
                output.write(data, 0, len);
            }
            success = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (output != null)
                {
                    output.close();
                }
                if (input != null)
                {
                    input.close();
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // A failed close marks the copy as failed even after the data loop finished.
                success = false;
            }
        }
        return success;
    }

    /**
     * Blocks the calling thread; an interruption is printed and ends the sleep early.
     */
    private void sleepSeconds(int seconds)
    {
        try
        {
            TimeUnit.SECONDS.sleep(seconds);
        }
        catch (InterruptedException e1)
        {
            e1.printStackTrace();
        }
    }

    /**
     * Gate checked before each batch, each pending file and each scheduling; here it returns true.
     */
    public boolean isAllowed()
    {
        return true;
    }

    /**
     * With a channel other than 2 it only reschedules. Otherwise it waits 180 seconds and reads
     * the channel again; if that is still 2 it sets uploading and posts a MapEvent with the
     * ANDROID_ID under "imei". Called from synchronized uploadAll, so the object lock is held
     * during the wait.
     */
    public void checkRouterThenRetry(){
        int channel = SettingsStore.getInstance().getCommunicationChannel();
        if(channel!= 2){
            scheduleCheck();
        }else{
            try
            {
                TimeUnit.SECONDS.sleep(180);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            channel = SettingsStore.getInstance().getCommunicationChannel();
            if(channel!= 2){
                scheduleCheck();
            }else{
                uploading = true;
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("imei", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                EventBusHelper.post(new MapEvent(params));
            }
        }
    }

    /**
     * Uses the same monitor as uploadAll and uploadPending, so the clear waits for a running round
     * to finish.
     */
    @Override public void clearContext()
    {
        synchronized (this){
            pathToHash.clear();
            pendingImages.clear();
            if(pendingPaths!=null){
                pendingPaths.clear();
            }
            context =null;
        }
    }

    /**
     * Holds the object lock for the whole round: reads the saved folders, reloads images and
     * queues every image from buckets whose path matches a provider row.
     */
    public synchronized void uploadAll()
    {
        MediaManager.getInstance(context).imageList.clear();
        pendingImages.clear();
        Cursor cursor = context.getContentResolver().query(BackupFolderTable.BACKUP_FOLDER_URI, null, null, null, null);
        if (cursor.moveToFirst())
        {
            // Recorded so scheduleCheck does not fire again at once for an unchanged selection.
            lastCount = cursor.getCount();
            MediaManager.getInstance(context).loadImages(MainApplication.getInstance());
            List<ImageBucketModel> imageBuckets = MediaManager.getInstance(context).imageList;

            // collect the images of every selected folder
            while (cursor.isAfterLast() == false)
            {
                String path = cursor.getString(cursor.getColumnIndex("path"));
                // The cursor is advanced before matching, so the loop moves on whether or not a
                // bucket matches.
                cursor.moveToNext();
                for (ImageBucketModel bucket : imageBuckets)
                {
                    if (TextUtils.equals(path, bucket.getPath()))
                    {
                        if (bucket.getImages() != null && bucket.getImages().size() > 0) {
                            prepareImages(bucket.getImages());
                        }
                        // Only the first bucket with the same path is used.
                        break;
                    }
                }
            }
        }
        cursor.close();
        if (pendingImages.size() > 0)
        {
            List<HashMap<String, String>> batches = buildBatches();
            for (HashMap<String, String> batch : batches)
            {
                // Each batch checks again the gate, a channel of 2, a current router id and a
                // device model of "R10"; any failure reschedules and drops the remaining batches.
                if(!isAllowed()){
                    scheduleCheck();
                    break;
                }

                int channel = SettingsStore.getInstance().getCommunicationChannel();
                if(channel!= 2) {
                    scheduleCheck();
                    break;
                }
                String currentRouterId = SettingsStore.getInstance().getCurrentRouter();
                if(TextUtils.isEmpty(currentRouterId)){
                    scheduleCheck();
                    break;
                }
                RouterInfo routerInfo = RouterDetailTable.getRouter(context,currentRouterId);
                if(routerInfo==null || !TextUtils.equals("R10",routerInfo.getDeviceModel())){
                    scheduleCheck();// router type not match
                    break ;
                }
                EventBusHelper.post(new UploadBatchEvent(batch));
                // Waits 20 seconds between batches, so three batches hold the lock for about a
                // minute.
                sleepSeconds(20);
            }

            batches.clear();
            MediaManager.getInstance(context).imageList.clear();
            pendingImages.clear();

            // Reached only when at least one image was queued; with none queued, neither
            // checkRouterThenRetry nor scheduleCheck runs from here.
            checkRouterThenRetry();
        }

        // Leaves the shared list empty, so BackUpFolderActivity starts its own loadImages the next
        // time it checks.
        MediaManager.getInstance(context).imageList.clear();
        pendingImages.clear();
    }

    /**
     * When channel is 2, copies each pending hash's file to the gateway's SMB share under
     * router/Image, removing each hash after its copy attempt; it ends with scheduleCheck in every
     * case.
     */
    public synchronized void uploadPending() {
        if (pendingPaths != null && pendingPaths.size() > 0)
        {
            Iterator<String> paths = pendingPaths.iterator();
            // The channel is read once, before the loop.
            String gateAddress = NetworkUtils.getGatewayAddress(context);
            int channel = SettingsStore.getInstance().getCommunicationChannel();
            String address = "smb://" + gateAddress + "/router" + File.separator + "Image";
            while (paths.hasNext())
            {
                String fileHashCode = paths.next();
                // A hash code missing from pathToHash gives null, and such an entry is removed
                // without a copy.
                String filePath = pathToHash.get(fileHashCode);
                if(!isAllowed())
                    break;
                if (!TextUtils.isEmpty(filePath) && channel == 2)
                {
                    // The entry is removed whatever copyFileToSmb returns.
                    copyFileToSmb(filePath, address);
                }
                else if (!TextUtils.isEmpty(filePath) && channel != 2)
                {
                    // With another channel it waits 60 seconds and then leaves the loop, keeping
                    // this entry and the later ones.
                    sleepSeconds(60);
                    if(channel != 2){
                       break;
                    }
                    continue;
                }
                paths.remove();
            }
        }
        scheduleCheck();
    }

    /**
     * Clears uploading and drops any queued trigger. It posts UploadTriggerRunnable at once when
     * the provider has rows and the count differs from lastCount, otherwise after one hour
     * (3,600,000 ms). For example, a lastCount of 2 with 3 rows now posts at once and sets
     * lastCount to 3, while 0 rows waits an hour.
     */
    public void scheduleCheck()
    {
        uploading = false;
        // Removing first keeps repeated calls from stacking triggers.
        handler.removeCallbacks(checkRunnable);
        if(!isAllowed())
            return ;
        Cursor cursor = context.getContentResolver().query(BackupFolderTable.BACKUP_FOLDER_URI, null, null, null, null);

        if (cursor.getCount() > 0 && cursor.getCount()!=lastCount)
        {
            lastCount = cursor.getCount();
            handler.post(checkRunnable);
        }
        else
        {
            handler.postDelayed(checkRunnable, 60 * 60 * 1000);
        }
        cursor.close();
    }


    /**
     * Resets the per-round state and stores the context that every provider query and ANDROID_ID
     * read here uses.
     */
    @Override public boolean init(Context context)
    {
        pathToHash.clear();
        pendingImages.clear();
        if(pendingPaths!=null){
            pendingPaths.clear();
        }
        this.context = context;
        return super.init(context);
    }

    /**
     * Connect, disconnect and router change all lead to scheduleCheck; other types are ignored.
     */
    public void onEvent(ConnectEvent connectEvent)
    {
        if (connectEvent.type == ConnectEvent.CONNECTED.type)
        {
            scheduleCheck();
        }
        else if (connectEvent.type == ConnectEvent.DISCONNECTED.type)
        {
            scheduleCheck();
        }
        else if (connectEvent.type == ConnectEvent.ROUTER_CHANGED.type)
        {
            scheduleCheck();
        }
    }

    /**
     * With channel 2, copying runs on a new thread because uploadPending sleeps and does network
     * I/O; with any other channel it only reschedules.
     */
    public void onEvent(final DeviceSetEvent deviceSetEvent)
    {
        int channel = SettingsStore.getInstance().getCommunicationChannel();
        if(channel!= 2){
            scheduleCheck();
        }else{
            uploading = true;
            new Thread(new UploadTaskRunnable(this,deviceSetEvent)).start();
        }
    }

    /**
     * Runs on an event bus background thread and applies the same checks as uploadAll; any failed
     * check reschedules instead of uploading.
     */
    public void onEventAsync(ServiceRefreshEvent event)
    {
        if(uploading)
            return;
        if(!isAllowed()){
            scheduleCheck();
            return ;
        }
        int channel = SettingsStore.getInstance().getCommunicationChannel();
        if(channel!= 2){
            scheduleCheck();
            return ;
        }
        String currentRouterId = SettingsStore.getInstance().getCurrentRouter();
        if(TextUtils.isEmpty(currentRouterId)){
            scheduleCheck();
            return ;
        }
        RouterInfo routerInfo = RouterDetailTable.getRouter(context,currentRouterId);
        if(routerInfo==null || !TextUtils.equals("R10",routerInfo.getDeviceModel())){
            scheduleCheck();
            return ;
        }
        // Set before the blocking steps so further ServiceRefreshEvents return early during this
        // round.
        uploading = true;
        if (pendingPaths != null && pendingPaths.size() > 0)
        {
            uploadPending();
            // Cleared after the pending copies because uploadAll fills the map again.
            pathToHash.clear();
        }
        try
        {
            // Waits 60 seconds before the full scan.
            TimeUnit.SECONDS.sleep(60);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        uploadAll();
    }
}
