package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.router.lib.R;

/**
 * Screen title bar: a back button at the start, the title (or a custom view) in the centre, an
 * optional text or icon button at the end and a divider along the bottom.
 */
public class TitleBarLayout extends RelativeLayout {

    /** Background flags: bar in the app colour, see-through bar, no divider, light grey bar. */
    public static final int BACKGROUND_SOLID = 0x01;
    public static final int BACKGROUND_TRANSPARENT = 0x02;
    public static final int BACKGROUND_NO_DIVIDER = 0x04;
    public static final int BACKGROUND_LIGHT = 0x40;
    public static final int BACKGROUND_DARK = 0x80;

    /** Gravity flags: title centred in the bar, or beside the back button. */
    public static final int GRAVITY_CENTER = 0x20;
    public static final int GRAVITY_START = 0x2000;

    private FrameLayout startFrame;
    private FrameLayout centerFrame;
    private FrameLayout endFrame;
    private ImageView startButton;
    private TextView titleView;
    private TextView endButton;
    private View dividerView;
    private View customView;
    private int contentHeight;
    private int buttonWidth;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = context.getResources();
        contentHeight = res.getDimensionPixelSize(R.dimen.title_bar_height_content);
        buttonWidth = res.getDimensionPixelSize(R.dimen.title_bar_button_width_min);

        startFrame = new FrameLayout(context);
        startFrame.setId(R.id.widgetTitleStartFrame);
        startButton = new ImageView(context);
        startButton.setImageResource(R.drawable.ic_title_back);
        startButton.setScaleType(ImageView.ScaleType.CENTER);
        startButton.setContentDescription(res.getString(R.string.title_bar_back));
        startButton.setOnClickListener(new TitleBarClickListener(this));
        startFrame.addView(startButton, new FrameLayout.LayoutParams(contentHeight, contentHeight, Gravity.CENTER));
        LayoutParams startParams = new LayoutParams(LayoutParams.WRAP_CONTENT, contentHeight);
        startParams.addRule(ALIGN_PARENT_LEFT);
        startParams.addRule(ALIGN_PARENT_TOP);
        addView(startFrame, startParams);

        endFrame = new FrameLayout(context);
        endFrame.setId(R.id.widgetTitleEndFrame);
        endButton = new TextView(context);
        endButton.setGravity(Gravity.CENTER);
        endButton.setMinWidth(buttonWidth);
        endButton.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,
                res.getDimension(R.dimen.title_bar_text_size_button));
        endButton.setTextColor(res.getColor(R.color.title_bar_text_color));
        endFrame.addView(endButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LayoutParams endParams = new LayoutParams(LayoutParams.WRAP_CONTENT, contentHeight);
        endParams.addRule(ALIGN_PARENT_RIGHT);
        endParams.addRule(ALIGN_PARENT_TOP);
        addView(endFrame, endParams);

        centerFrame = new FrameLayout(context);
        centerFrame.setId(R.id.widgetTitleCenterFrame);
        titleView = new TextView(context);
        titleView.setId(R.id.widgetTitleTextView);
        titleView.setSingleLine(true);
        titleView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,
                res.getDimension(R.dimen.title_bar_text_size_title));
        titleView.setTextColor(res.getColor(R.color.title_bar_text_color));
        centerFrame.addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LayoutParams centerParams = new LayoutParams(LayoutParams.MATCH_PARENT, contentHeight);
        centerParams.addRule(ALIGN_PARENT_TOP);
        centerParams.leftMargin = buttonWidth;
        centerParams.rightMargin = buttonWidth;
        addView(centerFrame, centerParams);

        dividerView = new View(context);
        dividerView.setId(R.id.widgetTitleDividerView);
        dividerView.setBackgroundColor(res.getColor(R.color.title_bar_divider_color));
        LayoutParams dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                res.getDimensionPixelSize(R.dimen.title_bar_height_divider));
        dividerParams.addRule(BELOW, R.id.widgetTitleCenterFrame);
        addView(dividerView, dividerParams);

        setTitleBackground(BACKGROUND_SOLID);
        setTitleGravity(GRAVITY_CENTER);
    }

    /**
     * Takes the BACKGROUND_* flags. A see-through bar has no divider and dark text, since the
     * light window shows through it; light wins over the app colour when both are set.
     */
    public void setTitleBackground(int flags) {
        boolean transparent = (flags & BACKGROUND_TRANSPARENT) != 0;
        titleView.setTextColor(getResources().getColor(transparent
                ? R.color.title_bar_text_color_dark : R.color.title_bar_text_color));
        if (transparent) {
            setBackgroundColor(0);
        } else if ((flags & BACKGROUND_LIGHT) != 0) {
            setBackgroundResource(R.color.title_background_color_gray);
        } else {
            setBackgroundResource(R.color.title_background_color_blue);
        }
        boolean divider = (flags & (BACKGROUND_TRANSPARENT | BACKGROUND_NO_DIVIDER)) == 0;
        dividerView.setVisibility(divider ? VISIBLE : GONE);
    }

    /**
     * Takes the GRAVITY_* flags; any value without GRAVITY_START centres the title.
     */
    public void setTitleGravity(int flags) {
        boolean start = (flags & GRAVITY_START) != 0;
        LayoutParams params = (LayoutParams) centerFrame.getLayoutParams();
        params.leftMargin = start ? contentHeight : buttonWidth;
        centerFrame.setLayoutParams(params);
        FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) titleView.getLayoutParams();
        textParams.gravity = start ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.CENTER;
        titleView.setLayoutParams(textParams);
        titleView.setGravity(textParams.gravity);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    /**
     * Puts a view of the screen's own in the centre in place of the title text; null brings the
     * text back.
     */
    public void setTitleView(View view) {
        if (customView != null) {
            centerFrame.removeView(customView);
        }
        customView = view;
        if (view != null) {
            centerFrame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        titleView.setVisibility(view == null ? VISIBLE : GONE);
    }

    public void setTitleStartButtonVisibility(int visibility) {
        startFrame.setVisibility(visibility);
    }

    public void setTitleEndButtonVisibility(int visibility) {
        endFrame.setVisibility(visibility);
    }

    public void setTitleEndButtonText(CharSequence text) {
        endButton.setText(text);
    }

    public void setTitleEndButtonTextColor(int color) {
        endButton.setTextColor(color);
    }

    /**
     * Shows the icon before the end button's text; null clears it.
     */
    public void setTitleEndButtonDrawable(Drawable drawable) {
        endButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setTitleEndButtonOnClickListener(OnClickListener listener) {
        endButton.setOnClickListener(listener);
    }

    public TextView getTitleEndButtonText() {
        return endButton;
    }
}
