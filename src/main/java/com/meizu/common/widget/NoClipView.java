/*
 * A view that, on each draw pass, reaches into the view root's private dirty rectangle through
 * reflection and widens it to take in this view's on-screen area when the two overlap. Listeners
 * registered on attach refresh that area after every layout and let onDraw read it, and they are
 * removed on detach. Both reflective lookups run once, when the class loads.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NoClipView extends View implements ViewTreeObserver.OnDrawListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Null when the lookup fails; onDraw then throws inside its try, the exception is swallowed,
     * and the dirty region stays unchanged.
     */
    private static final Method viewRootImplMethod = getMethod();
    private static final Field dirtyField = getField();

    /**
     * Window-relative bounds from onGlobalLayout; it stays empty until the first layout, so before
     * then Rect.intersects is false and nothing is merged.
     */
    private Rect visibleRect = new Rect();
    private ViewTreeObserver viewTreeObserver;

    public NoClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static Field getField() {
        try {
            Class<?> viewRootImplClass = Class.forName("android.view.ViewRootImpl");
            Field f = viewRootImplClass.getDeclaredField("mDirty");
            f.setAccessible(true);
            return f;
        } catch (Exception e) {
            return null;
        }
    }

    private static Method getMethod() {
        try {
            return View.class.getDeclaredMethod("getViewRootImpl");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewTreeObserver == null) {
            viewTreeObserver = getViewTreeObserver();
            // The null check keeps a single registration per attach.
            viewTreeObserver.addOnDrawListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewTreeObserver != null) {
            // Listeners are removed from the same observer instance they were added to.
            viewTreeObserver.removeOnDrawListener(this);
            viewTreeObserver.removeOnGlobalLayoutListener(this);
            viewTreeObserver = null;
        }
    }

    @Override
    public void onDraw() {
        // Grow the view root's dirty region to cover this view whenever it partly overlaps it,
        // so the view is redrawn whole instead of being clipped.
        try {
            Object viewRootImplObj = viewRootImplMethod.invoke(this);
            Rect scrollRect = (Rect) dirtyField.get(viewRootImplObj);
            if (scrollRect != null) {
                boolean needUnion = Rect.intersects(visibleRect, scrollRect);
                // With visible 0,0,100,100 and dirty 50,50,200,200, they overlap without
                // containment, so the dirty region becomes 0,0,200,200; a disjoint dirty region is
                // left alone.
                if (needUnion && !scrollRect.contains(visibleRect)) {
                    scrollRect.union(visibleRect);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onGlobalLayout() {
        getGlobalVisibleRect(visibleRect);
    }
}
