/*
 * Loads one image by URL on a shared thread pool and reports progress to an ImageLoadCallback on
 * the main thread. startLoad stores the task in a small LRU of tasks keyed by URL, sets that URL's
 * flag and hands the task to the pool as a Runnable, so the Thread is never started itself. run
 * checks the memory cache, then the disk cache, and otherwise downloads over HTTP and saves the
 * result to disk. Outcomes are posted as main-looper messages: 0 cache hit, 1 download start, 2
 * downloaded, 3 failure.
 */
package com.meizu.cloud.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BitmapLoadTask extends Thread implements Handler.Callback{
    /**
     * When this is null, handleMessage drops every message.
     */
    ImageLoadCallback callback = null;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Pool sizing scales with the core count, e.g. with 4 cores there are 5 core threads, up to 9
     * threads in total, and idle extra threads end after 1 second. Extra threads start only once
     * 128 tasks are queued.
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE = 1;
    private static final BlockingQueue WORK_QUEUE = new LinkedBlockingQueue(128);
    private static final ThreadFactory THREAD_FACTORY = new AsyncTaskThreadFactory();
    /**
     * When the queue is full and all threads are busy, execute throws RejectedExecutionException;
     * startLoad catches it.
     */
    public static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS, WORK_QUEUE,
            THREAD_FACTORY);
    /**
     * Set by cancel and read on the pool thread before the cache lookup and again before the
     * download.
     */
    private boolean cancelled = false;
    /**
     * Set when a cancellation check stops the load. If that happens before the download, failure
     * (message 3) is still posted.
     */
    private boolean aborted = false;
    private String url = "";

    /**
     * Per-URL flags shared by all tasks, guarded by synchronizing on the map itself. startLoad
     * sets a flag to true; TaskCache sets it to false when it cancels an evicted task.
     */
    static HashMap cancelFlags = new HashMap();

    /**
     * Holds the 10 most recently started tasks keyed by URL, and evicting one cancels it. Starting
     * a second task for the same URL replaces the first without cancelling it.
     */
    static LruCache taskCache = new TaskCache(10);
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread posts the
     * message.
     */
    Handler handler = new Handler(Looper.getMainLooper(), this);

    public BitmapLoadTask(ImageLoadCallback cb) {
        super();
        callback = cb;
    }

    public static void setCancelFlag(String url, boolean b) {
        synchronized(cancelFlags) {
            cancelFlags.put(url, b);
        }
    }

    /**
     * Returns false for a URL that has never been flagged.
     */
    public static boolean getCancelFlag(String url) {
        synchronized(cancelFlags) {
            if (cancelFlags.containsKey(url)) {
                Boolean b = (Boolean) cancelFlags.get(url);
                return b.booleanValue();
            }
            return false;
        }
    }

    /**
     * Only sets the flag that loadImage and downloadBitmap check; an HTTP read already under way
     * is not interrupted.
     */
    public void cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * run reads the url stored here, so this must happen before the task runs. If the pool rejects
     * the task, failure (message 3) is posted instead.
     */
    public void startLoad(String url) {
        this.url = url;
        taskCache.put(url, this);
        setCancelFlag(url, true);
        try {
            THREAD_POOL_EXECUTOR.execute(this);
        } catch (RejectedExecutionException e) {
            handler.sendMessage(handler.obtainMessage(3));
        }
    }

    public boolean isAborted() {
        return aborted;
    }

    /**
     * Checks the shared bitmap cache in UrlDrawableState under its lock, then the DiskCache
     * singleton. Returns null when neither has the URL.
     */
    protected Bitmap getCachedBitmap(String url) {
        // Try getting bitmap from memory cache
        synchronized (UrlDrawableState.bitmapCache) {
            Bitmap bitmap = UrlDrawableState.bitmapCache.getBitmap(url);
            if (bitmap != null) {
                Log.d(UrlDrawable.class.getSimpleName(), "hit cache");
                return bitmap;
            }
        }

        // Try getting bitmap from disk cache
        
        return DiskCache.getInstance(UrlDrawableState.cachePrefix, UrlDrawableState.cacheDir).getBitmap(url);
    }

    /**
     * Reads the whole response body into memory and then decodes it. Returns null on cancellation,
     * on a status other than 200 or 206, on any exception, or when BitmapFactory cannot decode the
     * bytes.
     */
    protected Bitmap downloadBitmap(String url) {
        final int IO_BUFFER_SIZE = 4 * 1024;
        HttpURLConnection httpConnection = null;
        Bitmap bitmap = null;

        if (isCancelled()) {
            aborted = true;
            return null;
        }

        try {
            URL imgUrl = new URL(url);

            httpConnection = (HttpURLConnection) imgUrl.openConnection();
            // Connecting and each read give up after 30 seconds, so the call ends with an
            // exception instead of blocking forever.
            httpConnection.setConnectTimeout(30000);
            httpConnection.setReadTimeout(30000);
            httpConnection.setDoInput(true);
            httpConnection.setRequestMethod("GET");
            httpConnection.setDoOutput(false);
            httpConnection.setRequestProperty("Accept", "*/*");
            httpConnection.connect();

            final int responseCode = httpConnection.getResponseCode();
            if (!(responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL)) {
                return null;
            }

            final InputStream inputStream = httpConnection.getInputStream();
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            final byte[] data = new byte[IO_BUFFER_SIZE];

            int bytesRead = 0;
            int totalBytesRead = 0;
            // Reads in 4 KB chunks until read returns -1; reads that return zero bytes add
            // nothing.
            while (bytesRead != -1) {
                bytesRead = inputStream.read(data);
                if (bytesRead > 0) {
                    dataStream.write(data, 0, bytesRead);
                    totalBytesRead += bytesRead;
                }
            }
            byte[] bytes = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        } finally {
            if (httpConnection != null) {
                // Runs on every exit, including the early returns on a bad status or an exception.
                httpConnection.disconnect();
            }
        }
        return bitmap;
    }

    protected void loadImage(String url) {

        if (isCancelled()) {
            aborted = true;
            return;
        }

        // A cache hit posts message 0 with the bitmap and skips the network entirely.
        final Bitmap cachedBitmap = getCachedBitmap(url);
        if (cachedBitmap != null) {
            Log.v(UrlDrawable.class.getSimpleName(), "load image success url=" + url);
            Message msg = handler.obtainMessage(0, cachedBitmap);
            handler.sendMessage(msg);
            return;
        }

        // Posted before downloadBitmap blocks, so the callback learns a network load has started.
        Message msg = handler.obtainMessage(1);
        handler.sendMessage(msg);

        final Bitmap bitmap = downloadBitmap(url);
        if (bitmap != null) {
            // The save result is only logged; the callback gets the bitmap even if the disk write
            // failed.
            boolean v = DiskCache.getInstance(UrlDrawableState.cachePrefix, UrlDrawableState.cacheDir).saveBitmap(url, bitmap);
            Log.v(UrlDrawable.class.getSimpleName(), "saveBitmap v=" + v + ",url=" + url);
            Message msg1 = handler.obtainMessage(2, bitmap);
            handler.sendMessage(msg1);
        } else {
            Message msg2 = handler.obtainMessage(3);
            handler.sendMessage(msg2);
        }

    }

    /**
     * Runs on the main thread and maps each message code to one callback method. Unknown codes are
     * ignored, and the message counts as handled in every case, including when there is no
     * callback.
     */
    public boolean handleMessage(Message msg) {
        if (null == callback) {
            return true;
        }
        
        final Object obj = msg.obj;
        if (0 == msg.what) {
            callback.onLoaded((Bitmap) obj);
        } else if (1 == msg.what) {
            callback.onLoadStart();
        } else if (2 == msg.what) {
            callback.onDownloaded((Bitmap)obj);
        } else if (3 == msg.what) {
            callback.onLoadFailed();
        }

        return true;
    }

    @Override
    public void run() {
        // This Thread was built without a target Runnable, so super.run() does nothing. The
        // background priority applies to the pool thread and stays in effect for later tasks on
        // that thread.
        super.run();
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        loadImage(url);
    }
}
