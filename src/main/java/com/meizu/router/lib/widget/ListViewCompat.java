/*
 * Passes each touch event to the SlideView row that received the last ACTION_DOWN inside a row.
 * The list itself scrolls only when that row does not claim a move. Every visible row must be a
 * SlideView, because of the cast on ACTION_DOWN.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class ListViewCompat extends ListView{

    private SlideView touchedItem;

    public ListViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //获取被触摸的Item的位置
        int position;
        boolean result = true;
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                position = pointToPosition((int)event.getX(), (int)event.getY());
                if (position != INVALID_POSITION){
                    // Converts the adapter position to a child index: position 12 with first
                    // visible position 10 is child 2. A down outside any row keeps the row found
                    // earlier.
                    touchedItem = (SlideView) getChildAt(position - getFirstVisiblePosition());
                }
                break;
        }
        if (touchedItem != null){
            result = touchedItem.onInterceptTouch(event);
        }

        // A move that the row answers with false is consumed here without reaching ListView. All
        // other events go to ListView, as do all events when no row has been touched yet.
        if(event.getAction() == MotionEvent.ACTION_MOVE && !result){
            return true;//dispatch自身
        }
        else
            return super.onTouchEvent(event);
    }
}
