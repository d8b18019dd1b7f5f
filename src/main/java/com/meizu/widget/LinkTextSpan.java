/*
 * Makes part of a LinkTextView's text clickable. A click either notifies a LinkTextListener or
 * asks the view to open a URL. The span is drawn in the paint's link color without an underline.
 */
package com.meizu.widget;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 在text中增加可点击部分的链接span。
 *
 */
class LinkTextSpan extends ClickableSpan {
    /**
     * Stays null when the listener constructor is used.
     */
    private String url = null;
    
    final LinkTextView view;

	private LinkTextView.LinkTextListener listener;

    /**
     * 注册点击该链接事件的监听器。
     */
    public LinkTextSpan(LinkTextView v,LinkTextView.LinkTextListener listener) {
    	this.view = v;
		this.listener = listener;
	}
    
    /**
     * 点击该链接时跳转到url。
     */
    public LinkTextSpan(LinkTextView v,String url) {
    	this.view = v;
        this.url = url;
    }
    
    @Override 
    public void onClick(View v){
    	// The cast requires the clicked view to be a TextView whose text is a Spannable.
    	Selection.removeSelection((Spannable)((TextView) v).getText());//去除item的高亮色。
    	
    	// A listener, when given, takes precedence and no URL is opened. With the URL constructor
    	// the listener is null, so a click always goes to jumpToUrl.
    	if(listener!=null){
    		listener.OnLinkTextClicked();
    	}else{
    		view.jumpToUrl(url);
    	}
    }
    
    @Override
    public void updateDrawState(TextPaint ds) { // 改变span	
    	ds.setColor(ds.linkColor);        
    	ds.setUnderlineText(false);      // 去掉下划线	
    }

}
