package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

/**
 * EditText that lets a listener handle keys, such as BACK, before the input method receives them.
 */
public class EditTextCloud extends EditText {
    
    private OnKeyPreImeListener mOnKeyPreImeListener;
    
    public EditTextCloud(Context context) {
        super(context);
     }
   
    public EditTextCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public EditTextCloud(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
    }
    
    
    @Override  
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {  
        // A listener returning true consumes the key and super is skipped. Returning false passes
        // it on to normal handling.
        if (mOnKeyPreImeListener != null) {  
            if (mOnKeyPreImeListener.onKeyPreIme(this, keyCode, event))  
                return true;  
        }  
   
        return super.onKeyPreIme(keyCode, event);
    }  
    
    /**
     * Only one listener is held; passing null removes it.
     */
    public void setOnKeyPreImeListener(OnKeyPreImeListener l) {  
        this.mOnKeyPreImeListener = l;  
    } 

    public interface OnKeyPreImeListener {  
        /** 
         * Called when the key pre ime event is being dispatched to the widget.
         * 
         * @param v 
         *            The view the key has been dispatched to. 
         * @param keyCode 
         *            The code for the physical key that was pressed 
         * @param event 
         *            The KeyEvent object containing full information about the event. 
         * @return True if preIme event was handled and event should not be passed on. 
         */
        boolean onKeyPreIme(View v, int keyCode, KeyEvent event);  
    }
}
