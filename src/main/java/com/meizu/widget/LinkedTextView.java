/*
 * Turns whatever text is set into one underlined HTML link and then restyles it. setText wraps the
 * text in an anchor pointing at mlinkText, or at a built-in default when none is set, parses it
 * with Html.fromHtml and installs LinkMovementMethod so taps reach the link spans. getDefaultStyle
 * then rebuilds the parsed text, replacing each URLSpan with a LinkedTextSpan made from this view
 * and that URL, plus the link colour. setLinkText re-runs setText on the current text so a new
 * target takes effect.
 */
package com.meizu.widget;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.widget.TextView;
import com.meizu.account.dimen.ColorRes;

public class LinkedTextView extends TextView {

	public interface OnLinkTextViewClickListener{
		public void OnLinkTextViewClicked();
	}
	
	CharSequence mlinkText;//the url will navigated to
	OnLinkTextViewClickListener mOnLinkTextViewClickListener;

	public LinkedTextView(Context context) {
		super(context);
	}

	public LinkedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}

	public LinkedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
	}
	
	/**
	 * Change the default behavior
	 */
	private SpannableStringBuilder getDefaultStyle() {
		// Reads back the text that setText just stored; returns null when it is not Spannable, and
		// setText then keeps the parsed HTML as it is.
		CharSequence text = super.getText();
		
		if (text instanceof Spannable) {
			 
			int end = text.length(); 
			Spannable sp = (Spannable) super.getText(); 
			
			URLSpan[] urls = sp.getSpans(0, end, URLSpan.class); 
			
			SpannableStringBuilder style = new SpannableStringBuilder(text);
			// Clearing every copied span, including the underline from the u tag, leaves only the
			// spans added below, each over the range of the original URL span.
			style.clearSpans(); 
		
			for(URLSpan url : urls){ 
				LinkedTextSpan myURLSpan = new LinkedTextSpan(this, url.getURL());
				
				//this line is to set the click model
				style.setSpan(myURLSpan, sp.getSpanStart(url),sp.getSpanEnd(url),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
				
				//this line is to set the style of the text
				style.setSpan(new ForegroundColorSpan(this.getResources().getColor(ColorRes.linkColor)),sp.getSpanStart(url),sp.getSpanEnd(url),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
				
				
			}
			
			return style;
		}
		
		return null;
	}
	
	public void setLinkText(CharSequence linkText){
		mlinkText = linkText;
		//re-apply the current text so the new link target takes effect
		setText(getText());
	}
	


	public void setOnLinkTextViewClickListener(OnLinkTextViewClickListener mOnLinkTextViewClickListener) {
		this.mOnLinkTextViewClickListener = mOnLinkTextViewClickListener;
	}
	
	@Override
	public void setText(CharSequence text, BufferType type) {
		
		Spanned htmlText;
		if(mlinkText == null || mlinkText == ""){
			text = "<u>" + text + "</u>";
			htmlText = Html.fromHtml((" <a href=http://www.vendor.example>"+text+"</a>").toString());
		}else{
			
			// For example, link target x and text Hi give an anchor to x around an underlined Hi.
			htmlText = Html.fromHtml("<a href=" + mlinkText + ">"+"<u>"+text+"</u>"+"</a>");
		}
		
		super.setText(htmlText, type);
		setMovementMethod(LinkMovementMethod.getInstance());
		
		// Runs after super.setText because it reads the stored text back; the restyled copy then
		// replaces it with the same buffer type.
		Spannable style = getDefaultStyle();
		if(style!=null)
		 super.setText(style, type);

	}
}
