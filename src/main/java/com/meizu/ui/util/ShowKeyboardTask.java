/*
 * Runnable that focuses the EditText again and asks the input method to show the soft keyboard for
 * it. DialogUtils.showKeyboard posts it with a delay.
 */
package com.meizu.ui.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class ShowKeyboardTask implements Runnable {

    final EditText text; 
    
    final Context context;
    
    ShowKeyboardTask(EditText text, Context c) {
    	this.text = text;
    	this.context = c;
    }

    @Override
    public void run() {
        this.text.requestFocus();
        InputMethodManager imm = (InputMethodManager)
        		this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made explicitly by the user.
        imm.showSoftInput(this.text, InputMethodManager.SHOW_IMPLICIT);
    }
}
