/*
 * Makes linked text in a LinkedTextView clickable. A click goes to the view's
 * mOnLinkTextViewClickListener when one is set. Otherwise it opens the view's mlinkText as a URI
 * with an ACTION_VIEW intent started from the view's context. The span is drawn in link color
 * without an underline.
 */
package com.meizu.widget;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LinkedTextSpan extends ClickableSpan {
    
    final LinkedTextView view;
    
    LinkedTextSpan(LinkedTextView v,String url) {
    	this.view = v;
    }
    
    @Override
    public void onClick(View widget) {
    	if(view.mOnLinkTextViewClickListener!=null){
    		view.mOnLinkTextViewClickListener.OnLinkTextViewClicked();
    	}else{
            //if link is empty, don't jump to it.
                if(view.mlinkText!=null && view.mlinkText.toString().length() != 0)
                {
                    Uri uri = Uri.parse(view.mlinkText.toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    view.getContext().startActivity(intent);
                }
    	}


    }
    
    @Override
    public void updateDrawState(TextPaint ds) {
    	ds.setColor(ds.linkColor);        
    	ds.setUnderlineText(false);      
    }
}
