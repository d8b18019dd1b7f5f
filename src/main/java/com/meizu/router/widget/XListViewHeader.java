/*
 * The pull-to-refresh header for XListView. Its content child has a height equal to the visible
 * pull distance, starting at 0 and anchored to the bottom, so it is revealed from below as the
 * list is pulled. setState switches among normal, ready and refreshing looks: it rotates the arrow
 * up or down, and swaps the arrow for a progress bar while refreshing. XListView drives both the
 * height and the state.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meizu.router.R;

public class XListViewHeader extends LinearLayout {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_REFRESHING = 2;

    private LinearLayout contentLayout;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private TextView hintText;
    /**
     * The last applied state; setState compares against it to choose the transition animation.
     */
    private int state = STATE_NORMAL;

    private Animation rotateUp;
    private Animation rotateDown;
    private final int rotateDuration = 180;

    public XListViewHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Starts at height 0, so the header takes no space until it is pulled.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 0);
        contentLayout = (LinearLayout) LayoutInflater.from(context).inflate(
                R.layout.xlistview_header, null);
        addView(contentLayout, params);
        // Bottom gravity keeps the content against the bottom edge, so the part nearest the list
        // shows first.
        setGravity(Gravity.BOTTOM);

        arrowImage = (ImageView)findViewById(R.id.xlistview_header_arrow);
        hintText = (TextView)findViewById(R.id.xlistview_header_hint_textview);
        progressBar = (ProgressBar)findViewById(R.id.xlistview_header_progressbar);

        // The arrow turns half a turn around its centre over 180 ms; fillAfter keeps the final
        // angle after the animation ends, and rotateDown turns it back.
        rotateUp = new RotateAnimation(0.0F, -180.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        rotateUp.setDuration(rotateDuration);
        rotateUp.setFillAfter(true);
        rotateDown = new RotateAnimation(-180F, 0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        rotateDown.setDuration(rotateDuration);
        rotateDown.setFillAfter(true);
    }

    public XListViewHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    /**
     * Header当前的可见高度
     */
    public int getVisiableHeight() {
        // Returns the height from the latest layout pass, so right after setVisiableHeight it
        // still reports the old value until the next layout.
        return contentLayout.getHeight();
    }

    public void setState(int newHeaderState) {
        // A repeated state does nothing, so XListView can call this on every move event without
        // restarting animations.
        if (newHeaderState == state) return;

        if (newHeaderState == STATE_REFRESHING) { // 开始刷新的动画
            arrowImage.clearAnimation();
            arrowImage.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            arrowImage.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }

        // 带状态三角动画
        switch (newHeaderState) {
            case STATE_NORMAL: // 下拉在正常范围内
                // Only a change from ready to normal flips the arrow back; leaving refreshing
                // clears any animation instead.
                if (state == STATE_READY) { // 由准备刷新变为正常，需要带动画
                    arrowImage.startAnimation(rotateDown);
                }
                if (state == STATE_REFRESHING) { // 刷新完成后变为初始，需要取消动画
                    arrowImage.clearAnimation();
                }
                hintText.setText(R.string.xlistview_header_hint_normal);
                break;
            case STATE_READY: // 下拉超过阈值，准备刷新
                if (state != STATE_READY) {
                    arrowImage.clearAnimation();
                    // The animation is cleared first so the flip always starts from the down
                    // position.
                    arrowImage.startAnimation(rotateUp);
                    hintText.setText(R.string.xlistview_header_hint_ready);
                }
                break;
            case STATE_REFRESHING:
                hintText.setText(R.string.xlistview_header_hint_refreshing);
                break;
            default:
                break;
        }
        // Stored last so the switch above can still see the previous state.
        state = newHeaderState;
    }

    public void setVisiableHeight(int height) {
        // A negative height, for example from an upward drag, is clamped to 0.
        if (height < 0) height = 0;

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.height = height;
        contentLayout.setLayoutParams(params);
    }
}
