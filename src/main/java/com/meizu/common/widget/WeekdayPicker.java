/*
 * A row of seven toggleable weekday buttons backed by a RepeatDays selection. initViews inflates
 * one item per day in Monday-to-Sunday index order, paints it from the selection, and moves the
 * trailing days to the front so the row starts at the configured first day; firstDayOffset records
 * that rotation. onTouchEvent maps touch x to a day index through getDayIndexAt, toggles a day on
 * touch-down and on each drag into a new cell, and sends the selection mask to the listener when
 * the gesture ends or leaves the view. Each day's on/off state is kept in its background view's
 * tag, and toggleDay and refreshDayStates keep it in step with the selection.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.common.CommonColorIds;
import com.meizu.common.Dimen;
import com.meizu.common.DrawableIds;
import com.meizu.common.LayoutIds;
import com.meizu.common.StringIds;
import com.meizu.common.ViewIds;

import java.util.Calendar;

public class WeekdayPicker extends LinearLayout {

	/**
	 * Kept for resources and for inflating the day items.
	 */
	private Context context;
	/**
	 * Indexed like the label array, so index 0 is Monday and index 6 is Sunday.
	 */
	private RepeatDays selection;
	/**
	 * Both arrays are indexed by day, not by on-screen position.
	 */
	private ImageView[] dayBackgroundViews;
	private TextView[] dayLabelViews;
	private OnValueChangedListener selectChangedListener = null;
	/**
	 * The day toggled most recently in the current gesture, or -1 between gestures; previousIndex
	 * holds the day toggled before it.
	 */
	private int currentIndex = -1;
	private int previousIndex = -1;
	/**
	 * Set once a drag leaves the slop area; later moves are ignored until the next down, up or
	 * cancel.
	 */
	private boolean outOfBounds = false;
	/**
	 * "-1" and "-2" are replaced by the Calendar default on the next build; "1" to "7" are
	 * Calendar day numbers, where 1 is Sunday.
	 */
	private String firstDaySetting = "-1";
	/**
	 * The number of days moved ahead of Monday in the row, which is also the column shift that
	 * getDayIndexAt undoes.
	 */
	private int firstDayOffset = 0;
	private int itemWidth = -1;
	/**
	 * Half the item width; a drag may go this far outside the view before it counts as leaving.
	 */
	private int itemSlop = -1;

	public WeekdayPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	public WeekdayPicker(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews();
	}

	/**
	 * Returns a day index, or -1 for a gap between buttons or a point past the seventh column.
	 * Example: width 1050 gives cells of 150 and, with itemWidth 100, margins of 25. x 340 is
	 * column 2 at offset 40 within the cell, a hit; with firstDayOffset 1 that maps to index 1,
	 * Tuesday. x 320 is offset 20, inside the margin, so it returns -1.
	 */
	private int getDayIndexAt(float x) {
		int i = -1;
		// Integer division happens before the float conversion, so a width of 1000 gives cells of
		// 142, not 142.86.
		float f1 = getWidth() / 7;
		float f2 = (f1 - this.itemWidth) / 2.0F;
		int j = (int) (x / f1);
		if (j < 7) {
			int k = j - this.firstDayOffset;
			// Undoes the row rotation: with offset 1 (Sunday first), column 0 gives -1, which
			// wraps to 6, Sunday.
			if (k < 0)
				k += 7;
			if ((x % f1 >= f2)
					&& (x % f1 - f2 <= this.itemWidth))
				i = k;
		}
		return i;
	}

	/**
	 * dragging is true for drag moves. When the finger returns to the day before the current
	 * one, the current day is flipped back first, then the target day flips as usual.
	 */
	private void toggleDay(int index, boolean dragging) {
		// Out-of-range indices, missing views and a null selection are ignored, and currentIndex
		// and previousIndex are left unchanged.
		if (this.dayBackgroundViews != null) {
			if ((index >= 0) && (index < this.dayBackgroundViews.length)
					&& (this.dayBackgroundViews[index] != null)
					&& (this.selection != null)) {
				if (dragging) {
					// Example: down on Monday (current 0), drag to Tuesday (previous 0, current
					// 1), then back to Monday. Tuesday is flipped back, then Monday flips again,
					// so both days end as they were before the gesture.
					if ((this.previousIndex == index)
							&& (this.previousIndex >= 0)
							&& (this.previousIndex < this.dayBackgroundViews.length)) {
						if (this.dayBackgroundViews[this.currentIndex] != null) {
							// The tag is the record of state, and the tag, drawable, text color
							// and selection flag are changed together.
							if ("selected"
									.equals(this.dayBackgroundViews[this.currentIndex]
											.getTag())) {
								this.dayBackgroundViews[this.currentIndex]
										.setTag("unselected");
								this.dayBackgroundViews[this.currentIndex]
										.setBackgroundResource(DrawableIds.mc_bg_week_switch_off);
								this.dayLabelViews[this.currentIndex]
										.setTextColor(this.context
												.getResources()
												.getColor(
														CommonColorIds.mc_chooser_text_color_unselected));
								this.selection.setDay(this.currentIndex, false);
							} else {
								this.dayBackgroundViews[this.currentIndex]
										.setTag("selected");
								this.dayBackgroundViews[this.currentIndex]
										.setBackgroundResource(DrawableIds.mc_bg_week_switch_on);
								this.dayLabelViews[this.currentIndex]
										.setTextColor(this.context
												.getResources()
												.getColor(
														CommonColorIds.mc_chooser_text_color_selected));
								this.selection.setDay(this.currentIndex, true);
							}
						}
					}
				}
				// The history is shifted before the flip, so the next drag step can detect a
				// return to this day.
				this.previousIndex = this.currentIndex;
				this.currentIndex = index;
				if ("selected".equals(this.dayBackgroundViews[index].getTag())) {
					this.dayBackgroundViews[index].setTag("unselected");
					this.dayBackgroundViews[index].setBackgroundResource(DrawableIds.mc_bg_week_switch_off);
					this.dayLabelViews[index].setTextColor(this.context.getResources().getColor(CommonColorIds.mc_chooser_text_color_unselected));
					this.selection.setDay(index, false);
				} else {
					this.dayBackgroundViews[index].setTag("selected");
					this.dayBackgroundViews[index].setBackgroundResource(DrawableIds.mc_bg_week_switch_on);
					this.dayLabelViews[index].setTextColor(this.context.getResources().getColor(CommonColorIds.mc_chooser_text_color_selected));
					this.selection.setDay(index, true);
				}
			}
		}
		
	}

	/**
	 * Called from both constructors, rebuildViews and setEnabled. Existing children must be
	 * removed first, because each call appends seven more items.
	 */
	private void initViews() {
		this.itemWidth = this.context.getResources().getDimensionPixelSize(Dimen.mc_chooser_item_width);
		this.itemSlop = (this.itemWidth / 2);
		this.dayBackgroundViews = new ImageView[7];
		this.dayLabelViews = new TextView[7];
		String[] arrayOfString = {
				getResources().getString(StringIds.mc_monday),
				getResources().getString(StringIds.mc_tuesday),
				getResources().getString(StringIds.mc_wednesday),
				getResources().getString(StringIds.mc_thursday),
				getResources().getString(StringIds.mc_friday),
				getResources().getString(StringIds.mc_saturday),
				getResources().getString(StringIds.mc_sunday) };
		// Both sentinels resolve to Calendar's first day of the week. The resolved number replaces
		// the setting, so later rebuilds keep it.
		if ("-2".equals(this.firstDaySetting)) {
			this.firstDaySetting = String.valueOf(Calendar.getInstance()
					.getFirstDayOfWeek());
		} else if ("-1".equals(this.firstDaySetting)) {
			this.firstDaySetting = String.valueOf(Calendar.getInstance()
					.getFirstDayOfWeek());
		}
		// Calendar day numbers map to the count of days moved ahead of Monday: 2 (Monday) gives 0,
		// 1 (Sunday) gives 1, and 3 (Tuesday) gives 6.
		if ("1".equals(this.firstDaySetting)) {
			this.firstDayOffset = 1;
		} else if ("2".equals(this.firstDaySetting)) {
			this.firstDayOffset = 0;
		} else if ("3".equals(this.firstDaySetting)) {
			this.firstDayOffset = 6;
		} else if ("4".equals(this.firstDaySetting)) {
			this.firstDayOffset = 5;
		} else if ("5".equals(this.firstDaySetting)) {
			this.firstDayOffset = 4;
		} else if ("6".equals(this.firstDaySetting)) {
			this.firstDayOffset = 3;
		} else if ("7".equals(this.firstDaySetting)) {
			this.firstDayOffset = 2;
		}
		// One shared params object gives every item equal weight, so each takes a seventh of the
		// width, matching the cells in getDayIndexAt.
		LayoutParams layoutParams = new LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		layoutParams.weight = 1.0F;
		layoutParams.gravity = Gravity.CENTER;
		// A mask of 0 is used only on the first build; rebuilds keep the existing selection.
		if (this.selection == null)
			this.selection = new RepeatDays(0);
		boolean[] arrayOfBoolean = this.selection.toBooleanArray();
		int i = 0;
		for (int j = 0; j < 7; j++) {
			View itemView = LayoutInflater.from(this.context).inflate(
					LayoutIds.mc_weekday_picker_item, null);
			itemView.setLayoutParams(layoutParams);
			TextView labelView = (TextView) itemView
					.findViewById(ViewIds.mc_chooser_text);
			labelView.setText(arrayOfString[j]);
			ImageView backgroundView = (ImageView) itemView
					.findViewById(ViewIds.mc_background_img);
			// Without an array, every day is painted unselected with the enabled drawable and
			// color.
			if (arrayOfBoolean != null) {
				if (arrayOfBoolean[j]) {
					backgroundView.setTag("selected");
					// The disabled drawables and colors are applied only here; refreshDayStates
					// and toggleDay paint the enabled versions.
					if (isEnabled()) {
						backgroundView
								.setBackgroundResource(DrawableIds.mc_bg_week_switch_on);
					} else {
						backgroundView
						.setBackgroundResource(DrawableIds.mc_bg_week_switch_on_disable);
					}
					labelView.setTextColor(this.context.getResources().getColor(CommonColorIds.mc_chooser_text_color_selected));
				} else {
					backgroundView.setTag("unselected");
					if (isEnabled()) {
						backgroundView.setBackgroundResource(DrawableIds.mc_bg_week_switch_off);
						labelView.setTextColor(this.context
								.getResources()
								.getColor(
										CommonColorIds.mc_chooser_text_color_unselected));
					} else {
						backgroundView
						 	.setBackgroundResource(DrawableIds.mc_bg_week_switch_off_disable);
						labelView.setTextColor(this.context
								.getResources()
								.getColor(
										CommonColorIds.mc_chooser_text_color_unselected_disable));
					}
				}
			} else {
				backgroundView.setTag("unselected");
				backgroundView.setBackgroundResource(DrawableIds.mc_bg_week_switch_off);
				labelView.setTextColor(this.context.getResources().getColor(CommonColorIds.mc_chooser_text_color_unselected));
			}
			// Stored by day index before insertion, so the lookup by day does not depend on where
			// the item lands in the row.
			this.dayBackgroundViews[j] = backgroundView;
			this.dayLabelViews[j] = labelView;
			// Days whose index plus the offset reaches 7 are inserted at the front in order. With
			// offset 6, Tuesday through Sunday take slots 0 to 5 and Monday ends up last.
			if (this.firstDayOffset + j >= 7) {
				addView(itemView, i);
				i++;
			} else {
				addView(itemView);
			}
		}
	}

	/**
	 * Repaints all seven days from the selection without rebuilding views or notifying the
	 * listener. It expects toBooleanArray to have at least seven entries.
	 */
	private void refreshDayStates() {
		if ((this.selection != null) && (this.dayBackgroundViews != null)) {
			boolean[] arrayOfBoolean = this.selection.toBooleanArray();
			for (int i = 0; i < 7; i++)
				if (arrayOfBoolean[i]) {
					this.dayBackgroundViews[i].setTag("selected");
					this.dayBackgroundViews[i]
							.setBackgroundResource(DrawableIds.mc_bg_week_switch_on);
					this.dayLabelViews[i]
							.setTextColor(this.context
									.getResources()
									.getColor(
											CommonColorIds.mc_chooser_text_color_selected));
				} else {
					this.dayBackgroundViews[i].setTag("unselected");
					this.dayBackgroundViews[i]
							.setBackgroundResource(DrawableIds.mc_bg_week_switch_off);
					this.dayLabelViews[i]
							.setTextColor(this.context
									.getResources()
									.getColor(
											CommonColorIds.mc_chooser_text_color_unselected));
				}
		}
	}

	/**
	 * Needed after firstDaySetting changes, because the rotation is fixed only when the items are
	 * added.
	 */
	public void rebuildViews() {
		removeAllViews();
		initViews();
	}

	public boolean[] getSelectedArray() {
		return this.selection.toBooleanArray();
	}

	public int getSelectedDays() {
		return this.selection.getMask();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// While enabled, every event is consumed; a disabled picker still consumes events if it is
		// clickable or long-clickable.
		boolean bool = true;
		if (!isEnabled()) {
			if ((!isClickable()) && (!isLongClickable()))
				bool = false;
		} else {
			int i = event.getAction();
			float f1 = event.getX();
			float f2 = event.getY();
			ViewParent parent = getParent();
			switch (i) {
			case MotionEvent.ACTION_DOWN:
				// Stops parents such as scroll containers from taking over a horizontal drag
				// across the days.
				if (parent != null)
					parent.requestDisallowInterceptTouchEvent(true);
				this.outOfBounds = false;
				int k = getDayIndexAt(f1);
				if ((k >= 0) && (k < 7))
					toggleDay(k, false);
			
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// The gesture ends: the history is cleared and the current mask is reported, even
				// if no day changed.
				this.outOfBounds = false;
				if (parent != null)
					parent.requestDisallowInterceptTouchEvent(false);
				this.currentIndex = -1;
				this.previousIndex = -1;
				if (this.selectChangedListener != null) {
					this.selectChangedListener
							.onValueChanged(this.selection.getMask());
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (!this.outOfBounds) {
					// Leaving the view by more than itemSlop on any side ends the gesture early.
					// The mask is reported once and the parent may intercept again.
					if (f1 < -this.itemSlop || f1 > getWidth() + this.itemSlop
							|| f2 < -this.itemSlop
							|| f2 > getHeight() + this.itemSlop) {
						this.currentIndex = -1;
						this.previousIndex = -1;
						if (this.selectChangedListener != null) {
							this.selectChangedListener
									.onValueChanged(this.selection.getMask());
						}
						this.outOfBounds = true;
						if (parent != null)
							parent
									.requestDisallowInterceptTouchEvent(false);
					} else {
						// Staying in the current cell, or moving into a gap, changes nothing; both
						// breaks leave the switch before any toggle.
						int j = getDayIndexAt(f1);
						if ((j >= 0) && (j < 7)) {
							if (j == this.currentIndex)
								break;
						}
						else
							break;
						toggleDay(j, true);
					}
				} else {
					// After leaving the view, later moves only keep releasing the parent.
					if (parent != null)
						parent
								.requestDisallowInterceptTouchEvent(false);
					break;
				}
			}
			
		}
		return bool;

	}

	@Override
	public void setEnabled(boolean enabled) {
		// The views are rebuilt so that the enabled or disabled drawables take effect; the
		// selection is kept.
		super.setEnabled(enabled);
		removeAllViews();
		initViews();
	}

	public void setFirstDayOfWeek(int firstDayOfWeek) {
		// Values outside 1 to 7 fall back to 1, so 0 starts the row on Sunday.
		if ((firstDayOfWeek < 1) || (firstDayOfWeek > 7))
			firstDayOfWeek = 1;
		this.firstDaySetting = String.valueOf(firstDayOfWeek);
		rebuildViews();
	}

	public void setOnSelectChangedListener(
			OnValueChangedListener selectChangedListener) {
		this.selectChangedListener = selectChangedListener;
	}

	/**
	 * Repaints without calling the listener, which hears only about changes made by touch.
	 */
	public void setSelectedDays(int mask) {
		this.selection.setMask(mask);
		refreshDayStates();
	}

}
