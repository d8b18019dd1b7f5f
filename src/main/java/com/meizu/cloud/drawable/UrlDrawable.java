/*
 * Wraps a drawable that is fetched by URL. draw() asks the shared UrlDrawableState to load, and
 * the state then calls onAttached or onUpdated, which build the inner drawable, copy bounds, level
 * and state onto it and invalidate. Invalidation and scheduling requests from the inner drawable
 * go to this drawable's own callback.
 */
package com.meizu.cloud.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public class UrlDrawable extends Drawable implements Drawable.Callback,ImageTaskListener
{
	/**
	 * Nonzero until an image has been applied; draw() starts a first load only while it is
	 * nonzero.
	 */
	int needLoad=1;
	UrlDrawableState urlState;
	boolean isLoading=false;
	Drawable drawable;
	
	public UrlDrawable(String url)
	{
		super();
		urlState=new UrlDrawableState(url);
		isLoading=false;
	}
	/**
	 * Shares the given state and, through it, its url, loader and listeners; res may be null.
	 */
	public UrlDrawable(UrlDrawableState state,Resources res)
	{
		super();
		urlState=state;
		
		if(drawable!=null)
			drawable.setCallback(null);
		if(urlState.drawableState!=null)
		{
			drawable = urlState.drawableState.newDrawable(res); 
			drawable.setCallback(this);
		}

	}
	
	/**
	 * Needs state.drawableState to be set. The old child is unhooked so it stops invalidating this
	 * one, and the new child gets visibility, state, level and bounds before it is used.
	 */
	private void applyDrawable(UrlDrawableState state)
	{
		if(drawable!=null)
			drawable.setCallback(null);
		Drawable newdrawable = state.drawableState.newDrawable();
		
		newdrawable.setVisible(isVisible(), true);
		newdrawable.setState(getState());
		newdrawable.setLevel(getLevel());
		
		newdrawable.setCallback(this);
		newdrawable.setBounds(getBounds());
		drawable = newdrawable;
		
	}
	
	/**
	 * Cancels the state's task and clears the per-url busy flag; it starts nothing itself.
	 */
	public void startLoading()
	{
		if(urlState!=null)
		{
			urlState.cancel();
		}
	}

	@Override
	public void onAttached(UrlDrawableState state) 
	{
		needLoad = 0;
		applyDrawable(state);	
		invalidateSelf();
	}

	@Override
	public void onDetached(UrlDrawableState state) 
	{
	
	}

	@Override
	public void onUpdated(UrlDrawableState state) 
	{
		needLoad = 0;
		applyDrawable(state);
		invalidateSelf();	
	}

	@Override
	public void draw(Canvas canvas) 
	{
		if(drawable!=null)
		{
			// Canvas throws on a recycled bitmap, so instead of drawing, a reload is started
			// unless one is already running.
			if(drawable instanceof BitmapDrawable&&((BitmapDrawable) drawable).getBitmap().isRecycled())
			{
				Log.d(UrlDrawable.class.getSimpleName(),"isRecycled");
				if(!urlState.isLoading())
					urlState.load(this);
			}
			else
			{
				drawable.draw(canvas);
			}
				
		}	
		else
		{	
			// On a first draw, urlState.isLoading() is false and needLoad is 1, so load(this)
			// runs; the later callback sets drawable.
			if(!urlState.isLoading()&&needLoad!=0)
			urlState.load(this);
		}
	}
	
	@Override
	public ConstantState getConstantState() 
	{
		return urlState;
	}

	@Override
	public int getIntrinsicHeight() 
	{
		// -1 means no intrinsic size until an image has been applied.
		return drawable==null?-1:drawable.getIntrinsicHeight();
	}

	@Override
	public int getIntrinsicWidth() 
	{
		return drawable==null?-1:drawable.getIntrinsicWidth();
	}

	@Override
	public int getMinimumHeight() 
	{
		return drawable==null?0:drawable.getMinimumHeight();
	}

	@Override
	public int getMinimumWidth() 
	{
		return drawable==null?0:drawable.getMinimumWidth();
	}

	@Override
	public int getOpacity() 
	{
		return 0;
	}

	@Override
	public void invalidateDrawable(Drawable who) 
	{
		invalidateSelf();
	}

	@Override
	protected void onBoundsChange(Rect bounds) 
	{
		super.onBoundsChange(bounds);
		if(drawable!=null)
			drawable.setBounds(bounds);
	}

	@Override
	public void scheduleDrawable(Drawable who, Runnable what, long when) 
	{
		scheduleSelf(what, when);
	}

	@Override
	public void setAlpha(int alpha) 
	{
		
	}
	/**
	 * Forwards bounds even when they are unchanged, a case in which Drawable.setBounds skips
	 * onBoundsChange.
	 */
	@Override
	public void setBounds(int left, int top, int right, int bottom) 
	{
		super.setBounds(left, top, right, bottom);
		if(drawable!=null)
			drawable.setBounds(left,top,right,bottom);
	}
	@Override
	public void setBounds(Rect bounds) 
	{
		super.setBounds(bounds);
		if(drawable!=null)
			drawable.setBounds(bounds);
	}
	@Override
	public void setColorFilter(ColorFilter cf) 
	{
		
	}

	@Override
	public void unscheduleDrawable(Drawable who, Runnable what) 
	{
		unscheduleSelf(what);
	}
}
