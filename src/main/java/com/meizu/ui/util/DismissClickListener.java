/*
 * Click listener that dismisses the SlideNotice given at construction. The clicked argument is
 * ignored, so the stored notice is the one that closes.
 */
package com.meizu.ui.util;

import com.meizu.common.notice.SlideNotice;
import com.meizu.common.notice.SlideNoticeClickListener;

final class DismissClickListener implements SlideNoticeClickListener {
    
    final SlideNotice dialog;
    
    DismissClickListener(SlideNotice dlg) {
        this.dialog = dlg;
    }

    @Override
    public void onClick(SlideNotice clicked) {
        this.dialog.dismiss();
    }
    
}
