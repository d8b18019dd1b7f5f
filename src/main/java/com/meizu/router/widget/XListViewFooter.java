/*
 * The footer row for XListView. The pull distance is kept as the bottom margin of the inner
 * content view. setState switches the content, the progress spinner and the hint text among
 * normal, ready, loading, hidden and last looks. XListView reads and writes the margin while
 * dragging and animating, and calls hideContent or showContent to collapse or restore the content
 * height.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;

public class XListViewFooter extends LinearLayout {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_LOADING = 2;
    public final static int STATE_HIDDEN = 3;
    public final static int STATE_LAST = 4;

    private Context context;
    private View contentView;
    private ImageView progressImage;
    private TextView hintView;

    public XListViewFooter(Context context) {
        super(context);
        init(context);
    }

    public XListViewFooter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated without a parent, so its layout params are set after it is added: full width,
        // with the height taken from the content.
        LinearLayout moreView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.xlistview_footer, null);
        addView(moreView);
        moreView.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView = moreView.findViewById(R.id.xlistview_footer_content);
        progressImage = (ImageView) moreView
                .findViewById(R.id.xlistview_footer_progressbar);
        hintView = (TextView) moreView
                .findViewById(R.id.xlistview_footer_hint_textview);
    }

    public void hideContent() {
        // The cast needs the content view's parent to be a LinearLayout; a height of 0 collapses
        // the content while keeping it in the hierarchy.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)contentView.getLayoutParams();
        params.height = 0;
        contentView.setLayoutParams(params);
    }

    public void showContent() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)contentView.getLayoutParams();
        params.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(params);
    }

    public int getBottomMargin() {
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        return lp.bottomMargin;
    }

    /**
     * 调整底部偏移的高度
     */
    public void setBottomMargin(int height) {
        // Negative values are ignored rather than clamped, so the margin keeps its last value; the
        // scroller in XListView ends at 0, which is accepted.
        if (height < 0)
        {
            return;
        }
        LayoutParams lp = (LayoutParams) contentView
                .getLayoutParams();
        lp.bottomMargin = height;
        contentView.setLayoutParams(lp);
    }

    /**
     * 设置状态
     */
    public void setState(int state) {
        // READY shows the hint with its ready text and no spinner.
        if (state == STATE_READY) {
            contentView.setVisibility(View.VISIBLE);
            progressImage.setVisibility(View.GONE);
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_footer_hint_ready);
        } else if (state == STATE_LOADING) {
            contentView.setVisibility(View.VISIBLE);
            progressImage.setVisibility(View.VISIBLE);
            // The spinner animation is loaded and started anew on every LOADING call.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate);
            progressImage.startAnimation(animation);
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_footer_hint_normal);
        } else if (state == STATE_HIDDEN) {
            // HIDDEN and NORMAL only hide the content and leave the spinner and hint as they were.
            contentView.setVisibility(View.GONE);
        } else if (state == STATE_LAST) {
            // LAST also hides the content, while hiding the spinner and setting the last-page hint
            // text.
            contentView.setVisibility(View.GONE);
            progressImage.setVisibility(View.GONE);
            hintView.setText(R.string.xlistview_footer_hint_last);
        } else if (state == STATE_NORMAL) {
            contentView.setVisibility(View.GONE);
        } else {
            // Any unknown value hides the content and resets the hint to the normal text.
            contentView.setVisibility(View.GONE);
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_footer_hint_normal);
        }
    }
}
