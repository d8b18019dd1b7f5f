/*
 * A Checkable list row container that fills its child views from styled attributes: four texts and
 * four images at the start, end, top and bottom, plus an optional progress bar drawn across the
 * row. The constructor only stores the attribute values. onFinishInflate creates the
 * ItemViewHolder and pushes each value through its setter, so the setters and the Checkable
 * methods need the row to have finished inflating. Each setter records the value and, when the
 * holder has the matching child, sets it and hides that child when the value is empty or null.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.meizu.router.lib.R;

public class ListItemLayout extends FrameLayout implements Checkable {

	private static final String TAG = ListItemLayout.class.getSimpleName();

	private ItemViewHolder views;

	private CharSequence startText;
	private CharSequence endText;

	private CharSequence topText;
	private CharSequence bottomText;

	private Drawable startImage;
	private Drawable endImage;
	private Drawable topImage;
	private Drawable bottomImage;

	private Drawable progressDrawable;

	/**
	 * A side of -1 means the attribute was absent.
	 */
	private final Rect progressPadding;

	private float max;
	private float progress;

	public ListItemLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ListItemLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ListItemAppearance);

		startText = ta.getString(5);
		endText = ta.getString(7);
		topText = ta.getString(1);
		bottomText = ta.getString(3);

		startImage = ta.getDrawable(4);
		endImage = ta.getDrawable(6);
		topImage = ta.getDrawable(0);
		bottomImage = ta.getDrawable(2);

		// The progress drawable is index 8. The padding Rect takes indexes 9, 11, 10 and 12 as
		// left, top, right and bottom, each -1 when unset.
		progressDrawable = ta.getDrawable(8);
		// left, top, right, bottom padding of the progress bar
		progressPadding = new Rect(
				ta.getDimensionPixelSize(9, -1),
				ta.getDimensionPixelSize(11, -1),
				ta.getDimensionPixelSize(10, -1),
				ta.getDimensionPixelSize(12, -1));

		ta.recycle();
	}

	@Override
	public boolean isChecked() {
		// Without a check box the row reports unchecked.
		return views.checkBox != null ? views.checkBox.isChecked() : false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Draw progress
		if (progressDrawable != null && max > 0) {
			// Nothing is drawn without a drawable or when max is 0 or less. Negative horizontal
			// paddings count as 0, so the bar spans the full width when they are unset.
			final int paddingLeft = Math.max(0, progressPadding.left);
			final int paddingRight = getWidth() - Math.max(0, progressPadding.right);
			final int paddingTop;
			final int paddingBottom;

			// A set top padding anchors the bar from the top. Otherwise its bottom sits at the
			// bottom padding, or at the row's bottom edge when that is unset too. The bar is
			// always the drawable's intrinsic height.
			if (progressPadding.top >= 0) {
				paddingTop = progressPadding.top;
				paddingBottom = paddingTop + progressDrawable.getIntrinsicHeight();
			} else {
				paddingBottom = getHeight() - Math.max(0, progressPadding.bottom);
				paddingTop = paddingBottom - progressDrawable.getIntrinsicHeight();
			}

			final int progressWidth = paddingRight - paddingLeft;

			// Below max the width is proportional: in a 300 px row with 20 px side paddings,
			// progress 25 of 100 ends at 20 + 260 × 0.25 = 85. Progress at or above max fills the
			// whole span, and negative progress draws nothing.
			if (progress >= 0 && progress < max) {
				final int progressRight = (int) (progressWidth * progress / max + paddingLeft);
				progressDrawable.setBounds(paddingLeft, paddingTop, progressRight, paddingBottom);
				progressDrawable.draw(canvas);
			} else if (progress >= max) {
				progressDrawable.setBounds(paddingLeft, paddingTop, paddingRight, paddingBottom);
				progressDrawable.draw(canvas);
			}
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The values read in the constructor are applied only here, once the child views exist and
		// can be found.
		views = new ItemViewHolder(this, 0, 0);

		setStartText(startText);
		setStartImage(startImage);
		setEndText(endText);
		setEndImage(endImage);
		setTopText(topText);
		setTopImage(topImage);
		setBottomText(bottomText);
		setBottomImage(bottomImage);
	}

	public void setBottomImage(Drawable image) {
		this.bottomImage = image;
		if (views.bottomImage != null) {
			views.bottomImage.setImageDrawable(image);
			views.bottomImage.setVisibility(image == null ? View.GONE : View.VISIBLE);
		}
	}

	public void setBottomText(CharSequence text) {
		this.bottomText = text;
		if (views.bottomText != null) {
			views.bottomText.setText(text);
			views.bottomText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void setChecked(boolean checked) {
		// Checking or toggling also makes the check box visible.
		if (views.checkBox != null) {
			views.checkBox.setChecked(checked);
			views.checkBox.setVisibility(View.VISIBLE);
		}
	}

	public void setDot(boolean dot) {
		// Only a DotCheckBox can show the dot. With any other check box the call does nothing.
		if (views.checkBox != null && views.checkBox instanceof DotCheckBox) {
			((DotCheckBox) views.checkBox).setDot(dot);
		}
	}

	public void setEndImage(Drawable image) {
		this.endImage = image;
		if (views.endImage != null) {
			views.endImage.setImageDrawable(image);
			views.endImage.setVisibility(image == null ? View.GONE : View.VISIBLE);
		}
	}

	public void setEndText(CharSequence text) {
		this.endText = text;
		if (views.endText != null) {
			views.endText.setText(text);
			views.endText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * setMax and setProgress only store their values. The bar reflects them on the next draw.
	 */
	public void setMax(float max) {
		this.max = max;
	}

	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
		// Requires the holder to have found a check box.
		views.checkBox.setOnCheckedChangeListener(listener);
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	public void setProgressState(int[] state) {
		// Requires a progress drawable from the attributes. The given states select its appearance
		// for later draws.
		progressDrawable.setState(state);
	}

	public void setStartImage(Drawable image) {
		this.startImage = image;
		if (views.startImage != null) {
			views.startImage.setImageDrawable(image);
			views.startImage.setVisibility(image == null ? View.GONE : View.VISIBLE);
		}
	}

	public void setStartText(CharSequence text) {
		this.startText = text;
		if (views.startText != null) {
			views.startText.setText(text);
			views.startText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		}
	}

	public void setTopImage(Drawable image) {
		this.topImage = image;
		if (views.topImage != null) {
			views.topImage.setImageDrawable(image);
			views.topImage.setVisibility(image == null ? View.GONE : View.VISIBLE);
		}
	}

	public void setTopText(CharSequence text) {
		this.topText = text;
		if (views.topText != null) {
			views.topText.setText(text);
			views.topText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void toggle() {
		if (views.checkBox != null) {
			views.checkBox.toggle();
			views.checkBox.setVisibility(View.VISIBLE);
		}
	}
}
