/*
 * A TextView that styles the first occurrence of a substring and makes it clickable, either
 * calling a listener or opening a URL. Both setLinkText overloads place a size-and-color span and
 * a LinkTextSpan over the same range and switch on LinkMovementMethod. When the link text or its
 * target is null, the plain content is shown instead. jumpToUrl opens a URL with a view intent.
 */
package com.meizu.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.meizu.account.dimen.Dimen;
import com.meizu.util.ThemeUtils;

public class LinkTextView extends TextView {
  private ColorStateList mColorList;

public interface LinkTextListener {

  void OnLinkTextClicked();

}

  public LinkTextView(Context context) {
  this(context, null);
  }

  public LinkTextView(Context context, AttributeSet attrs) {
  this(context, attrs, 0);
  }

  public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
  super(context, attrs, defStyleAttr);
  // The theme color replaces the link colors only when the view has link colors; otherwise
  // mColorList stays null and the span sets no color.
  this.mColorList = getLinkTextColors();
  if (mColorList != null) {
      this.mColorList = ColorStateList.valueOf(ThemeUtils.getThemeColor(getContext()));
  }
  }

  /**
   * Any exception from parsing or starting the activity, such as no activity handling the intent,
   * is printed and dropped.
   */
  final void jumpToUrl(String url) {
    try {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      getContext().startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setLinkText(String content, String linkText, LinkTextListener mListener) {
    SpannableStringBuilder builder;
    if (linkText == null || mListener == null) {
      setText(content);
    } else {
      // linkText must occur in content: indexOf gives -1 otherwise, and setSpan rejects a negative
      // start. Only the first occurrence is linked.
      int start = content.indexOf(linkText);
      // Sans family, normal style (0), the tip text size, and the theme-based colors from the
      // constructor.
      TextAppearanceSpan span = new TextAppearanceSpan("sans", 0, getResources().getDimensionPixelSize(Dimen.tip_text_size), null, this.mColorList);
      LinkTextSpan linkTextSpan = new LinkTextSpan(this, mListener);
      builder = new SpannableStringBuilder(content);
      // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join the link.
      builder.setSpan(span, start, linkText.length() + start, 33);
      builder.setSpan(linkTextSpan, start, linkText.length() + start, 33);
      setText(builder);
      // Without a link movement method, taps on the text would not reach clickable spans.
      setMovementMethod(LinkMovementMethod.getInstance());
    }
  }

  /**
   * Same as the listener form, but the span is built with a URL.
   */
  public void setLinkText(String content, String linkText, String url) {
    if (linkText == null || url == null) {
      setText(content);
    } else {
      int start = content.indexOf(linkText);
      TextAppearanceSpan span = new TextAppearanceSpan("sans", 0, getResources().getDimensionPixelSize(Dimen.tip_text_size), null, this.mColorList);
      LinkTextSpan linkTextSpan = new LinkTextSpan(this, url);
      SpannableStringBuilder builder = new SpannableStringBuilder(content);
      builder.setSpan(span, start, linkText.length() + start, 33);
      builder.setSpan(linkTextSpan, start, linkText.length() + start, 33);
      setText(builder);
      setMovementMethod(LinkMovementMethod.getInstance());
    }
  }


}
