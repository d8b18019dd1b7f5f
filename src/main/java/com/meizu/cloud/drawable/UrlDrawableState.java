/*
 * Holds the loading state for one URL and is shared by every UrlDrawable created from it. load()
 * sets a per-url busy flag in BitmapLoadTask, then either serves a bitmap from the static memory
 * cache or starts the loader, and registers the caller as a weak listener. The loader's callbacks
 * cache the bitmap, wrap it as drawableState, notify listeners and clear the flag. onLoaded and
 * onLoadFailed drop the listeners they notify; onDownloaded keeps them.
 */
package com.meizu.cloud.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class UrlDrawableState extends Drawable.ConstantState implements ImageLoadCallback
{
	public static final String cacheDir=Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"urldrawable_cache";
	public static String cachePrefix="";
	
	/**
	 * Shared by all instances and keyed by url. It holds soft references, so bitmaps can be
	 * reclaimed under memory pressure, and a put happens only when get(url) returns null.
	 */
	public static MemoryCache bitmapCache = new MemoryCache(64);
	
	/**
	 * Holds WeakReference entries and is guarded by locking the list itself, so the shared state
	 * does not keep drawables alive; the same listener can appear more than once.
	 */
	ArrayList listeners=new ArrayList();
	
	String url;
	BitmapLoadTask loader;
	Drawable.ConstantState drawableState;
	int loaderLimit=2;

	public UrlDrawableState(String url)
	{
		this.url=url;
		loader=new BitmapLoadTask(this);
	}

	private void addListener(ImageTaskListener listener)
	{
		synchronized(listeners)
		{
			listeners.add(new WeakReference<ImageTaskListener>(listener));
		}
	}
	@Override
	public void onLoadFailed()
	{
		Log.d(UrlDrawable.class.getSimpleName(),"onDownloadFailure");
		synchronized(listeners)
		{
			for(int i=0;i<listeners.size();i++)		
			{	
				WeakReference<ImageTaskListener> wr=(WeakReference<ImageTaskListener>) listeners.get(i);
				if(wr!=null&&wr.get()!=null)
				{
					wr.get().onDetached(this);
					listeners.remove(i);
					i--;
				}
			} 
		}
		finishLoading();


	}
	@Override
	public void onDownloaded(Bitmap b)
	{
		Log.d(UrlDrawable.class.getSimpleName(),"onDownloadSuccess");
		synchronized (bitmapCache)
		{
			if(bitmapCache.get(url)==null)
				bitmapCache.put(url, new SoftReference<Bitmap>(b));
		}
		
		drawableState = new BitmapDrawable(b).getConstantState();
		synchronized(listeners)
		{
			for(int i=0;i<listeners.size();i++)		
			{	
				WeakReference<ImageTaskListener> wr=(WeakReference<ImageTaskListener>) listeners.get(i);
				if(wr!=null&&wr.get()!=null)
				{
					wr.get().onAttached(this);
				}
			} 
		}
		
		finishLoading();
	}
	@Override
	public void onLoadStart()
	{
	}
	@Override
	public void onLoaded(Bitmap b)
	{
		synchronized (bitmapCache)
		{
			if(bitmapCache.get(url)==null)
				bitmapCache.put(url, new SoftReference<Bitmap>(b));
		}
		
		drawableState = new BitmapDrawable(b).getConstantState();
		synchronized(listeners)
		{
			for(int i=0;i<listeners.size();i++)		
			{	
				WeakReference<ImageTaskListener> wr=(WeakReference<ImageTaskListener>) listeners.get(i);
				if(wr!=null&&wr.get()!=null)
				{
					wr.get().onUpdated(this);
					listeners.remove(i);
					i--;
				}
			} 
		}
		finishLoading();
	}

	/**
	 * The busy flag is kept per url, so clearing it also frees loads of the same url made through
	 * other states.
	 */
	public void cancel()
	{
		loader.cancel(true);
		BitmapLoadTask.setCancelFlag(url, false);
	}
	
	public void load(ImageTaskListener listener)
	{
		// Returns early when a load for this url is already flagged busy or when the url is null
		// or empty.
		if(BitmapLoadTask.getCancelFlag(url)
				||TextUtils.isEmpty(url))
			return;
		BitmapLoadTask.setCancelFlag(url, true);
		
		Bitmap bitmap=bitmapCache.getBitmap(url);
		if(bitmap!=null)
		{
			// The listener is registered before setBitmap so the caller itself receives onUpdated;
			// the flag is cleared right after because no task runs on this path.
			addListener(listener);//监听
			setBitmap(bitmap);
			BitmapLoadTask.setCancelFlag(url, false);
			return;
		}
			
		// An aborted task is cancelled and replaced before startLoad is called.
		if(loader.isAborted())
		{
			loader.cancel(true);
			loader=new BitmapLoadTask(this);
		}
		
			
			loader.startLoad(url);
			addListener(listener);


	}
	
	protected void setBitmap(Bitmap b)
	{
		drawableState = new BitmapDrawable(b).getConstantState();
		synchronized(listeners)
		{
			for(int i=0;i<listeners.size();i++)		
			{	
				WeakReference<ImageTaskListener> wr=(WeakReference<ImageTaskListener>) listeners.get(i);
				if(wr!=null&&wr.get()!=null)
				{
					wr.get().onUpdated(this);
					listeners.remove(i);
					i--;
				}
			} 
		}
	}

	public void finishLoading()
	{
		BitmapLoadTask.setCancelFlag(url, false);
	}

	public boolean isLoading()
	{
		return BitmapLoadTask.getCancelFlag(url);
	}
	

	@Override
	public int getChangingConfigurations() 
	{
		return 0;
	}

	@Override
	public Drawable newDrawable() 
	{
		return new UrlDrawable(this,null);
	}

	@Override
	public Drawable newDrawable(Resources res) 
	{
		return new UrlDrawable(this,res);
	}
}
