/*
 * Runnable that moves an EditText's caret to a fixed offset when run. DialogUtils posts it after
 * touch handling.
 */
package com.meizu.ui.util;

import android.widget.EditText;

final class SetSelectionTask implements Runnable {

    final EditText text; 
    
    final int position;
    
    SetSelectionTask(EditText text, int pos) {
    	this.text = text;
    	this.position = pos;
    }

    @Override
    public void run() {
        this.text.setSelection(this.position);
    }
}
