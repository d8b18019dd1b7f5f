/*
 * Lays out adapter items in equal-width vertical columns and places each new item under whichever
 * column currently ends highest, so items of different heights pack together. populate drives each
 * pass: layoutChildren re-measures the attached children, then fillDown and fillUp bind more views
 * until the viewport is covered. Per-column edges are kept in mItemTops and mItemBottoms,
 * per-position column, span and height in mLayoutRecords, and each column's positions in
 * mColMappings. Touch drags and the scroller's flings and spring-backs reach trackMotionScroll as
 * pixel deltas, which fills, offsets and recycles children and measures any pull past an edge.
 * Taps, long presses and a modal multiple-choice mode track checked items by position and, with
 * stable ids, by id.
 */
package com.meizu.widget;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.StateSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.DragEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.widget.Checkable;
import android.widget.ListAdapter;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaggeredGridView extends ViewGroup {
    private static final boolean DEBUG = false;
    private static final int INVALID_POSITION = -1;
    /**
     * Same width as the window confirmCheckedPositionsById searches on each side of an item's last
     * known position when its id is no longer there.
     */
    private static final int CHECK_POSITION_SEARCH_DISTANCE = 20;
    private static final String TAG = "StaggeredGridView";
    /**
     * Column count value meaning "derive from width": populate and onMeasure then set mColCount to
     * the width divided by mMinColWidth.
     */
    private static final int COLUMN_COUNT_AUTO = -1;

    private boolean mDrawSelectorOnTop = false;
    private boolean mEnableAnimation = true;
    /**
     * When true, populate calls setPositionAndTop(mSyncPosition, mSpecificTop) after filling, may
     * start the update animations, and then clears the flag and the position.
     */
    boolean mSync = false;
    /**
     * While true, populate returns at once, touch moves do not scroll, and correctTooHigh is
     * skipped.
     */
    boolean mFadeOuting = false;
    /**
     * While true, touch moves do not scroll and populate does not run correctTooHigh.
     */
    boolean mUpdateing = false;
    /**
     * Set together with the loading layout animation in the constructor; setSelectionToTop does
     * nothing while it is true.
     */
    boolean mLayoutAnim = false;

    /**
     * The value last passed to setColumnCount; -1 makes onMeasure recompute mColCount from the
     * measured width on every measure.
     */
    private int mColCountSetting = 2;
    /**
     * Columns actually laid out. The lengths of mItemTops, mItemBottoms and mColMappings are
     * brought into line with it at the start of populate.
     */
    int mColCount = 2;
    /**
     * Minimum column width for the automatic count; for example a 1080 px wide grid with 300 px
     * gives 1080 / 300 = 3 columns through integer division.
     */
    private int mMinColWidth = 0;
    int mDragScrollY = 0;
    /**
     * Adapter position of the item picked up by a long press in modal mode; read again when it is
     * dropped onto an action item.
     */
    protected int mDragAndDropPosition = -1;
    /**
     * Horizontal distance from the long-press point to the left edge of the pressed item, never
     * below 0.
     */
    int mDragOffsetX = 0;
    /**
     * Vertical distance from the long-press point to the top edge of the pressed item, never below
     * 0.
     */
    int mDragOffsetY = 0;
    /**
     * Cached from the adapter in setAdapter; when true, fillDown and fillUp copy each item's id
     * into its layout params and layout record.
     */
    private boolean mHasStableIds;
    /**
     * Gap in pixels both between neighbouring columns and between items stacked in one column.
     */
    int mItemMargin;
    /**
     * Only stored by deleteItemId when the adapter has stable ids; otherwise the previous list is
     * kept.
     */
    ArrayList mDeleteItemId;
    ListAdapter mAdapter;
    ActionMode mChoiceActionMode;
    /**
     * Set by setAdapter, invalidateViews and state restore. While true, the next populate rebinds
     * every attached child through layoutChildren(true), and touches start neither taps nor
     * flings; populate clears it after filling.
     */
    boolean mDataChanged;
    /**
     * Adapter count cached by setAdapter and invalidateViews; the fill loops stop at it.
     */
    int mItemCount;
    /**
     * Adapter position of child 0; child i shows position mFirstPosition + i.
     */
    int mFirstPosition;
    private int mFlingVelocity;
    /**
     * Position under the last ACTION_DOWN, or -1 when it fell between items.
     */
    int mMotionPosition;
    int mMotionX;
    int mMotionY;
    Runnable mPositionScrollAfterLayout;
    PositionScroller mPositionScroller;
    StaggeredGridView.OnItemClickListener mOnItemClickListener;
    StaggeredGridView.OnItemLongClickListener mOnItemLongClickListener;

    /**
     * CHOICE_MODE_NONE, CHOICE_MODE_MULTIPLE_MODAL_MZ, or any other value, which setItemChecked
     * handles as single choice.
     */
    int mChoiceMode = CHOICE_MODE_NONE;
    StaggeredMultiChoiceModeWrapper mMultiChoiceModeCallback;

    /**
     * Checked flag per adapter position; created by setChoiceMode and replaced by restored state.
     */
    SparseBooleanArray mCheckStates;
    /**
     * Maps checked item ids to their last known positions; only created when the adapter has
     * stable ids, so confirmCheckedPositionsById can find items again after the data moves.
     */
    LongSparseArray mCheckedIdStates;
    int mCheckedItemCount;
    Rect mSelectorRect = new Rect();
    /**
     * One record per adapter position, keyed by position, holding column, span, height, id and
     * per-column margins, so items keep their placement when scrolled away and back.
     */
    final SparseArray mLayoutRecords = new SparseArray<LayoutRecord>();
    /**
     * Keyed by item id; getUpdateDataAnimation moves each child from the rectangle stored here and
     * removes the entries it uses.
     */
    final Map mChildRectsForAnimation = new HashMap<>();
    /**
     * Views getFadeOutAnimationsForStaleViews re-attaches and fades out; recycleAllViews does not
     * hand these to the recycler.
     */
    ArrayList mDeleteViews = new ArrayList<View>();

    AnimatorSet mUpdateAnimatorSet;
    AnimatorSet mFadeOutViewAnimatorSet;

    /**
     * Obtained once for the view's lifetime and cleared between gestures instead of being
     * recycled.
     */
    final VelocityTracker mVelocityTracker = VelocityTracker.obtain();
    Drawable mSelector;
    /**
     * One of the TOUCH_MODE_ constants; decides how touch, computeScroll and the selector behave.
     */
    int mTouchMode;
    private float mLastTouchY;
    private float mLastTouchX;
    /**
     * Fraction of a pixel left after truncating a move to int, added to the next move so slow
     * drags are not lost. Example: two 0.6 px moves give delta 0 with 0.6 kept, then 1.2, delta 1
     * and 0.2 kept.
     */
    private float mTouchRemainderY;
    /**
     * Position the selector rectangle belongs to, or -1 when none; trackMotionScroll keeps the
     * rectangle on that child while scrolling.
     */
    int mSelectorPosition = INVALID_POSITION;
    private int mActivePointerId;
    private int mTouchSlop;

    /**
     * Runs flings, smooth scrolls and spring-backs on the Y axis only; computeScroll turns its
     * positions into deltas for trackMotionScroll.
     */
    final OverScroller mScroller;
    private Runnable mTouchModeReset;
    final ViewRecycler mRecycler = new ViewRecycler(this);
    private final AdapterDataObserver mObserver = new AdapterDataObserver(this);
    /**
     * One list per column of the positions placed in it. fillDown moves a position into the column
     * it was just laid in, and fillUp puts an item back into the column listing it.
     */
    private ArrayList mColMappings = new ArrayList();
    private ContextMenu.ContextMenuInfo mContextMenuInfo = null;

    /**
     * Clamped delta applied by the last trackMotionScroll; setPositionAndTop stops stepping once
     * it reads 0.
     */
    private int mMoveBy;
    /**
     * How far content is pulled past an edge after the last trackMotionScroll: positive when it
     * sits below the top padding edge, negative when it ends above the bottom one, 0 otherwise.
     */
    private int mCurrentOverScrollDistance;
    private int mMaximumVelocity;
    /**
     * Pull distance at which drag damping in onTouchEvent reaches zero, and the overscroll allowed
     * when a fling hits an edge.
     */
    private int mMaxOverScrollDistance;
    /**
     * Width of one column as computed by the last fillUp or layoutChildren.
     */
    private int mColWidth;
    private int mNumCols;

    /**
     * The four selection paddings come from the selector drawable and widen mSelectorRect around
     * the selected child.
     */
    int mSelectionLeftPadding = 0;
    int mSelectionTopPadding = 0;
    int mSelectionRightPadding = 0;
    int mSelectionBottomPadding = 0;

    private boolean mBeginClick;
    /**
     * While true, requestLayout is swallowed, so views added or removed during a fill do not
     * schedule another layout pass.
     */
    private boolean mPopulating;
    /**
     * True only during onLayout; add and remove calls then use the InLayout variants, which do not
     * request layout.
     */
    boolean mInLayout;
    /**
     * Between beginFastChildLayout and endFastChildLayout, requestLayout is swallowed.
     */
    private boolean mFastChildLayout;

    /**
     * Enabled state of the child under the selector; when false, onCreateDrawableState removes the
     * enabled state so the selector draws as disabled.
     */
    private boolean mIsChildViewEnabled;

    CheckForLongPress mPendingCheckForLongPress;

    private Runnable mPendingCheckForTap;
    private CheckForItemClickRunnable mPerformClick;
    private Rect mTouchFrame;
    /**
     * Adapter id of the first visible item, taken from restored state when one was saved.
     */
    long mFirstAdapterId;

    /**
     * Touch states. touchModeDrawsInPressedState treats TAP and DONE_WAITING as pressed, and
     * layoutChildren keeps the selector for any mode above DOWN.
     */
    private static final int TOUCH_MODE_IDLE = 0;
    private static final int TOUCH_MODE_DRAGGING = 1;
    private static final int TOUCH_MODE_FLINGING = 2;
    private static final int TOUCH_MODE_DOWN = 3;
    private static final int TOUCH_MODE_TAP = 4;
    private static final int TOUCH_MODE_DONE_WAITING = 5;
    private static final int TOUCH_MODE_REST = 6;
    static final int TOUCH_MODE_OVERSCROLL = 7;

    public static final int CHOICE_MODE_NONE = 0;
    public static final int CHOICE_MODE_MULTIPLE_MODAL_MZ = 4;
    private static final int ANIM_IDLE = -1;
    private static final int ANIM_END = 0;
    private static final int ANIM_DISMISS = 1;
    static final Interpolator sLinearInterpolator = new LinearInterpolator();
    /**
     * Top offset populate passes to setPositionAndTop for mSyncPosition when mSync is set.
     */
    int mSpecificTop;
    int mSyncPosition = -1;

    /**
     * When true, dispatchDraw paints mTopShadowLight along the top padding edge once the first
     * child has scrolled above it.
     */
    private boolean mEnableTopShadow = false;
    private Drawable mTopShadowLight;

    public static final int ACTION_TYPE_NORMAL = 0;
    public static final int ACTION_TYPE_WARNING = 1;

    boolean mChangeChildAlphaWhenDragView = false;
    /**
     * Posted 20 ms after a drag leaves an action item; a drag entering another item first removes
     * it.
     */
    Runnable mDelayUpdate = new UpdateDragRunnable(this);
    Context mContext;

    /**
     * Drag background resources, replaced in this order by setDragItemBackgroundResources.
     */
    int mDragViewBackground = com.meizu.cloud.R.drawable.mz_list_selector_background_long_pressed;
    int mDragViewBackgroundFilter = com.meizu.cloud.R.drawable.mz_list_selector_background_filter;
    int mDragViewBackgroundDelete = com.meizu.cloud.R.drawable.mz_list_selector_background_delete;
    /**
     * Per column, the top of the highest placed item minus the item margin and any recorded margin
     * above, so the next item above ends exactly there.
     */
    int[] mItemTops;
    /**
     * Per column, the bottom of the lowest placed item plus any recorded margin below; fillDown
     * adds the item margin before placing the next item.
     */
    int[] mItemBottoms;
    /**
     * Column tops from saved state; populate uses this array as mItemTops when its length matches
     * the column count.
     */
    int[] mRestoreOffsets;

    StaggeredGridView.OnItemDragListener mItemDragListener;
    StaggeredDragShadowBuilder mShadowBuilder;

    /**
     * Scroller Y already applied while springing back; set to the starting distance so the first
     * computeScroll delta is measured from there.
     */
    private int mLastOverScrollX = 0;
    /**
     * Interpolator for the move animations built by getUpdateDataAnimation.
     */
    private Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * Code-only constructor: without XML attributes the scrollbars are set up here from the View
     * styleable after the shared constructor runs.
     */
    public StaggeredGridView(Context context) {
        this(context, (AttributeSet)null);
        this.setVerticalScrollBarEnabled(true);
        TypedArray a = context.obtainStyledAttributes(com.meizu.cloud.R.styleable.View);
        this.initializeScrollbars(a);
        a.recycle();
    }

    /**
     * Uses the grid's default style for everything the attributes leave out.
     */
    public StaggeredGridView(Context context, AttributeSet attrs) {
        this(context, attrs, com.meizu.cloud.R.style.Widget_StaggeredGridView);
    }

    /**
     * Reads column count, selector-on-top, item margin and selector from the styled attributes,
     * touch and fling thresholds from ViewConfiguration, and sets up the loading layout animation.
     */
    public StaggeredGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, com.meizu.cloud.R.styleable.StaggeredGridView);
        this.mColCount = a.getInteger(1, 2);
        this.mDrawSelectorOnTop = a.getBoolean(0, false);
        this.mItemMargin = a.getDimensionPixelSize(3, 0);
        Drawable selector = a.getDrawable(2);
        if(selector != null) {
            this.setSelector(selector);
        }

        a.recycle();
        this.mChoiceMode = CHOICE_MODE_NONE;
        ViewConfiguration vc = ViewConfiguration.get(this.mContext);
        this.mTouchSlop = vc.getScaledTouchSlop();
        this.mMaximumVelocity = vc.getScaledMaximumFlingVelocity();
        this.mFlingVelocity = vc.getScaledMinimumFlingVelocity();
        this.mScroller = new OverScroller(this.mContext);
        this.mMaxOverScrollDistance = this.getResources().getDimensionPixelSize(com.meizu.cloud.R.dimen.mz_over_scroll_distance);
        this.setWillNotDraw(false);
        // Children may draw into the padding, so items scrolling under the top padding stay
        // visible below the top shadow.
        this.setClipToPadding(false);
        this.setFocusableInTouchMode(false);
        // Falls back to the platform list selector when the attributes supplied none.
        if(this.mSelector == null) {
            this.useDefaultSelector();
        }

        this.mEnableTopShadow = true;
        this.mTopShadowLight = this.getResources().getDrawable(com.meizu.cloud.R.drawable.mz_topbar_shadow_light);
        // The loading layout animation plays on the first layout; mLayoutAnim keeps
        // setSelectionToTop inactive until the listener clears it.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, com.meizu.cloud.R.anim.mz_staggeredgridview_loading_layout_anim);
        setLayoutAnimation(controller);
        this.mLayoutAnim = true;
        this.setLayoutAnimationListener(new LayoutAnimationListener(this));
    }

    /**
     * Drops all placement state, children, recycled views and the selector so a new adapter starts
     * from position 0 at the top padding edge.
     */
    private void clearAllState() {
        this.mLayoutRecords.clear();
        this.removeAllViews();
        this.resetStateForGridTop();
        this.mRecycler.clear();
        this.mSelectorRect.setEmpty();
        this.mSelectorPosition = -1;
    }

    /**
     * Empties both check stores and zeroes the count without telling the action mode or updating
     * views.
     */
    final void clearChoices() {
        if(this.mCheckStates != null) {
            this.mCheckStates.clear();
        }

        if(this.mCheckedIdStates != null) {
            this.mCheckedIdStates.clear();
        }

        this.mCheckedItemCount = 0;
    }

    /**
     * True only when every item is attached from position 0 and the highest column top and lowest
     * column bottom both lie inside the padded area.
     */
    private final boolean contentFits() {
        boolean result = false;
        if(this.mFirstPosition == 0 && this.getChildCount() == this.mItemCount) {
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;

            for(int i = 0; i < this.mColCount; ++i) {
                if(this.mItemTops[i] < top) {
                    top = this.mItemTops[i];
                }

                if(this.mItemBottoms[i] > bottom) {
                    bottom = this.mItemBottoms[i];
                }
            }

            if(top >= this.getPaddingTop() && bottom <= this.getHeight() - this.getPaddingBottom()) {
                result = true;
            }

            return result;
        } else {
            return false;
        }
    }

    /**
     * When the last item is attached and the content ends above the bottom padding edge, starts a
     * spring-back that moves the content into place. Example: height 1000, no padding, lowest
     * bottom 900, 30 items with 10 attached: correction 100, negated to -100; the scroller runs
     * -100 to 0, feeding +100 in total, so the content moves down 100.
     */
    private void correctTooHigh() {
        int childCount = this.getChildCount();
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;

        for(int correction = 0; correction < this.mColCount; ++correction) {
            if(this.mItemTops[correction] < top) {
                top = this.mItemTops[correction];
            }

            if(this.mItemBottoms[correction] > bottom) {
                bottom = this.mItemBottoms[correction];
            }
        }

        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();
        int correction1 = 0;
        // Scrolled past the start: the last item's column bottom is brought down to the bottom
        // edge.
        if(this.mFirstPosition + childCount == this.mItemCount && bottom < this.getHeight() - paddingBottom && this.mItemCount > childCount) {
            correction1 = this.getHeight() - paddingBottom - bottom;
        } else if(this.mFirstPosition + childCount == this.mItemCount && bottom < this.getHeight() - paddingBottom && this.mItemCount == childCount) {
            if(bottom - top < this.getHeight() - paddingBottom - paddingTop) {
                correction1 = paddingTop - top;
            } else {
                correction1 = this.getHeight() - paddingBottom - bottom;
            }
        }

        correction1 = -correction1;
        // springBack returns true only when the start lies outside the range 0..0, so a zero
        // correction never starts it; nothing starts while mDataChanged is set.
        if(correction1 != 0 && !this.mDataChanged && this.mScroller.springBack(0, correction1, 0, 0, 0, 0)) {
            // mLastOverScrollX is the baseline against which computeScroll measures the scroller's
            // Y progress.
            this.mTouchMode = TOUCH_MODE_OVERSCROLL;
            this.mLastOverScrollX = correction1;
            this.invalidate();
        }

    }

    /**
     * Logs each column's list of positions, one line per column, between start and end markers.
     */
    private void displayMapping() {
        Log.w("DISPLAY", "MAP ****************");
        StringBuilder builder = new StringBuilder();
        int col = 0;
        for(ArrayList list : (ArrayList<ArrayList>)this.mColMappings) {
            builder.append("COL" + col + ":");
            builder.append(' ');
            for(Integer position : (ArrayList<Integer>)list) {
                builder.append(position);
                builder.append(" , ");
            }

            Log.w("DISPLAY", builder.toString());
            builder = new StringBuilder();
            ++col;
        }

        Log.w("DISPLAY", "MAP END ****************");
    }

    /**
     * Looks at the first mColCount children and finds each one's column by counting column strides
     * of mColWidth plus twice the item margin until the stride passes its left edge.
     */
    private View getFirstChildAtColumn(int column) {
        if(this.getChildCount() > column) {
            for(int i = 0; i < this.mColCount; ++i) {
                View childView = this.getChildAt(i);
                int childLeft = childView.getLeft();
                if(childView != null) {
                    int col;
                    for(col = 0; childLeft > this.getPaddingLeft() + (this.mColWidth + this.mItemMargin * 2) * col; ++col) {
                        ;
                    }

                    if(col == column) {
                        return childView;
                    }
                }
            }
        }

        return null;
    }

    private int getSelectedItemPosition() {
        return this.mSelectorPosition;
    }

    /**
     * Builds the animations played after a data update. Children whose id has an old rectangle
     * slide from it to their new place; the rest slide in from x 0, the first half from above the
     * grid, the second half from below it. Returns an empty list when no old rectangles are
     * stored.
     */
    private List getUpdateDataAnimation() {
        int size = this.mChildRectsForAnimation.size();
        ArrayList animations = new ArrayList();
        if(size > 0) {
            int childCount = this.getChildCount();
            if(childCount > 0) {
                for(int i = 0; i < childCount; ++i) {
                    View child = this.getChildAt(i);
                    long id = ((StaggeredGridView.LayoutParams)child.getLayoutParams()).id;
                    if(this.mChildRectsForAnimation.containsKey(id)) {
                        // move the child from its old place to the new one
                        Rect oldRect = ((ViewRectPair)this.mChildRectsForAnimation.get(id)).rect;
                        child.setTranslationX((float)(oldRect.left - child.getLeft()));
                        child.setTranslationY((float)(oldRect.top - child.getTop()));
                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(child,
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, child.getTranslationX(), 0.0F),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, child.getTranslationY(), 0.0F));
                        animator.setDuration(350L);
                        // Staggered start: child 0 starts after 150 ms, child 5 after 5 * 40 + 150
                        // = 350 ms, each running 350 ms.
                        animator.setStartDelay((long)(i * 40 + 150));
                        animator.setInterpolator(this.mInterpolator);
                        animations.add(animator);
                        this.mChildRectsForAnimation.remove(Long.valueOf(id));
                    } else {
                        // new children fly in from above or below the grid
                        if(i < childCount / 2) {
                            child.setTranslationX((float)(0 - child.getLeft()));
                            // A translation of minus height minus top puts the child's bottom at y
                            // 0, just above the grid.
                            child.setTranslationY((float)(-child.getHeight() - child.getTop()));
                        } else {
                            child.setTranslationX((float)(0 - child.getLeft()));
                            // A translation of height minus top puts the child's top at the grid's
                            // bottom edge.
                            child.setTranslationY((float)(this.getHeight() - child.getTop()));
                        }

                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(child,
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, child.getTranslationX(), 0.0F),
                                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, child.getTranslationY(), 0.0F));
                        animator.setDuration(350L);
                        animator.setStartDelay((long)(i * 40 + 150));
                        animator.setInterpolator(this.mInterpolator);
                        animations.add(animator);
                    }
                }
            }
        }

        return animations;
    }

    /**
     * Does nothing until the grid has a size and items and while a fade-out runs. Otherwise it
     * sets up the column state, re-lays the attached children, fills below and above them, then
     * applies any pending sync and the end-of-content spring-back.
     */
    private void populate(boolean clearRestoreOffsets) {
        if(this.getWidth() != 0 && this.getHeight() != 0 && this.mItemCount != 0 && !this.mFadeOuting) {
            // Auto column count, for example width 1000 and minimum width 300 gives 3.
            if(this.mColCount == -1) {
                int autoColCount = this.getWidth() / this.mMinColWidth;
                if(autoColCount != this.mColCount) {
                    this.mColCount = autoColCount;
                }
            }

            int colCount = this.mColCount;
            // A changed column count empties every column list, so earlier placements are
            // forgotten.
            if(this.mColMappings.size() != this.mColCount) {
                this.mColMappings.clear();

                for(int i = 0; i < this.mColCount; ++i) {
                    this.mColMappings.add(new ArrayList());
                }
            }

            // New edge arrays mean the old placement no longer fits: records and all children go
            // and the fill starts again.
            if(this.mItemTops == null || this.mItemTops.length != colCount) {
                this.mItemTops = new int[colCount];
                this.mItemBottoms = new int[colCount];
                this.mLayoutRecords.clear();
                if(this.mInLayout) {
                    this.removeAllViewsInLayout();
                } else {
                    this.removeAllViews();
                }
            }

            // The restored array itself becomes mItemTops, so later fills update the restored
            // values in place.
            if(this.mRestoreOffsets != null && this.mRestoreOffsets.length == colCount) {
                this.mItemTops = this.mRestoreOffsets;
            }

            // Order matters: existing children are placed first so fillDown and fillUp start from
            // the edges they leave, and mPopulating keeps their addView calls from requesting
            // layout.
            this.mPopulating = true;
            this.layoutChildren(this.mDataChanged);
            // Fills from the position after the last attached child, with no extra area below the
            // bottom edge.
            this.fillDown(this.mFirstPosition + this.getChildCount(), 0);
            this.fillUp(this.mFirstPosition - 1, 0);
            this.mPopulating = false;
            this.mDataChanged = false;
            if(this.mSync) {
                this.setPositionAndTop(this.mSyncPosition, this.mSpecificTop);
                // Update animations run only in a choice mode, with stable ids and animations
                // enabled; the stale-view fade-out and the move animation start together.
                if(this.mChoiceMode != CHOICE_MODE_NONE && this.mAdapter != null && this.mAdapter.hasStableIds() && this.mEnableAnimation) {
                    this.mUpdateAnimatorSet = new AnimatorSet();
                    this.mUpdateAnimatorSet.playTogether(this.getUpdateDataAnimation());
                    this.mUpdateAnimatorSet.addListener(new UpdateAnimatorListener(this));
                    this.mFadeOutViewAnimatorSet = new AnimatorSet();
                    this.mFadeOutViewAnimatorSet.playTogether(this.getFadeOutAnimationsForStaleViews());
                    this.mFadeOutViewAnimatorSet.addListener(new FadeOutAnimatorListener(this));
                    this.mFadeOutViewAnimatorSet.start();
                    this.mUpdateAnimatorSet.start();
                }

                this.mSync = false;
                this.mSyncPosition = -1;
            }

            // The spring-back waits while animations run or data is still marked changed.
            if(!this.mFadeOuting && !this.mUpdateing && !this.mDataChanged) {
                this.correctTooHigh();
            }

            // With true the restored column tops are dropped after this pass; with false they keep
            // replacing mItemTops in later passes.
            if(clearRestoreOffsets && this.mRestoreOffsets != null) {
                this.mRestoreOffsets = null;
            }
        }
    }

    public void enableAnimation(boolean isEnable) {
        this.mEnableAnimation = isEnable;
    }

    /**
     * Copies checked flags onto attached children: Checkable views get setChecked, others get the
     * activated state, which exists from API 11.
     */
    private void updateOnScreenCheckedViews() {
        int firstPos = this.mFirstPosition;
        int count = this.getChildCount();
        boolean useActivated = this.getContext().getApplicationInfo().targetSdkVersion >= 11;

        for(int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            int position = firstPos + i;
            if(child instanceof Checkable) {
                ((Checkable)child).setChecked(this.mCheckStates.get(position));
            } else if(useActivated) {
                child.setActivated(this.mCheckStates.get(position));
            }
        }

    }

    private void useDefaultSelector() {
        this.setSelector(this.getResources().getDrawable(android.R.drawable.list_selector_background));
    }

    /**
     * Swallows requestLayout until endFastChildLayout, which then runs a single populate.
     */
    public void beginFastChildLayout() {
        this.mFastChildLayout = true;
    }

    public void changeChildAlphaWhenDragView(boolean isDraging) {
        this.mChangeChildAlphaWhenDragView = isDraging;
    }

    /**
     * Only this grid's own LayoutParams are accepted; others are converted by
     * generateLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof StaggeredGridView.LayoutParams;
    }

    /**
     * Rebuilds mCheckStates from mCheckedIdStates after the data changes. An id still at its last
     * position stays checked; otherwise positions from 20 before to 20 after are searched. Not
     * found, the id is dropped, the count lowered and the callback told it is unchecked. Needs
     * both stores and an adapter set.
     */
    void confirmCheckedPositionsById() {
        this.mCheckStates.clear();
        boolean checkedCountChanged = false;

        for(int checkedIndex = 0; checkedIndex < this.mCheckedIdStates.size(); ++checkedIndex) {
            long id = this.mCheckedIdStates.keyAt(checkedIndex);
            int lastPos = ((Integer)this.mCheckedIdStates.valueAt(checkedIndex)).intValue();
            long lastPosId = -1L;
            // Items may have been removed, leaving the last position past the end. Example: last
            // position 50 with 40 items searches 30 to 39.
            if(lastPos < this.mItemCount) {
                lastPosId = this.mAdapter.getItemId(lastPos);
            }

            if(lastPos < this.mItemCount && id == lastPosId) {
                this.mCheckStates.put(lastPos, true);
            } else {
                // the item moved: look for it near its old position
                int start = Math.max(0, lastPos - 20);
                int end = Math.min(lastPos + 20, this.mItemCount);
                boolean found = false;

                for(int searchPos = start; searchPos < end; ++searchPos) {
                    long searchId = this.mAdapter.getItemId(searchPos);
                    if(id == searchId) {
                        found = true;
                        this.mCheckStates.put(searchPos, true);
                        // The stored position is moved to where the id was found, so the next
                        // search starts there.
                        this.mCheckedIdStates.setValueAt(checkedIndex, Integer.valueOf(searchPos));
                        break;
                    }
                }

                if(!found) {
                    this.mCheckedIdStates.delete(id);
                    // Deleting shifts later entries down one index, so the same index is visited
                    // again.
                    --checkedIndex;
                    --this.mCheckedItemCount;
                    if(this.mChoiceActionMode != null && this.mMultiChoiceModeCallback != null) {
                        this.mMultiChoiceModeCallback.onItemCheckedStateChanged(this.mChoiceActionMode, lastPos, id, false);
                    }
                    checkedCountChanged = true;
                }
            }
        }

        // Lets the action mode refresh itself once the checked count has changed.
        if(checkedCountChanged && this.mChoiceActionMode != null) {
            this.mChoiceActionMode.invalidate();
        }

    }

    ContextMenu.ContextMenuInfo createContextMenuInfo(View view, int position, long id) {
        return new StaggeredGridView.AdapterContextMenuInfo(view, position, id);
    }

    /**
     * The list is kept only when the adapter has stable ids.
     */
    public void deleteItemId(ArrayList deleteItemId) {
        if(this.mAdapter != null && this.mAdapter.hasStableIds()) {
            this.mDeleteItemId = deleteItemId;
        }

    }

    /**
     * Draws the selector under or over the children per mDrawSelectorOnTop, then the top shadow,
     * at its intrinsic height, along the top padding edge when the first child has scrolled above
     * it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean drawSelectorOnTop = this.mDrawSelectorOnTop;
        if(!drawSelectorOnTop) {
            this.drawSelector(canvas);
        }

        super.dispatchDraw(canvas);
        if(drawSelectorOnTop) {
            this.drawSelector(canvas);
        }

        if(this.mEnableTopShadow) {
            int count = this.getChildCount();
            int paddingTop = this.getPaddingTop();
            View child = this.getChildAt(0);
            if(count != 0 && child != null && child.getTop() < paddingTop && this.mTopShadowLight != null) {
                int saveCount = canvas.save();
                int shadowTop = this.getPaddingTop();
                this.mTopShadowLight.setBounds(0, shadowTop, this.getWidth(), shadowTop + this.mTopShadowLight.getIntrinsicHeight());
                this.mTopShadowLight.draw(canvas);
                canvas.restoreToCount(saveCount);
            }
        }

    }

    /**
     * Scrolls to the top in response to a status bar tap; returns false when already there.
     */
    public boolean dispatchStatusBarTap() {
        return this.onStatusBarTapScrollTop();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.updateSelectorState();
    }

    /**
     * Handles drags over an action mode menu item. A drop reports the dragged position and id to
     * the listener and hides the item for shadow type 1; entering sets the shadow type from the
     * item's action type; leaving resets it to -1 and schedules mDelayUpdate 20 ms later.
     */
    private void doActionItemDrag(DragEvent event, MenuItem item) {
        if(this.mItemDragListener != null) {
            View view;
            switch(event.getAction()) {
                case DragEvent.ACTION_DROP:
                    if(this.mItemDragListener.getActionItemType(item) == 1 && this.mChoiceActionMode != null) {
                    }

                    this.mItemDragListener.onActionItemDrop(item, this.mDragAndDropPosition, this.mAdapter.getItemId(this.mDragAndDropPosition));
                    // The child index is position minus mFirstPosition; it is null when the
                    // dragged item has scrolled off.
                    view = this.getChildAt(this.mDragAndDropPosition - this.mFirstPosition);
                    if (view != null && this.mShadowBuilder != null && this.mShadowBuilder.getShadowType() == 1) {
                        view.setVisibility(View.INVISIBLE);
                    }

                    return;
                case DragEvent.ACTION_DRAG_ENTERED:
                    // A drag moving straight from one action item to another cancels the update
                    // posted when it left the first.
                    this.removeCallbacks(this.mDelayUpdate);
                    int action = this.mItemDragListener.getActionItemType(item);
                    this.mShadowBuilder.setShadowType(action);
                    this.updateDrag();
                    return;
                case DragEvent.ACTION_DRAG_EXITED:
                    this.mShadowBuilder.setShadowType(-1);
                    this.postDelayed(this.mDelayUpdate, 20L);
                default:
                    return;
            }
        }
    }

    private void drawSelector(Canvas canvas) {
        if(!this.mSelectorRect.isEmpty() && this.mSelector != null) {
            Drawable selector = this.mSelector;
            selector.setBounds(this.mSelectorRect);
            selector.draw(canvas);
        }

    }

    /**
     * Ends the deferral begun by beginFastChildLayout and lays out at once.
     */
    public void endFastChildLayout() {
        this.mFastChildLayout = false;
        this.populate(false);
    }

    /**
     * Adds items from pos downward, each into the column whose bottom is highest, until every
     * column passes the bottom padding edge plus nextTop or the items run out. Returns how far the
     * lowest column bottom lies below that edge, negative when short. nextTop lets
     * trackMotionScroll fill the strip about to scroll in.
     */
    final int fillDown(int pos, int nextTop) {
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int clearLeft = this.mItemMargin;
        // Column width: width less padding and the gaps, shared evenly. Example: 1080 px, no
        // padding, margin 12, 2 columns gives (1080 - 12) / 2 = 534.
        int widthMode = (this.getWidth() - paddingLeft - paddingRight - (this.mColCount - 1) * clearLeft) / this.mColCount;
        int end = this.getHeight() - this.getPaddingBottom();
        int amountFilled = 0;
        int fillLimit = end + nextTop;
        int nextCol = this.getNextColumnDown();

        // Stops also when getNextColumnDown returns -1, which happens with zero columns.
        while(nextCol >= 0 && this.mItemBottoms[nextCol] < fillLimit && pos < this.mItemCount) {
            View view = this.obtainView(pos, null);
            if(view != null) {
                StaggeredGridView.LayoutParams span = (StaggeredGridView.LayoutParams)view.getLayoutParams();
                if(span == null) {
                    span = this.generateDefaultLayoutParams();
                    view.setLayoutParams(span);
                }

                // Views not yet attached are appended so child order follows position order.
                if(view.getParent() != this) {
                    if(this.mInLayout) {
                        this.addViewInLayout(view, -1, span);
                    } else {
                        this.addView(view);
                    }
                }

                // Span is clipped to the column count; span s is s columns plus s - 1 gaps wide,
                // for example span 2 is 534 * 2 + 12 = 1080.
                int span1 = Math.min(this.mColCount, span.span);
                int childWidthSpec = View.MeasureSpec.makeMeasureSpec(widthMode * span1 + (span1 - 1) * clearLeft, View.MeasureSpec.EXACTLY);
                LayoutRecord rec;
                // Multi-column items get their column from getNextRecordDown; single-column items
                // use the highest column even when their record names another.
                if(span1 > 1) {
                    rec = this.getNextRecordDown(pos, span1);
                    nextCol = rec.column;
                } else {
                    rec = (LayoutRecord)this.mLayoutRecords.get(pos);
                }

                boolean spanChanged = false;
                if(rec == null) {
                    rec = new LayoutRecord();
                    this.mLayoutRecords.put(pos, rec);
                    rec.column = nextCol;
                    rec.span = span1;
                } else if(span1 != rec.span) {
                    rec.span = span1;
                    rec.column = nextCol;
                    spanChanged = true;
                }

                if(this.mHasStableIds) {
                    span.id = rec.id = this.mAdapter.getItemId(pos);
                }

                span.column = nextCol;
                int heightSpec;
                // WRAP_CONTENT is measured UNSPECIFIED so the item chooses its
                // own height. Any other value is used as an exact height.
                if(span.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                } else {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(span.height, View.MeasureSpec.EXACTLY);
                }

                view.measure(childWidthSpec, heightSpec);
                int childHeight = view.getMeasuredHeight();
                int childTop;
                // && binds before ||: records after pos are invalidated when the span changed, or
                // when a previously recorded height differs from the new one.
                if(spanChanged || childHeight != rec.height && rec.height > 0) {
                    this.invalidateLayoutRecordsAfterPosition(pos);
                }

                rec.height = childHeight;
                int col;
                // A multi-column item must clear every column it covers, so its top follows the
                // lowest bottom among them.
                if(span1 > 1) {
                    int endCol = nextCol + span1;
                    childTop = this.mItemBottoms[nextCol];

                    for(col = nextCol + 1; col < endCol; ++col) {
                        if(col < this.mColCount && this.mItemBottoms[col] > childTop) {
                            childTop = this.mItemBottoms[col];
                        }

                        if(col >= this.mColCount) {
                            break;
                        }
                    }
                } else {
                    childTop = this.mItemBottoms[nextCol];
                }

                // Example: column bottom 500 and margin 12 puts the item at 512; a 300 px item
                // then ends at 812.
                childTop += clearLeft;
                int childBottom = childTop + childHeight;
                // Column 1 with width 534 and margin 12 starts at 546 plus the left padding.
                int childLeft = nextCol * (widthMode + clearLeft) + paddingLeft;
                view.layout(childLeft, childTop, childLeft + view.getMeasuredWidth(), childBottom);
                // The position is taken out of every other column's list before joining this one.
                if(!((ArrayList)this.mColMappings.get(nextCol)).contains(Integer.valueOf(pos))) {
                    Iterator endPos = this.mColMappings.iterator();

                    while(endPos.hasNext()) {
                        ArrayList column = (ArrayList)endPos.next();
                        if(column.contains(Integer.valueOf(pos))) {
                            column.remove(Integer.valueOf(pos));
                        }
                    }

                    ((ArrayList)this.mColMappings.get(nextCol)).add(Integer.valueOf(pos));
                }

                // Each covered column's bottom becomes the item bottom plus the record's margin
                // below for that column.
                for(col = nextCol; col < nextCol + span1 && col < this.mColCount; ++col) {
                    this.mItemBottoms[col] = childBottom + rec.getMarginBelow(col - nextCol);
                }

                nextCol = this.getNextColumnDown();
                ++pos;
            }
        }

        // Starts at 0, so a grid whose columns all end above 0 reports the shortfall from 0.
        int maxBottom = 0;

        for(int col = 0; col < this.mColCount; ++col) {
            if(this.mItemBottoms[col] > maxBottom) {
                maxBottom = this.mItemBottoms[col];
            }
        }

        amountFilled = maxBottom - end;
        return amountFilled;
    }

    /**
     * Adds items from pos upward, each into the column whose top is lowest on screen, until every
     * column top reaches the top padding edge less overScrollTop or position 0 is passed. Returns
     * how far the highest column top lies above the top padding edge. mFirstPosition follows each
     * added item.
     */
    final int fillUp(int pos, int overScrollTop) {
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int clearLeft = this.mItemMargin;
        int widthMode = (this.getWidth() - paddingLeft - paddingRight - (this.mColCount - 1) * clearLeft) / this.mColCount;
        this.mColWidth = widthMode;
        int fillTo = this.getPaddingTop();
        int fillLimit = fillTo - overScrollTop;
        int nextCol = this.getNextColumnUp();
        int amountFilled = 0;

        // Stops when no column is still below the fill limit, or pos passes 0.
        while(nextCol >= 0 && this.mItemTops[nextCol] > fillLimit && pos >= 0) {
            int col;
            // keep an item in the column it was laid out in before
            if(!((ArrayList)this.mColMappings.get(nextCol)).contains(Integer.valueOf(pos))) {
                // Searches every column's list and uses the first that holds pos.
                for(col = 0; col < this.mColMappings.size(); ++col) {
                    if(((ArrayList)this.mColMappings.get(col)).contains(Integer.valueOf(pos))) {
                        nextCol = col;
                        break;
                    }
                }
            }

            View view = this.obtainView(pos, null);
            if(view != null) {
                StaggeredGridView.LayoutParams span = (StaggeredGridView.LayoutParams)view.getLayoutParams();
                if(span == null) {
                    span = this.generateDefaultLayoutParams();
                    view.setLayoutParams(span);
                }

                if(view.getParent() != this) {
                    if(this.mInLayout) {
                        // Index 0 keeps child 0 as the lowest attached position.
                        this.addViewInLayout(view, 0, span);
                    } else {
                        this.addView(view, 0);
                    }
                }

                boolean spanChanged = false;
                int span1 = Math.min(this.mColCount, span.span);
                int childWidthSpec = View.MeasureSpec.makeMeasureSpec(widthMode * span1 + (span1 - 1) * clearLeft, View.MeasureSpec.EXACTLY);
                LayoutRecord rec;
                if(span1 > 1) {
                    // Multi-column items take their column and margins above from getNextRecordUp.
                    rec = this.getNextRecordUp(pos, span1);
                } else {
                    rec = (LayoutRecord)this.mLayoutRecords.get(pos);
                }

                if(rec == null) {
                    rec = new LayoutRecord();
                    this.mLayoutRecords.put(pos, rec);
                    rec.column = nextCol;
                    rec.span = span1;
                } else if(span1 != rec.span) {
                    rec.span = span1;
                    rec.column = nextCol;
                    spanChanged = true;
                } else if(nextCol != rec.column) {
                    rec.column = nextCol;
                    int childTop = Integer.MAX_VALUE;

                    for(col = nextCol; col < nextCol + span1; ++col) {
                        if(this.mItemTops[col] < childTop) {
                            childTop = this.mItemTops[col];
                        }
                    }

                    for(col = 0; col < span1; ++col) {
                        rec.setMarginAbove(col, this.mItemTops[nextCol + col] - childTop);
                    }
                }

                if(this.mHasStableIds) {
                    span.id = rec.id = this.mAdapter.getItemId(pos);
                }

                span.column = nextCol;
                int heightSpec;
                if(span.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                } else {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(span.height, View.MeasureSpec.EXACTLY);
                }

                view.measure(childWidthSpec, heightSpec);
                int childHeight = view.getMeasuredHeight();
                int amountFilled1;
                // Records before pos are invalidated when the span changed, or when a previously
                // recorded height differs from the new one.
                if(spanChanged || childHeight != rec.height && rec.height > 0) {
                    this.invalidateLayoutRecordsBeforePosition(pos);
                }

                rec.height = childHeight;
                // The item must sit above every column it covers, so its bottom follows the
                // highest top among them.
                if(span1 > 1) {
                    amountFilled1 = this.mItemTops[nextCol];

                    for(col = nextCol + 1; col < nextCol + span1; ++col) {
                        if(col < this.mColCount && this.mItemTops[col] < amountFilled1) {
                            amountFilled1 = this.mItemTops[col];
                        }

                        if(col >= this.mColCount) {
                            break;
                        }
                    }
                } else {
                    amountFilled1 = this.mItemTops[nextCol];
                }

                // Example: column top 800 and height 300 lay the item from 500 to 800; with margin
                // 12 and no margin above, the column top becomes 488.
                int amountFilled2 = amountFilled1;
                amountFilled1 = amountFilled1 - childHeight;
                int childLeft = nextCol * (widthMode + clearLeft) + paddingLeft;
                view.layout(childLeft, amountFilled1, childLeft + view.getMeasuredWidth(), amountFilled2);

                for(col = nextCol; col < nextCol + span1 && col < this.mColCount; ++col) {
                    this.mItemTops[col] = amountFilled1 - rec.getMarginAbove(col - nextCol) - clearLeft;
                }

                nextCol = this.getNextColumnUp();
                // Positions are added in decreasing order, so the last added is the first
                // attached.
                this.mFirstPosition = pos--;
            }
        }

        // Starts at the view height, so with no column above it the result is padding top minus
        // height.
        int minTop = this.getHeight();

        for(int i = 0; i < this.mColCount; ++i) {
            if(this.mItemTops[i] < minTop) {
                minTop = this.mItemTops[i];
            }
        }

        amountFilled = fillTo - minTop;
        return amountFilled;
    }

    /**
     * Re-attaches each view listed for deletion and gives it an inflated animation, whose listener
     * removes the view afterwards, plus an alpha fade from 1 to 0 over 200 ms after 50 ms. Returns
     * both animations per view for populate to play together.
     */
    private List getFadeOutAnimationsForStaleViews() {
        int N = this.mDeleteViews.size();
        ArrayList animSet = new ArrayList();

        for(int count = 0; count < N; ++count) {
            View view = (View)this.mDeleteViews.get(count);
            StaggeredGridView.LayoutParams lp = (StaggeredGridView.LayoutParams)view.getLayoutParams();
            if(this.mInLayout) {
                this.addViewInLayout(view, -1, lp);
            } else {
                this.addView(view);
            }

            AnimatorSet as = (AnimatorSet)AnimatorInflater.loadAnimator(this.mContext, com.meizu.cloud.R.anim.mz_staggeredgridview_fade_out_anim);
            as.setInterpolator(new DecelerateInterpolator(1.1F));
            as.setTarget(view);
            as.addListener(new RemoveViewAnimatorListener(this, view));
            animSet.add(as);
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0F, 0.0F});
            alphaAnim.setDuration(200L);
            alphaAnim.setInterpolator(new AccelerateInterpolator());
            alphaAnim.setStartDelay(50L);
            animSet.add(alphaAnim);
        }

        return animSet;
    }

    /**
     * Width comes from the column spec; the height defaults to wrap content.
     */
    @Override
    protected StaggeredGridView.LayoutParams generateDefaultLayoutParams() {
        return new StaggeredGridView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StaggeredGridView.LayoutParams(this.getContext(), attrs);
    }

    @Override
    protected StaggeredGridView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new StaggeredGridView.LayoutParams(p);
    }

    public ListAdapter getAdapter() {
        return this.mAdapter;
    }

    public int getCheckedItemCount() {
        return this.mCheckedItemCount;
    }

    /**
     * Returns the ids in the key order of the id map; an empty array when there is no choice mode,
     * no id map or no adapter.
     */
    public long[] getCheckedItemIds() {
        if(this.mChoiceMode == CHOICE_MODE_NONE || this.mCheckedIdStates == null || this.mAdapter == null) {
            return new long[0];
        }

        LongSparseArray idStates = this.mCheckedIdStates;
        int count = idStates.size();
        long[] ids = new long[count];

        for(int i = 0; i < count; ++i) {
            ids[i] = idStates.keyAt(i);
        }

        return ids;
    }

    /**
     * Returns the live array, so callers see later changes; null without a choice mode.
     */
    public SparseBooleanArray getCheckedItemPositions() {
        return this.mChoiceMode != CHOICE_MODE_NONE?this.mCheckStates:null;
    }

    public int getChoiceMode() {
        return this.mChoiceMode;
    }

    public int getColumnCount() {
        return this.mColCount;
    }

    @Override
    protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return this.mContextMenuInfo;
    }

    public int getCount() {
        return this.mItemCount;
    }

    public int getFirstPosition() {
        return this.mFirstPosition;
    }

    public int getFirstVisiblePosition() {
        return this.mFirstPosition;
    }

    public int getItemCount() {
        return this.mItemCount;
    }

    public StaggeredGridView.OnItemDragListener getItemDragListener() {
        return this.mItemDragListener;
    }

    /**
     * With no children this returns 0, the same as a single attached item at position 0.
     */
    public int getLastVisiblePosition() {
        int result = 0;
        if(this.getChildCount() == 0) {
            result = 0;
        } else {
            result = this.mFirstPosition + this.getChildCount() - 1;
        }

        return result;
    }

    /**
     * Column with the smallest bottom, leftmost on ties, -1 with no columns. Example: bottoms 500,
     * 480, 480 give 1.
     */
    final int getNextColumnDown() {
        int result = -1;
        int min = Integer.MAX_VALUE;
        int colCount = this.mColCount;

        for(int i = 0; i < colCount; ++i) {
            int bottom = this.mItemBottoms[i];
            if(bottom < min) {
                min = bottom;
                result = i;
            }
        }

        return result;
    }

    /**
     * Column with the largest top, rightmost on ties, since the scan runs from the right and needs
     * a strictly larger top to switch. Example: tops 100, 120, 120 give 2.
     */
    final int getNextColumnUp() {
        int result = -1;
        int max = Integer.MIN_VALUE;

        for(int i = this.mColCount - 1; i >= 0; --i) {
            int top = this.mItemTops[i];
            if(top > max) {
                max = top;
                result = i;
            }
        }

        return result;
    }

    /**
     * Picks the leftmost run of withSpan columns whose lowest bottom is highest, then stores per
     * column how far its bottom sits above that run bottom. Example: bottoms 300, 500, 400 with
     * span 2: both runs end at 500, column 0 wins, margins below are 200 and 0. Throws if the
     * stored record has another span.
     */
    final LayoutRecord getNextRecordDown(int forPosition, int withSpan) {
        LayoutRecord rec = (LayoutRecord)this.mLayoutRecords.get(forPosition);
        if(rec == null) {
            rec = new LayoutRecord();
            rec.span = withSpan;
            this.mLayoutRecords.put(forPosition, rec);
        } else if(rec.span != withSpan) {
            throw new IllegalStateException("Invalid LayoutRecord! Record had span=" + rec.span + " but caller requested span=" + withSpan + " for position=" + forPosition);
        }

        int colBottomMax = Integer.MAX_VALUE;
        int nextCol = -1;
        int colsRemaining = this.mColCount;

        int i;
        int bottom;
        for(i = 0; i <= colsRemaining - withSpan; ++i) {
            bottom = Integer.MIN_VALUE;

            for(int childBottom = i; childBottom < i + withSpan; ++childBottom) {
                int colBottom = this.mItemBottoms[childBottom];
                if(colBottom > bottom) {
                    bottom = colBottom;
                }
            }

            if(bottom < colBottomMax) {
                colBottomMax = bottom;
                nextCol = i;
            }
        }

        rec.column = nextCol;

        for(i = 0; i < withSpan; ++i) {
            rec.setMarginBelow(i, colBottomMax - this.mItemBottoms[nextCol + i]);
        }

        return rec;
    }

    /**
     * Picks the rightmost run of withSpan columns whose highest top is lowest, then stores per
     * column how far its top sits below that run top. Example: tops 300, 100, 200 with span 2:
     * runs give 100 and 100, column 1 wins, margins above are 0 and 100.
     */
    final LayoutRecord getNextRecordUp(int forPosition, int withSpan) {
        LayoutRecord rec = (LayoutRecord)this.mLayoutRecords.get(forPosition);
        if(rec == null) {
            rec = new LayoutRecord();
            rec.span = withSpan;
            this.mLayoutRecords.put(forPosition, rec);
        } else if(rec.span != withSpan) {
            throw new IllegalStateException("Invalid LayoutRecord! Record had span=" + rec.span + " but caller requested span=" + withSpan + " for position=" + forPosition);
        }

        int colTopMin = Integer.MIN_VALUE;
        int nextCol = -1;

        int i;
        int top;
        for(i = this.mColCount - withSpan; i >= 0; --i) {
            top = Integer.MAX_VALUE;

            for(int childTop = i; childTop < i + withSpan; ++childTop) {
                int colTop = this.mItemTops[childTop];
                if(colTop < top) {
                    top = colTop;
                }
            }

            if(top > colTopMin) {
                colTopMin = top;
                nextCol = i;
            }
        }

        rec.column = nextCol;

        for(i = 0; i < withSpan; ++i) {
            rec.setMarginAbove(i, this.mItemTops[nextCol + i] - colTopMin);
        }

        return rec;
    }

    public final StaggeredGridView.OnItemClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    public final StaggeredGridView.OnItemLongClickListener getOnItemLongClickListener() {
        return this.mOnItemLongClickListener;
    }

    public Drawable getSelector() {
        return this.mSelector;
    }

    void hideSelector() {
        if(this.mSelectorPosition != -1) {
        }
    }

    final void invalidateLayoutRecordsAfterPosition(int position) {
        int restoreCount = this.mLayoutRecords.size() - 1;

        while(restoreCount >= 0 && this.mLayoutRecords.keyAt(restoreCount) > position) {
            --restoreCount;
        }

        ++restoreCount;
        int N = this.mLayoutRecords.size();

        for(int i = restoreCount + 1; i < N; ++i) {
            this.mLayoutRecords.removeAt(i);
        }

    }

    final void invalidateLayoutRecordsBeforePosition(int position) {
        int index = 0;

        for(index = 0; index < this.mLayoutRecords.size() && this.mLayoutRecords.keyAt(index) < position; ++index) {
            ;
        }

        int end = Math.min(this.mLayoutRecords.size(), index);

        for(int i = 0; i < end; ++i) {
            this.mLayoutRecords.removeAt(i);
        }

    }

    /**
     * Marks data changed and re-reads the count so the next layout rebinds every child; needs an
     * adapter set.
     */
    public void invalidateViews() {
        this.mDataChanged = true;
        this.mItemCount = this.mAdapter.getCount();
        this.requestLayout();
        this.invalidate();
    }

    public boolean isDrawSelectorOnTop() {
        return this.mDrawSelectorOnTop;
    }

    /**
     * False when there is no choice mode or no check store.
     */
    public boolean isItemChecked(int position) {
        return this.mChoiceMode != CHOICE_MODE_NONE && this.mCheckStates != null?this.mCheckStates.get(position):false;
    }

    @Override
    @TargetApi(11)
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if(this.mSelector != null) {
            this.mSelector.jumpToCurrentState();
        }

    }

    /**
     * Re-lays attached children in child order, each in its recorded column and under the previous
     * child of that column. With query true, each child is rebound through obtainView, and a child
     * with no item is removed. Column bottoms start at MIN_VALUE, so the first child of each
     * column keeps its current top. Records are then brought in line with what was laid out.
     */
    final void layoutChildren(boolean query) {
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int setupPositions = this.mItemMargin;
        int positionSelectors = (this.getWidth() - paddingLeft - paddingRight - (this.mColCount - 1) * setupPositions) / this.mColCount;
        this.mColWidth = positionSelectors;
        int itemCount = this.getChildCount();
        int invalidateTop = -1;
        int invalidateBottom = -1;
        Arrays.fill(this.mItemBottoms, Integer.MIN_VALUE);
        int i = 0;

        int record;
        // record counts removed children, shrinking the loop bound by one each time.
        for(record = 0; i < itemCount - record; ++i) {
            View dirtyRecord = this.getChildAt(i);
            StaggeredGridView.LayoutParams lp = (StaggeredGridView.LayoutParams)dirtyRecord.getLayoutParams();
            int itemRight = lp.column;
            int span = this.mFirstPosition + i;
            boolean needsLayout = query || dirtyRecord.isLayoutRequested();
            int childTop;
            if(query) {
                // The current child is offered for reuse, so an unchanged view type rebinds in
                // place.
                View rec = this.obtainView(span, dirtyRecord);
                if(rec == null) {
                    this.removeViewAt(i);
                    if(i - 1 >= 0) {
                        this.invalidateLayoutRecordsAfterPosition(i - 1);
                    }

                    ++record;
                    // The next child has shifted into index i, so i is revisited.
                    --i;
                    continue;
                }

                // A different view replaces the old one at the same index.
                if(rec != dirtyRecord) {
                    this.removeViewAt(i);
                    this.addView(rec, i);
                    dirtyRecord = rec;
                }

                lp = (StaggeredGridView.LayoutParams)dirtyRecord.getLayoutParams();
                // The rebound view keeps the column the old child had.
                lp.column = itemRight;
                dirtyRecord.setLayoutParams(lp);
            }

            int spanWidth = Math.min(this.mColCount, lp.span);
            // childTop first holds the child's exact width: its span of columns plus the gaps
            // between them.
            childTop = positionSelectors * spanWidth + (spanWidth - 1) * setupPositions;
            int heightMode;
            // Children are measured again only when rebinding or when they asked for layout;
            // otherwise the old measurement is used.
            if(needsLayout) {
                heightMode = View.MeasureSpec.makeMeasureSpec(childTop, View.MeasureSpec.EXACTLY);
                int heightSize;
                if(lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    heightSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                } else {
                    heightSize = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
                }

                dirtyRecord.measure(heightMode, heightSize);
            }

            childTop = 0;
            // Stacks under the previous child in this column plus the margin; the first child of a
            // column keeps its current top.
            if(this.mItemBottoms[itemRight] > Integer.MIN_VALUE) {
                childTop = this.mItemBottoms[itemRight] + this.mItemMargin;
            } else {
                childTop = dirtyRecord.getTop();
            }

            int e;
            if(spanWidth > 1) {
                for(heightMode = itemRight + 1; heightMode < itemRight + spanWidth; ++heightMode) {
                    e = this.mItemBottoms[heightMode] + this.mItemMargin;
                    if(e > childTop) {
                        childTop = e;
                    }
                }
            }

            heightMode = dirtyRecord.getMeasuredHeight();
            e = childTop + heightMode;
            int childLeft = itemRight * (positionSelectors + setupPositions) + paddingLeft;
            dirtyRecord.layout(childLeft, childTop, childLeft + dirtyRecord.getMeasuredWidth(), e);

            // Every covered column ends at this child's bottom, without the margin below that
            // fills add.
            for(int col = itemRight; col < itemRight + spanWidth; ++col) {
                this.mItemBottoms[col] = e;
            }

            LayoutRecord rec1 = (LayoutRecord)this.mLayoutRecords.get(span);
            // A changed height marks records before this position as stale, a changed span those
            // after it.
            if(rec1 != null && rec1.height != heightMode) {
                rec1.height = heightMode;
                invalidateTop = span;
            }

            if(rec1 != null && rec1.span != spanWidth) {
                rec1.span = spanWidth;
                invalidateBottom = span;
            }

            if(rec1 != null && rec1.column != itemRight) {
                rec1.column = itemRight;
            }
        }

        // A column with no attached child takes its top as its bottom, so fillDown starts it from
        // the top.
        for(i = 0; i < this.mColCount; ++i) {
            if(this.mItemBottoms[i] == Integer.MIN_VALUE) {
                this.mItemBottoms[i] = this.mItemTops[i];
            }
        }

        // After records are invalidated, every attached child gets a record rebuilt from its
        // layout params and current height.
        if(invalidateTop >= 0 || invalidateBottom >= 0) {
            if(invalidateTop >= 0) {
                this.invalidateLayoutRecordsBeforePosition(invalidateTop);
            }

            if(invalidateBottom >= 0) {
                this.invalidateLayoutRecordsAfterPosition(invalidateBottom);
            }

            for(i = 0; i < itemCount - record; ++i) {
                int position = this.mFirstPosition + i;
                View child = this.getChildAt(i);
                StaggeredGridView.LayoutParams childLp = (StaggeredGridView.LayoutParams)child.getLayoutParams();
                LayoutRecord childRec = (LayoutRecord)this.mLayoutRecords.get(position);
                if(childRec == null) {
                    childRec = new LayoutRecord();
                    this.mLayoutRecords.put(position, childRec);
                }

                childRec.column = childLp.column;
                childRec.height = child.getHeight();
                childRec.id = childLp.id;
                childRec.span = Math.min(this.mColCount, childLp.span);
            }
        }

        // The selector follows the touched child while a selector position is set or during TAP,
        // DONE_WAITING, REST and OVERSCROLL; otherwise it is hidden.
        if(this.mSelectorPosition != -1) {
            View child = this.getChildAt(this.mMotionPosition - this.mFirstPosition);
            if(child != null) {
                this.positionSelector(this.mMotionPosition, child);
            }
        } else if(this.mTouchMode > 3) {
            View child = this.getChildAt(this.mMotionPosition - this.mFirstPosition);
            if(child != null) {
                this.positionSelector(this.mMotionPosition, child);
            }
        } else {
            this.mSelectorRect.setEmpty();
        }

    }

    /**
     * Lays out through populate with mInLayout set, so children are added and removed without
     * requesting another layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        this.mInLayout = true;
        this.populate(false);
        this.mInLayout = false;
        int width = r - l;
        int height = b - t;
    }

    /**
     * Returns the view for a position: a transient view as it is, null at or past the adapter
     * count, otherwise an adapter view bound with a reusable view of the same type. Views not yet
     * attached get normalized layout params with the item id; position and view type are written
     * every time.
     */
    final View obtainView(int position, View reuse) {
        View transientView = this.mRecycler.getTransientView(position);
        if(transientView != null) {
            return transientView;
        } else if(position >= this.mAdapter.getCount()) {
            return null;
        } else {
            int existingLPType;
            if(reuse != null) {
                existingLPType = ((StaggeredGridView.LayoutParams)reuse.getLayoutParams()).viewType;
            } else {
                existingLPType = -1;
            }

            int positionViewType = this.mAdapter.getItemViewType(position);
            View scrap;
            if(existingLPType != positionViewType) {
                // A type mismatch asks the recycler for a scrap view by type and item id instead.
                scrap = this.mRecycler.getScrapView(positionViewType, this.mAdapter.getItemId(position));
            } else {
                scrap = reuse;
            }

            View item = this.mAdapter.getView(position, scrap, this);
            // When the adapter built a new view, the scrap it was offered goes back to the
            // recycler.
            if(item != scrap && scrap != null) {
                this.mRecycler.addScrapView(scrap);
            }

            // In modal choice mode every bound item gets a drag listener for dropping onto
            // action items.
            if(this.mChoiceMode == CHOICE_MODE_MULTIPLE_MODAL_MZ) {
                item.setOnDragListener(new DragAndDropListener(this, position));
            }

            ViewGroup.LayoutParams lp = item.getLayoutParams();
            StaggeredGridView.LayoutParams sglp;
            // Attached views keep their layout params, and with them their id and column.
            if(item.getParent() != this) {
                if(lp == null) {
                    sglp = this.generateDefaultLayoutParams();
                } else if(!this.checkLayoutParams(lp)) {
                    sglp = this.generateLayoutParams(lp);
                } else {
                    sglp = (StaggeredGridView.LayoutParams)lp;
                }

                sglp.id = this.mAdapter.getItemId(position);
                item.setLayoutParams(sglp);
            }

            sglp = (StaggeredGridView.LayoutParams)item.getLayoutParams();
            sglp.position = position;
            sglp.viewType = positionViewType;
            return item;
        }
    }

    /**
     * Shifts every child and both edge arrays by the same amount, so placement stays consistent
     * without a layout pass.
     */
    final void offsetChildren(int offset) {
        int childCount = this.getChildCount();

        int i;
        View child;
        for(i = 0; i < childCount; ++i) {
            child = this.getChildAt(i);
            child.layout(child.getLeft(), child.getTop() + offset, child.getRight(), child.getBottom() + offset);
        }

        for(i = 0; i < this.mColCount; ++i) {
            this.mItemTops[i] += offset;
            this.mItemBottoms[i] += offset;
        }

    }

    /**
     * With the touched child disabled, asks for one extra state slot, finds the enabled state and
     * shifts the later entries over it.
     */
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState;
        if(!this.mIsChildViewEnabled) {
            // drop the enabled state while the touched child is disabled
            int enabledState = ENABLED_STATE_SET[0];
            drawableState = super.onCreateDrawableState(extraSpace + 1);
            int enabledPos = -1;

            for(int i = drawableState.length - 1; i >= 0; --i) {
                if(drawableState[i] == enabledState) {
                    enabledPos = i;
                    break;
                }
            }

            if(enabledPos >= 0) {
                System.arraycopy(drawableState, enabledPos + 1, drawableState, enabledPos, drawableState.length - enabledPos - 1);
            }

            return drawableState;
        } else {
            drawableState = super.onCreateDrawableState(extraSpace);
            return drawableState;
        }
    }

    /**
     * Takes over the gesture once the finger has moved vertically beyond the touch slop, or at
     * once when a down arrives during a fling. Any position scroll is cancelled first.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(this.mPositionScroller != null) {
            this.mPositionScroller.cancelScroll();
        }

        this.mVelocityTracker.addMovement(ev);
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch(action) {
        case MotionEvent.ACTION_DOWN:
            this.mVelocityTracker.clear();
            this.mScroller.abortAnimation();
            this.mLastTouchY = ev.getY();
            this.mActivePointerId = ev.getPointerId(0);
            this.mTouchRemainderY = 0.0F;
            // A down during a fling is intercepted, so the grid receives the rest of that gesture.
            if(this.mTouchMode == TOUCH_MODE_FLINGING) {
                return true;
            }

            return false;
        case MotionEvent.ACTION_MOVE:
            int pointerIndex = ev.findPointerIndex(this.mActivePointerId);
            if(pointerIndex < 0) {
                Log.e("StaggeredGridView", "onInterceptTouchEvent could not find pointer with id " + this.mActivePointerId + " - did StaggeredGridView receive an inconsistent event stream?");
                return false;
            } else {
                float pos = ev.getY(pointerIndex);
                // mLastTouchY is not updated here, so diff measures the movement since the down
                // event.
                float diff = pos - this.mLastTouchY + this.mTouchRemainderY;
                int delta = (int)diff;
                this.mTouchRemainderY = diff - (float)delta;
                if(Math.abs(diff) > (float)this.mTouchSlop) {
                    this.mTouchMode = TOUCH_MODE_DRAGGING;
                    return true;
                }

                return false;
            }
        default:
            return false;
        }
    }

    /**
     * Takes the sizes from the specs whatever their modes, and recomputes the automatic column
     * count from the width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(widthSize, heightSize);
        if(this.mColCountSetting == -1) {
            int colCount = widthSize / this.mMinColWidth;
            if(colCount != this.mColCount) {
                this.mColCount = colCount;
            }
        }

    }

    /**
     * Marks data changed and restores first position, column tops, check state and mappings,
     * restarting the action mode if one was active, then calls invalidateViews, which needs an
     * adapter already set.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        StaggeredGridView.SavedState ss = (StaggeredGridView.SavedState)state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.mDataChanged = true;
        this.mFirstPosition = ss.firstPosition;
        this.mRestoreOffsets = ss.restoreOffsets;
        // Restarted only in modal mode, with a callback, and when no action mode is running.
        if(ss.actionModeActive && this.mChoiceActionMode == null && this.mMultiChoiceModeCallback != null && this.mChoiceMode == CHOICE_MODE_MULTIPLE_MODAL_MZ) {
            this.mChoiceActionMode = this.startActionMode(this.mMultiChoiceModeCallback);
        }

        if(ss.checkStates != null) {
            this.mCheckStates = ss.checkStates;
        }

        if(ss.checkedIdStates != null) {
            this.mCheckedIdStates = ss.checkedIdStates;
        }

        this.mCheckedItemCount = ss.checkedItemCount;
        // Saved mappings replace the current lists, column by column.
        ArrayList colMappings = ss.colMappings;
        if(colMappings != null) {
            this.mColMappings.clear();
            Iterator i$ = colMappings.iterator();

            while(i$.hasNext()) {
                StaggeredGridView.ColMap map = (StaggeredGridView.ColMap)i$.next();
                this.mColMappings.add(map.mappings);
            }
        }

        // A saved id of 0 or more is kept and the selector is cleared.
        if(ss.firstAdapterId >= 0L) {
            this.mFirstAdapterId = ss.firstAdapterId;

            this.mSelectorPosition = -1;
        }

        this.invalidateViews();
    }

    /**
     * Saves first position and its id, column tops, column mappings, whether the action mode is
     * active, and copies of both check stores.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        StaggeredGridView.SavedState ss = new StaggeredGridView.SavedState(superState);
        ss.firstPosition = this.mFirstPosition;
        if(this.mFirstPosition >= 0 && this.mAdapter != null && this.mFirstPosition < this.mAdapter.getCount()) {
            ss.firstAdapterId = this.mAdapter.getItemId(this.mFirstPosition);
        }

        int[] offsets = new int[this.mColCount];
        if(this.getChildCount() > 0) {
            // With children and a known column width the live mItemTops array itself is saved;
            // otherwise zeros of the column count.
            ss.restoreOffsets = this.mColWidth > 0?this.mItemTops:offsets;
            ArrayList mappings = new ArrayList();
            Iterator i$ = this.mColMappings.iterator();

            while(i$.hasNext()) {
                ArrayList col = (ArrayList)i$.next();
                mappings.add(new StaggeredGridView.ColMap(col));
            }

            ss.colMappings = mappings;
        } else {
            ss.restoreOffsets = offsets;
            ss.colMappings = new ArrayList();
        }

        ss.actionModeActive = this.mChoiceMode == CHOICE_MODE_MULTIPLE_MODAL_MZ && this.mChoiceActionMode != null;
        if(this.mCheckStates != null) {
            ss.checkStates = this.mCheckStates.clone();
        }

        if(this.mCheckedIdStates != null) {
            LongSparseArray idState = new LongSparseArray();

            for(int i = 0; i < this.mCheckedIdStates.size(); ++i) {
                idState.put(this.mCheckedIdStates.keyAt(i), this.mCheckedIdStates.valueAt(i));
            }

            ss.checkedIdStates = idState;
        }

        ss.checkedItemCount = this.mCheckedItemCount;
        return ss;
    }

    /**
     * Returns false when there are no items or the first item already sits at the top; otherwise
     * stops any fling and smooth-scrolls to position 0.
     */
    protected boolean onStatusBarTapScrollTop() {
        if(this.mItemCount == 0) {
            return false;
        } else {
            if(this.mFirstPosition == 0) {
                View view = this.getChildAt(0);
                if(view != null && view.getTop() >= this.getPaddingTop()) {
                    return false;
                }
            }

            if(!this.mScroller.isFinished()) {
                this.mVelocityTracker.clear();
                this.mScroller.abortAnimation();
            }

            // jump close to the top first so the smooth scroll stays short
            if(this.mFirstPosition > this.getChildCount() * 2) {
                this.setPositionAndTop(this.getChildCount() * 2, 0);
            }

            this.smoothScrollToPosition(0);
            return true;
        }
    }

    /**
     * Handles the gesture itself: down records the touched position and posts the tap check, move
     * drags or pulls the content, up springs back, flings or clicks, and cancel springs back or
     * resets.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        this.mVelocityTracker.addMovement(ev);
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        if(this.mPositionScroller != null) {
            this.mPositionScroller.cancelScroll();
        }

        switch(action) {
        case MotionEvent.ACTION_DOWN: {
            this.mVelocityTracker.clear();
            this.mScroller.abortAnimation();
            this.mLastTouchY = ev.getY();
            this.mLastTouchX = ev.getX();
            int x = (int)ev.getX();
            int y = (int)ev.getY();
            int motionPosition = this.pointToPosition(x, y);
            this.mActivePointerId = ev.getPointerId(0);
            this.mTouchRemainderY = 0.0F;
            // Taps are not started while flinging or springing back, while data is changing, or on
            // a disabled item or empty space.
            if(this.mTouchMode != TOUCH_MODE_FLINGING && this.mTouchMode != TOUCH_MODE_OVERSCROLL && !this.mDataChanged && motionPosition >= 0 && this.getAdapter().isEnabled(motionPosition)) {
                this.mTouchMode = TOUCH_MODE_DOWN;
                if(this.mPendingCheckForTap == null) {
                    this.mPendingCheckForTap = new PressStateRunnable(this);
                }

                this.postDelayed(this.mPendingCheckForTap, (long)ViewConfiguration.getTapTimeout());
            }

            this.mMotionPosition = motionPosition;
            this.mMotionX = x;
            this.mMotionY = y;
            break;
        }
        case MotionEvent.ACTION_UP: {
            this.mVelocityTracker.computeCurrentVelocity(1000, (float)this.mMaximumVelocity);
            float velocity = this.mVelocityTracker.getYVelocity(this.mActivePointerId);
            int touchMode = this.mTouchMode;
            // An edge pull springs back first and the release ends there, with no fling or click.
            if(this.mCurrentOverScrollDistance != 0 && !this.mDataChanged && this.mScroller.springBack(0, this.mCurrentOverScrollDistance, 0, 0, 0, 0)) {
                this.mTouchMode = TOUCH_MODE_OVERSCROLL;
                this.mLastOverScrollX = this.mCurrentOverScrollDistance;
                this.invalidate();
                break;
            }

            if(Math.abs(velocity) > (float)this.mFlingVelocity && !this.mDataChanged) {
                this.mTouchMode = TOUCH_MODE_FLINGING;
                // The scroller starts at y 0, and mLastTouchY is zeroed so computeScroll measures
                // the fling from there.
                this.mScroller.fling(0, 0, 0, (int)velocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                this.mLastTouchY = 0.0F;
                this.invalidate();
            } else if(!this.mDataChanged && this.mAdapter != null && this.mAdapter.isEnabled(this.mMotionPosition)) {
                this.mTouchMode = TOUCH_MODE_TAP;
            } else {
                this.mTouchMode = TOUCH_MODE_REST;
            }

            // Clicks depend on the mode before release, saved above as touchMode.
            switch(touchMode) {
            case TOUCH_MODE_DOWN:
            case TOUCH_MODE_TAP:
            case TOUCH_MODE_DONE_WAITING: {
                int motionPosition = this.mMotionPosition;
                View child = this.getChildAt(motionPosition - this.mFirstPosition);
                float x = ev.getX();
                // Releases inside the left and right padding do not click.
                boolean inList = x > (float)this.getPaddingLeft() && x < (float)(this.getWidth() - this.getPaddingRight());
                if(child != null && !child.hasFocusable() && inList) {
                    if(this.mTouchMode != TOUCH_MODE_DOWN) {
                        child.setPressed(false);
                    }

                    if(this.mPerformClick == null) {
                        this.mPerformClick = new CheckForItemClickRunnable(this);
                    }

                    CheckForItemClickRunnable performClick = this.mPerformClick;
                    performClick.pendingPosition = motionPosition;
                    performClick.saveAttachCount();
                    // mTouchMode here is the value just chosen above; with TAP the pressed state
                    // shows and the click waits for the pressed-state duration.
                    if(this.mTouchMode == TOUCH_MODE_DOWN || this.mTouchMode == TOUCH_MODE_TAP) {
                        Handler handler = this.getHandler();
                        if(handler != null) {
                            // Removes the pending tap check for DOWN, the long-press check
                            // otherwise.
                            handler.removeCallbacks(this.mTouchMode == TOUCH_MODE_DOWN?this.mPendingCheckForTap:this.mPendingCheckForLongPress);
                        }

                        if(!this.mDataChanged && this.mAdapter.isEnabled(motionPosition)) {
                            this.mTouchMode = TOUCH_MODE_TAP;
                            this.layoutChildren(this.mDataChanged);
                            child.setPressed(true);
                            this.positionSelector(this.mMotionPosition, child);
                            this.setPressed(true);
                            this.invalidate();
                            if(this.mSelector != null) {
                                Drawable current = this.mSelector.getCurrent();
                                if(current != null && current instanceof TransitionDrawable) {
                                    ((TransitionDrawable)current).resetTransition();
                                }
                            }

                            if(this.mTouchModeReset != null) {
                                this.removeCallbacks(this.mTouchModeReset);
                            }

                            // The child and the pending click go to a ResetPressRunnable, posted
                            // after the pressed-state duration; any earlier one is removed first.
                            this.mTouchModeReset = new ResetPressRunnable(this, child, performClick);
                            this.postDelayed(this.mTouchModeReset, (long)ViewConfiguration.getPressedStateDuration());
                        } else {
                            this.mTouchMode = TOUCH_MODE_REST;
                            this.updateSelectorState();
                        }

                        // Returning here skips the selector update below; the posted runnable
                        // handles the rest.
                        return true;
                    }

                    // In the other modes an enabled item is clicked at once.
                    if(!this.mDataChanged && this.mAdapter.isEnabled(motionPosition)) {
                        performClick.run();
                    }
                } else if(child != null && !child.hasFocusable() && this.mTouchMode != TOUCH_MODE_DOWN) {
                    child.setPressed(false);
                }

                this.mTouchMode = TOUCH_MODE_REST;
                break;
            }
            default:
                break;
            }

            this.updateSelectorState();
            break;
        }
        case MotionEvent.ACTION_MOVE: {
            int pointerIndex = ev.findPointerIndex(this.mActivePointerId);
            if(pointerIndex < 0) {
                Log.e("StaggeredGridView", "onInterceptTouchEvent could not find pointer with id " + this.mActivePointerId + " - did StaggeredGridView receive an inconsistent event stream?");
                return false;
            }

            float y = ev.getY(pointerIndex);
            // Until dragging starts mLastTouchY stays at the down point, so the slop check sees
            // the whole movement so far.
            float dy = y - this.mLastTouchY;
            float totalDy = this.mTouchRemainderY + dy;
            int delta = (int)totalDy;
            this.mTouchRemainderY = totalDy - (float)delta;
            // Starting a drag cancels the long press, clears pressed states and stops ancestors
            // from intercepting the gesture.
            if(this.mTouchMode != TOUCH_MODE_OVERSCROLL && Math.abs(totalDy) > (float)this.mTouchSlop) {
                this.mTouchMode = TOUCH_MODE_DRAGGING;
                Handler handler = this.getHandler();
                if(handler != null) {
                    handler.removeCallbacks(this.mPendingCheckForLongPress);
                }

                this.setPressed(false);
                View child = this.getChildAt(this.mMotionPosition - this.mFirstPosition);
                if(child != null) {
                    child.setPressed(false);
                }

                ViewParent parent = this.getParent();
                if(parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }

            if(this.mTouchMode == TOUCH_MODE_DRAGGING || this.mTouchMode == TOUCH_MODE_OVERSCROLL) {
                this.mLastTouchY = y;
                if(this.mCurrentOverScrollDistance != 0 && this.mMaxOverScrollDistance != 0) {
                    this.mTouchMode = TOUCH_MODE_OVERSCROLL;
                    // damp the movement the further the grid is pulled past its edge
                    float damped;
                    // Example: maximum 200 and a 50 px pull give factor 0.75, so a 20 px move
                    // scrolls 15; at 200 or more, moves do nothing.
                    if(Math.abs(this.mCurrentOverScrollDistance) >= this.mMaxOverScrollDistance) {
                        damped = 0.0F;
                    } else {
                        damped = (1.0F - 1.0F * (float)Math.abs(this.mCurrentOverScrollDistance) / (float)this.mMaxOverScrollDistance) * totalDy;
                    }

                    delta = (int)damped;
                    this.mTouchRemainderY = damped - (float)delta;
                }

                // trackMotionScroll returns true at an edge; clearing the tracker means a release
                // there measures only later samples.
                if(!this.mDataChanged && !this.mUpdateing && !this.mFadeOuting && this.trackMotionScroll(delta, true)) {
                    this.mVelocityTracker.clear();
                }
            }

            this.updateSelectorState();
            break;
        }
        case MotionEvent.ACTION_CANCEL: {
            // A cancel during an edge pull springs back like a release.
            if(this.mCurrentOverScrollDistance != 0 && this.mScroller.springBack(0, this.mCurrentOverScrollDistance, 0, 0, 0, 0)) {
                this.mTouchMode = TOUCH_MODE_OVERSCROLL;
                this.mLastOverScrollX = this.mCurrentOverScrollDistance;
                this.invalidate();
                break;
            }

            this.mTouchMode = TOUCH_MODE_REST;
            this.updateSelectorState();
            this.setPressed(false);
            View child = this.getChildAt(this.mMotionPosition - this.mFirstPosition);
            if(child != null) {
                child.setPressed(false);
            }

            Handler handler = this.getHandler();
            if(handler != null) {
                handler.removeCallbacks(this.mPendingCheckForLongPress);
            }

            // The tracker is only cleared, since it is reused for later gestures.
            this.recycleVelocityTracker();
            this.mActivePointerId = -1;
            break;
        }
        default:
            break;
        }

        return true;
    }

    /**
     * In modal mode with an action mode running, toggles the item's check state and tells the
     * callback instead of the click listener. Otherwise calls the click listener with a click
     * sound and a view-clicked accessibility event. Returns true only when the listener ran.
     */
    public boolean performItemClick(View view, int position, long id) {
        boolean handled = false;
        boolean dispatchItemClick = true;
        if(this.mChoiceMode != CHOICE_MODE_NONE) {
            boolean checkedStateChanged = false;
            if(this.mChoiceMode == CHOICE_MODE_MULTIPLE_MODAL_MZ && this.mChoiceActionMode != null) {
                boolean checked = !this.mCheckStates.get(position, false);
                this.mCheckStates.put(position, checked);
                // The id store follows the toggle only when the adapter has stable ids.
                if(this.mCheckedIdStates != null && this.mAdapter.hasStableIds()) {
                    if(checked) {
                        this.mCheckedIdStates.put(this.mAdapter.getItemId(position), Integer.valueOf(position));
                    } else {
                        this.mCheckedIdStates.delete(this.mAdapter.getItemId(position));
                    }
                }

                if(checked) {
                    ++this.mCheckedItemCount;
                } else {
                    --this.mCheckedItemCount;
                }

                checkedStateChanged = true;
                if(this.mChoiceActionMode != null) {
                    this.mMultiChoiceModeCallback.onItemCheckedStateChanged(this.mChoiceActionMode, position, id, checked);
                    dispatchItemClick = false;
                }
            }

            if(checkedStateChanged) {
                this.updateOnScreenCheckedViews();
            }
        }

        if(dispatchItemClick && this.mOnItemClickListener != null) {
            handled = true;
            this.playSoundEffect(0);
            if(view != null) {
                view.sendAccessibilityEvent(1);
            }

            this.mOnItemClickListener.onItemClick(this, view, position, id);
        }

        return handled;
    }

    /**
     * In modal mode, starts the action mode if needed and prepares to drag the pressed item:
     * clears the selector, checks its checkbox, records the finger offset, builds the shadow and
     * hides the item. Returns true in modal mode even if no action mode started. Otherwise tries
     * the long-click listener, then the context menu.
     */
    boolean performLongPress(View child, int longPressPosition, long longPressId) {
        boolean handled = false;
        if(this.mChoiceMode == CHOICE_MODE_MULTIPLE_MODAL_MZ) {
            // True when an action mode runs already, or when starting one now succeeds.
            if(this.mChoiceActionMode != null || this.mChoiceActionMode == null && (this.mChoiceActionMode = this.startActionMode(this.mMultiChoiceModeCallback)) != null) {
                if(this.mSelector != null) {
                    this.mSelector.setState(StateSet.NOTHING);
                    this.mSelector.jumpToCurrentState();
                }

                this.mDragAndDropPosition = longPressPosition;
                View checkbox = child.findViewById(android.R.id.checkbox);
                if(checkbox != null && checkbox instanceof Checkable) {
                    ((Checkable)checkbox).setChecked(true);
                }

                if(this.mTouchFrame == null) {
                    this.mTouchFrame = new Rect();
                }

                child.getHitRect(this.mTouchFrame);
                // Example: a press at x 300 on a child starting at 270 gives an offset of 30.
                this.mDragOffsetX = Math.max(0, this.mMotionX - this.mTouchFrame.left);
                this.mDragOffsetY = Math.max(0, this.mMotionY - this.mTouchFrame.top);
                child.setActivated(false);
                child.jumpDrawablesToCurrentState();
                StaggeredGridView.DragShadowItem shadowItem;
                // An item implementing DragShadowItem supplies its own drag view, background flag
                // and show position.
                if(child instanceof StaggeredGridView.DragShadowItem) {
                    shadowItem = (StaggeredGridView.DragShadowItem)child;
                    this.mShadowBuilder = new StaggeredDragShadowBuilder(this, shadowItem.getDragView(), shadowItem.needBackground(), shadowItem.getDragViewShowPosition());
                } else {
                    this.mShadowBuilder = new StaggeredDragShadowBuilder(this, child);
                }

                this.performHapticFeedback(0);
                if(child instanceof StaggeredGridView.DragShadowItem) {
                    shadowItem = (StaggeredGridView.DragShadowItem)child;
                    View dragView = shadowItem.getDragView();
                    if(dragView != null) {
                        dragView.setAlpha(0.0F);
                    }

                    // Such an item is itself hidden only when mChangeChildAlphaWhenDragView is
                    // set; its drag view is always hidden.
                    if(this.mChangeChildAlphaWhenDragView) {
                        child.setAlpha(0.0F);
                    }
                } else {
                    child.setAlpha(0.0F);
                }
            }

            handled = true;
        } else {
            if(this.mOnItemLongClickListener != null) {
                handled = this.mOnItemLongClickListener.onItemLongClick(this, child, longPressPosition, longPressId);
            }

            if(!handled) {
                // Falls back to the context menu with info for this item when no listener took the
                // press.
                this.mContextMenuInfo = this.createContextMenuInfo(child, longPressPosition, longPressId);
                handled = super.showContextMenuForChild(this);
            }

            if(handled) {
                this.performHapticFeedback(0);
            }
        }

        return handled;
    }

    /**
     * Checks children from last to first so a later child overlapping an earlier one wins;
     * invisible children are skipped and -1 means no item.
     */
    public int pointToPosition(int x, int y) {
        Rect frame = this.mTouchFrame;
        if(frame == null) {
            this.mTouchFrame = new Rect();
            frame = this.mTouchFrame;
        }

        for(int count = this.getChildCount() - 1; count >= 0; --count) {
            View child = this.getChildAt(count);
            if(child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if(frame.contains(x, y)) {
                    return this.mFirstPosition + count;
                }
            }
        }

        return -1;
    }

    /**
     * Records the position unless it is -1, as trackMotionScroll passes when only moving the
     * rectangle, then fits the selector around the child. A change in the child's enabled state
     * refreshes the drawable state.
     */
    void positionSelector(int position, View sel) {
        if(position != -1) {
            this.mSelectorPosition = position;
        }

        Rect bounds = this.mSelectorRect;
        bounds.set(sel.getLeft(), sel.getTop(), sel.getRight(), sel.getBottom());
        if(sel instanceof StaggeredGridView.SelectionBoundsAdjuster) {
            ((StaggeredGridView.SelectionBoundsAdjuster)sel).adjustListItemSelectionBounds(bounds);
        }

        this.positionSelector(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boolean isChildViewEnabled = this.mIsChildViewEnabled;
        if(sel.isEnabled() != isChildViewEnabled) {
            this.mIsChildViewEnabled = !isChildViewEnabled;
            if(this.getSelectedItemPosition() != -1) {
                this.refreshDrawableState();
            }
        }

    }

    /**
     * The selector's own padding widens the rectangle, for example left 100 with padding 8 gives
     * 92.
     */
    private void positionSelector(int l, int t, int r, int b) {
        this.mSelectorRect.set(l - this.mSelectionLeftPadding, t - this.mSelectionTopPadding, r + this.mSelectionRightPadding, b + this.mSelectionBottomPadding);
    }

    /**
     * Swallowed while filling and during fast child layout, so adding views there schedules no
     * extra pass.
     */
    @Override
    public void requestLayout() {
        if(!this.mPopulating && !this.mFastChildLayout) {
            super.requestLayout();
        }

    }

    /**
     * Restores the alpha a drag may have cleared, recycles every child except those fading out,
     * then removes them all. Drag items are expected to return a non-null drag view.
     */
    final void recycleAllViews() {
        int deleteCount = this.mDeleteViews.size();

        for(int index = 0; index < this.getChildCount(); ++index) {
            View child = this.getChildAt(index);
            child.setAlpha(1.0F);
            if(child instanceof StaggeredGridView.DragShadowItem) {
                View dragView = ((StaggeredGridView.DragShadowItem)child).getDragView();
                dragView.setAlpha(1.0F);
            }

            if(deleteCount > 0 && this.mDeleteViews.contains(child)) {
                ;
            } else {
                this.mRecycler.addScrapView(child);
            }
        }

        if(this.mInLayout) {
            this.removeAllViewsInLayout();
        } else {
            this.removeAllViews();
        }

    }

    /**
     * Removes children from the bottom whose top lies past height plus margin, and from the top
     * whose bottom lies above minus margin, advancing mFirstPosition. Each end stops at its first
     * child still in range, so children are taken to be in position order. Column edges are then
     * rebuilt from what remains.
     */
    private void recycleOffscreenViews() {
        int height = this.getHeight();
        int clearAbove = -this.mItemMargin;
        int clearBelow = this.mItemMargin + height;

        int index;
        View child;
        for(index = this.getChildCount() - 1; index >= 0; --index) {
            child = this.getChildAt(index);
            if(child.getTop() <= clearBelow) {
                break;
            }

            if(this.mInLayout) {
                this.removeViewsInLayout(index, 1);
            } else {
                this.removeViewAt(index);
            }

            this.mRecycler.addScrapView(child);
        }

        while(this.getChildCount() > 0) {
            child = this.getChildAt(0);
            if(child.getBottom() >= clearAbove) {
                break;
            }

            if(this.mInLayout) {
                this.removeViewsInLayout(0, 1);
            } else {
                this.removeViewAt(0);
            }

            this.mRecycler.addScrapView(child);
            ++this.mFirstPosition;
        }

        int itemCount = this.getChildCount();
        if(itemCount > 0) {
            // Each column edge is rebuilt from the remaining children and their recorded margins
            // above and below.
            Arrays.fill(this.mItemTops, Integer.MAX_VALUE);
            Arrays.fill(this.mItemBottoms, Integer.MIN_VALUE);

            for(int i = 0; i < itemCount; ++i) {
                child = this.getChildAt(i);
                StaggeredGridView.LayoutParams lp = (StaggeredGridView.LayoutParams)child.getLayoutParams();
                int top = child.getTop() - this.mItemMargin;
                int bottom = child.getBottom();
                LayoutRecord rec = (LayoutRecord)this.mLayoutRecords.get(this.mFirstPosition + i);
                if(rec == null) {
                    rec = new LayoutRecord();
                    this.mLayoutRecords.put(this.mFirstPosition + i, rec);
                    rec.height = child.getHeight();
                    rec.column = lp.column;
                    rec.id = lp.id;
                    rec.span = Math.min(this.mColCount, lp.span);
                }

                int spanWidth = lp.column + Math.min(this.mColCount, lp.span);
                int colEnd = Math.min(this.mColCount, spanWidth);

                for(int col = lp.column; col < colEnd; ++col) {
                    int colTop = top - rec.getMarginAbove(col - lp.column);
                    int colBottom = rec.getMarginBelow(col - lp.column) + bottom;
                    if(colTop < this.mItemTops[col]) {
                        this.mItemTops[col] = colTop;
                    }

                    if(colBottom > this.mItemBottoms[col]) {
                        this.mItemBottoms[col] = colBottom;
                    }
                }
            }

            // Columns with no remaining child get 0 for both edges.
            for(int i = 0; i < this.mColCount; ++i) {
                if(this.mItemTops[i] == Integer.MAX_VALUE) {
                    this.mItemTops[i] = 0;
                    this.mItemBottoms[i] = 0;
                }
            }
        } else {
            // With no children left the columns restart at the top padding edge and restored tops
            // are dropped.
            int paddingTop = this.getPaddingTop();
            Arrays.fill(this.mItemTops, paddingTop);
            Arrays.fill(this.mItemBottoms, paddingTop);
            if(this.mRestoreOffsets != null) {
                this.mRestoreOffsets = null;
            }
        }

    }

    private void recycleVelocityTracker() {
        if(this.mVelocityTracker != null) {
            try {
                this.mVelocityTracker.clear();
            } catch (Exception e) {
            }
        }

    }

    /**
     * Resets the column edges to the top padding edge and the first position to 0, creating edge
     * arrays when the column count changed.
     */
    private void resetStateForGridTop() {
        int colCount = this.mColCount;
        if(this.mItemTops == null || this.mItemTops.length != colCount) {
            this.mItemTops = new int[colCount];
            this.mItemBottoms = new int[colCount];
        }

        int top = this.getPaddingTop();
        Arrays.fill(this.mItemTops, top);
        Arrays.fill(this.mItemBottoms, top);
        this.mFirstPosition = 0;
        if(this.mRestoreOffsets != null) {
            this.mRestoreOffsets = null;
        }

        this.mPositionScrollAfterLayout = null;
        this.mCurrentOverScrollDistance = 0;
    }

    /**
     * Moves the content by deltaY, positive showing earlier items. The delta is clamped to one
     * viewport less a pixel, the side coming into view is filled, children and edges are offset,
     * and off-screen children are recycled unless overscrolling. Returns true when an edge ends
     * past its padding boundary.
     */
    private boolean trackMotionScroll(int deltaY, boolean allowOverScroll) {
        this.contentFits();
        int childCount = this.getChildCount();
        boolean atEdge;
        if(childCount == 0) {
            atEdge = true;
        } else {
            int allowOverhang = this.getHeight() - this.getPaddingBottom() - this.getPaddingTop();
            int movedBy;
            if(deltaY < 0) {
                --allowOverhang;
                // Example: a 1000 px padded area allows 999, so a delta of -1500 moves -999.
                movedBy = Math.max(-allowOverhang, deltaY);
            } else {
                --allowOverhang;
                movedBy = Math.min(allowOverhang, deltaY);
            }

            int overScrolledBy = Math.abs(movedBy);
            int firstPosition = this.mFirstPosition;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;

            for(int col = 0; col < this.mColCount; ++col) {
                if(this.mItemTops[col] < top) {
                    top = this.mItemTops[col];
                }

                if(this.mItemBottoms[col] > bottom) {
                    bottom = this.mItemBottoms[col];
                }
            }

            int paddingTop = this.getPaddingTop();
            int paddingBottom = this.getPaddingBottom();
            // At the top means position 0 attached, content not above the top padding edge, and
            // moving down or not at all.
            boolean atTop = firstPosition == 0 && top >= paddingTop && movedBy >= 0;
            boolean atBottom = firstPosition + childCount == this.mItemCount && bottom <= this.getHeight() - paddingBottom && movedBy <= 0;
            // While pulled at an edge, or already overscrolled, off-screen children are kept.
            boolean overScrolling = atTop || atBottom || this.mCurrentOverScrollDistance != 0;
            this.mPopulating = true;
            // Content moving down needs items above; otherwise items below, with the moved
            // distance as extra room.
            if(movedBy > 0) {
                this.fillUp(this.mFirstPosition - 1, overScrolledBy);
            } else {
                int filled = this.fillDown(this.mFirstPosition + this.getChildCount(), overScrolledBy) + this.mItemMargin;
            }

            this.offsetChildren(movedBy);
            if(!overScrolling) {
                this.recycleOffscreenViews();
            }

            this.mPopulating = false;
            int newChildCount = this.getChildCount();
            int newTop = Integer.MAX_VALUE;
            int newBottom = Integer.MIN_VALUE;

            for(int col = 0; col < this.mColCount; ++col) {
                if(this.mItemTops[col] < newTop) {
                    newTop = this.mItemTops[col];
                }

                if(this.mItemBottoms[col] > newBottom) {
                    newBottom = this.mItemBottoms[col];
                }
            }

            this.mCurrentOverScrollDistance = 0;
            // Example: padding top 100 and content top 140 give 100 - 140 = -40, stored as 40
            // after the negation below.
            if(this.mFirstPosition == 0 && newTop > paddingTop) {
                this.mCurrentOverScrollDistance = paddingTop - newTop;
                atEdge = true;
            } else if(firstPosition + newChildCount == this.mItemCount && newBottom < this.getHeight() - paddingBottom && this.mItemCount > newChildCount) {
                this.mCurrentOverScrollDistance = this.getHeight() - paddingBottom - newBottom;
                atEdge = true;
            } else if(firstPosition + newChildCount == this.mItemCount && newBottom < this.getHeight() - paddingBottom && this.mItemCount == newChildCount) {
                if(newBottom - newTop < this.getHeight() - paddingBottom - paddingTop) {
                    this.mCurrentOverScrollDistance = paddingTop - newTop;
                    atEdge = true;
                } else {
                    this.mCurrentOverScrollDistance = this.getHeight() - paddingBottom - newBottom;
                    atEdge = true;
                }
            } else {
                atEdge = false;
            }

            // Negated so a spring-back from this value to 0 feeds trackMotionScroll deltas that
            // return the content.
            this.mCurrentOverScrollDistance = -this.mCurrentOverScrollDistance;
            this.awakenScrollBars(0, true);
            // The selector rectangle follows its child while that child is attached.
            if(this.mSelectorPosition != -1) {
                int selectorIndex = this.mSelectorPosition - this.mFirstPosition;
                if(selectorIndex >= 0 && selectorIndex < this.getChildCount()) {
                    this.positionSelector(-1, this.getChildAt(selectorIndex));
                }
            } else {
                this.mSelectorRect.setEmpty();
            }

            this.mMoveBy = movedBy;
        }

        return atEdge;
    }

    /**
     * Unregisters from the old adapter, clears all state, registers with the new one, sizes the
     * recycler by view type count and clears checks. Data is marked changed, so the populate at
     * the end binds from scratch.
     */
    public void setAdapter(ListAdapter adapter) {
        if(this.mAdapter != null) {
            this.mAdapter.unregisterDataSetObserver(this.mObserver);
        }

        this.clearAllState();
        this.mAdapter = adapter;
        this.mDataChanged = true;
        if(adapter != null) {
            this.mItemCount = adapter.getCount();
            adapter.registerDataSetObserver(this.mObserver);
            this.mRecycler.setViewTypeCount(adapter.getViewTypeCount());
            this.mHasStableIds = adapter.hasStableIds();
            // An id store is created only in a choice mode with stable ids.
            if(this.mChoiceMode != CHOICE_MODE_NONE && this.mHasStableIds && this.mCheckedIdStates == null) {
                this.mCheckedIdStates = new LongSparseArray();
            }
        } else {
            this.mHasStableIds = false;
            this.mItemCount = 0;
        }

        if(this.mCheckStates != null) {
            this.mCheckStates.clear();
        }

        if(this.mCheckedIdStates != null) {
            this.mCheckedIdStates.clear();
        }

        this.populate(adapter != null);
    }

    /**
     * Finishes any running action mode. Any mode other than none gets check storage; modal mode
     * also clears choices and turns on long clicks.
     */
    public void setChoiceMode(int mChoiceMode) {
        this.mChoiceMode = mChoiceMode;
        if(this.mChoiceActionMode != null) {
            this.mChoiceActionMode.finish();
            this.mChoiceActionMode = null;
        }

        if(this.mChoiceMode != CHOICE_MODE_NONE) {
            if(this.mCheckStates == null) {
                this.mCheckStates = new SparseBooleanArray();
            }

            if(this.mCheckedIdStates == null && this.mAdapter != null && this.mAdapter.hasStableIds()) {
                this.mCheckedIdStates = new LongSparseArray();
            }

            if(this.mChoiceMode == CHOICE_MODE_MULTIPLE_MODAL_MZ) {
                this.clearChoices();
                this.setLongClickable(true);
            }
        }

    }

    /**
     * Accepts 1 or more, or -1 for an automatic count, which populate derives from mMinColWidth;
     * setMinColumnWidth sets that width first. Example: 0 throws.
     */
    public void setColumnCount(int colCount) {
        if(colCount < 1 && colCount != -1) {
            throw new IllegalArgumentException("Column count must be at least 1 - received " + colCount);
        } else {
            boolean needsPopulate = colCount != this.mColCount;
            this.mColCountSetting = colCount;
            this.mColCount = colCount;
            // Lays out again only when the value differs from the current mColCount.
            if(needsPopulate) {
                this.populate(false);
            }

        }
    }

    /**
     * Replaces the drag backgrounds in order: normal, filter, delete; a shorter array keeps the
     * remaining ones.
     */
    public void setDragItemBackgroundResources(int[] ids) {
        if(ids != null) {
            if(ids.length > 0) {
                this.mDragViewBackground = ids[0];
            }

            if(ids.length > 1) {
                this.mDragViewBackgroundFilter = ids[1];
            }

            if(ids.length > 2) {
                this.mDragViewBackgroundDelete = ids[2];
            }
        }

    }

    public void setDrawSelectorOnTop(boolean onTop) {
        this.mDrawSelectorOnTop = onTop;
    }

    /**
     * Modal mode starts the action mode on the first check, requires a callback, updates both
     * stores, changes the count only when the state changes and tells the callback. Other modes
     * keep at most one checked item. Views refresh unless inside layout.
     */
    public void setItemChecked(int position, boolean isChecked) {
        if(this.mChoiceMode != CHOICE_MODE_NONE) {
            if(isChecked && this.mChoiceActionMode == null && this.mChoiceMode == CHOICE_MODE_MULTIPLE_MODAL_MZ) {
                if(this.mMultiChoiceModeCallback == null || !this.mMultiChoiceModeCallback.hasCallback()) {
                    throw new IllegalStateException("StaggeredGridView: attempted to start selection mode for CHOICE_MODE_MULTIPLE_MODAL but no choice mode callback was supplied. Call setMultiChoiceModeListener to set a callback.");
                }

                this.mChoiceActionMode = this.startActionMode(this.mMultiChoiceModeCallback);
            }

            if(this.mChoiceMode == CHOICE_MODE_MULTIPLE_MODAL_MZ) {
                boolean oldValue = this.mCheckStates.get(position);
                this.mCheckStates.put(position, isChecked);
                if(this.mCheckedIdStates != null && this.mAdapter.hasStableIds()) {
                    if(isChecked) {
                        this.mCheckedIdStates.put(this.mAdapter.getItemId(position), Integer.valueOf(position));
                    } else {
                        this.mCheckedIdStates.delete(this.mAdapter.getItemId(position));
                    }
                }

                if(oldValue != isChecked) {
                    if(isChecked) {
                        ++this.mCheckedItemCount;
                    } else {
                        --this.mCheckedItemCount;
                    }
                }

                if(this.mChoiceActionMode != null) {
                    long id = this.mAdapter.getItemId(position);
                    this.mMultiChoiceModeCallback.onItemCheckedStateChanged(this.mChoiceActionMode, position, id, isChecked);
                }
            } else {
                boolean useIds = this.mCheckedIdStates != null && this.mAdapter.hasStableIds();
                // Checking, or unchecking the checked item, empties both stores first.
                if(isChecked || this.isItemChecked(position)) {
                    this.mCheckStates.clear();
                    if(useIds) {
                        this.mCheckedIdStates.clear();
                    }
                }

                if(isChecked) {
                    this.mCheckStates.put(position, true);
                    if(useIds) {
                        this.mCheckedIdStates.put(this.mAdapter.getItemId(position), Integer.valueOf(position));
                    }

                    this.mCheckedItemCount = 1;
                } else if(this.mCheckStates.size() == 0 || !this.mCheckStates.valueAt(0)) {
                    this.mCheckedItemCount = 0;
                }
            }

            if(!this.mInLayout) {
                this.invalidateViews();
            }
        }

    }

    public void setItemDragListener(StaggeredGridView.OnItemDragListener l) {
        this.mItemDragListener = l;
    }

    /**
     * Lays out again only when the margin changes.
     */
    public void setItemMargin(int itemMargin) {
        boolean invalidate = itemMargin != this.mItemMargin;
        this.mItemMargin = itemMargin;
        if(invalidate) {
            this.populate(false);
        }

    }

    /**
     * Switches to the automatic column count; for example 300 on a 1080 px grid gives 3 columns.
     */
    public void setMinColumnWidth(int minColumnWidth) {
        this.mMinColWidth = minColumnWidth;
        this.setColumnCount(-1);
    }

    /**
     * One wrapper is created and kept; later calls only swap the listener inside it.
     */
    public void setMultiChoiceModeListener(StaggeredGridView.MultiChoiceModeListener listener) {
        if(this.mMultiChoiceModeCallback == null) {
            this.mMultiChoiceModeCallback = new StaggeredMultiChoiceModeWrapper(this);
        }

        this.mMultiChoiceModeCallback.setCallback(listener);
    }

    public void setOnItemClickListener(StaggeredGridView.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Turns on long clicks so long presses reach performLongPress.
     */
    public void setOnItemLongClickListener(StaggeredGridView.OnItemLongClickListener mOnItemLongClickListener) {
        if(!this.isLongClickable()) {
            this.setLongClickable(true);
        }

        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    /**
     * Scrolls in 300 px steps until the position is attached or a step stops moving, then shifts
     * it so its top is at top. A second pass finds the child again by mFirstPosition and corrects
     * any remaining offset, for example after a move clamped to the viewport.
     */
    public void setPositionAndTop(int position, int top) {
        int firstPos = this.getFirstPosition();
        int lastPos = this.getLastVisiblePosition();
        if(position >= 0 && position < this.mItemCount) {
            // scroll in steps until the position is on screen or scrolling stops
            while(position < firstPos || position > lastPos) {
                if(position > lastPos) {
                    this.trackMotionScroll(-300, false);
                } else if(position < firstPos) {
                    this.trackMotionScroll(300, false);
                }

                if(this.mMoveBy == 0) {
                    break;
                }

                firstPos = this.getFirstPosition();
                lastPos = this.getLastVisiblePosition();
            }

            int i = 0;
            // The index uses firstPos from the loop, as the children were before the shift.
            View child = this.getChildAt(position - firstPos);
            if(child != null) {
                i = child.getTop() - top;
            }

            if(i != 0) {
                this.trackMotionScroll(-i, false);
                View v = this.getChildAt(position - this.mFirstPosition);
                if(v != null) {
                    int offset = v.getTop() - top;
                    if(offset != 0) {
                        this.trackMotionScroll(-offset, false);
                    }

                }
            }
        }
    }

    /**
     * Returns to position 0 at the top. Nothing happens while the loading animation runs; running
     * update animations are ended when away from the top. With data still changing, or a sync
     * pending, a SetSelectionToTopRunnable is posted 200 ms later instead.
     */
    public void setSelectionToTop() {
        if(!this.mLayoutAnim) {
            if(this.mFadeOuting && this.mFadeOutViewAnimatorSet != null && this.mFirstPosition != 0) {
                this.mFadeOutViewAnimatorSet.end();
            }

            if(this.mUpdateing && this.mUpdateAnimatorSet != null && this.mFirstPosition != 0) {
                this.mUpdateAnimatorSet.end();
            }

            if(!this.mDataChanged && !this.mSync) {
                if(this.mFirstPosition == 0) {
                    this.requestLayout();
                } else {
                    // Away from the top, views are recycled and placement reset, then the layout
                    // animation replays or a plain layout runs.
                    this.recycleAllViews();
                    this.resetStateForGridTop();
                    if(this.mEnableAnimation) {
                        this.startLayoutAnimation();
                    } else {
                        this.requestLayout();
                    }
                }
            } else {
                Runnable retry = new SetSelectionToTopRunnable(this);
                Handler h = this.getHandler();
                if(h != null) {
                    h.postDelayed(retry, 200L);
                }
            }

        }
    }

    public void setSelector(int resID) {
        this.setSelector(this.getResources().getDrawable(resID));
    }

    /**
     * Detaches the old drawable, takes the new one's padding as selection padding and registers
     * this view as its callback so verifyDrawable accepts its invalidations.
     */
    public void setSelector(Drawable sel) {
        if(this.mSelector != null) {
            this.mSelector.setCallback(null);
            this.unscheduleDrawable(this.mSelector);
        }

        this.mSelector = sel;
        if(this.mSelector != null) {
            Rect padding = new Rect();
            sel.getPadding(padding);
            this.mSelectionLeftPadding = padding.left;
            this.mSelectionTopPadding = padding.top;
            this.mSelectionRightPadding = padding.right;
            this.mSelectionBottomPadding = padding.bottom;
            sel.setCallback(this);
            this.updateSelectorState();
        }

    }

    public void setTopShadowEnable(boolean isEnable) {
        this.mEnableTopShadow = isEnable;
    }

    /**
     * Shown when focused outside touch mode, or in the pressed touch states TAP and DONE_WAITING.
     */
    boolean shouldShowSelector() {
        return this.hasFocus() && !this.isInTouchMode() || this.touchModeDrawsInPressedState();
    }

    public void smoothScrollBy(int distance, int duration) {
        this.smoothScrollBy(distance, duration, false);
    }

    /**
     * Positive distances reveal later items. Nothing starts for zero distance, no items or
     * children, or when already at the boundary in that direction; then any running scroll stops.
     * Example: 300 runs the scroller from 0 to -300, moving the content up 300.
     */
    void smoothScrollBy(int distance, int duration, boolean linear) {
        int firstPos = this.mFirstPosition;
        int childCount = this.getChildCount();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getHeight() - this.getPaddingBottom();
        if(distance == 0 || this.mItemCount == 0 || childCount == 0 || firstPos == 0 && this.getChildAt(0).getTop() == paddingTop && distance < 0 || firstPos + childCount == this.mItemCount && this.getChildAt(childCount - 1).getBottom() == paddingBottom && distance > 0) {
            this.mScroller.abortAnimation();
            if(this.mPositionScroller != null) {
                this.mPositionScroller.cancelScroll();
            }

        } else {

            this.mLastTouchY = (float)0;
            // mLastTouchY is zeroed above because computeScroll measures from the scroller's start
            // at 0.
            this.mScroller.startScroll(0, 0, 0, -distance, duration);
            this.mTouchMode = TOUCH_MODE_FLINGING;
            this.invalidate();
        }
    }

    /**
     * The position scroller is created on first use and kept.
     */
    public void smoothScrollToPosition(int position) {
        if(this.mPositionScroller == null) {
            this.mPositionScroller = new PositionScroller(this);
        }

        this.mPositionScroller.scrollToPosition(position);
    }

    /**
     * Values 4 and 5 are TOUCH_MODE_TAP and TOUCH_MODE_DONE_WAITING.
     */
    boolean touchModeDrawsInPressedState() {
        switch(this.mTouchMode) {
        case 4:
        case 5:
            return true;
        default:
            return false;
        }
    }

    final void updateDrag() {
    }

    /**
     * Mirrors the view's drawable state into the selector while it should show, and clears it
     * otherwise.
     */
    void updateSelectorState() {
        if(this.mSelector != null) {
            if(this.shouldShowSelector()) {
                this.mSelector.setState(this.getDrawableState());
            } else {
                this.mSelector.setState(StateSet.NOTHING);
            }
        }

    }

    @Override
    public boolean verifyDrawable(Drawable dr) {
        return this.mSelector == dr || super.verifyDrawable(dr);
    }

    /**
     * Applies each frame's scroller progress as a delta to trackMotionScroll. A fling or smooth
     * scroll hitting an edge hands the scroller the overscroll distance, with
     * mMaxOverScrollDistance as allowance, and switches to OVERSCROLL. A finished scroller returns
     * to IDLE.
     */
    @Override
    public void computeScroll() {
        if(this.mScroller.computeScrollOffset()) {
            int currY = this.mScroller.getCurrY();
            int delta;
            if(this.mTouchMode == TOUCH_MODE_OVERSCROLL) {
                // During spring-back the delta is measured from mLastOverScrollX, which tracks the
                // scroller's Y.
                delta = currY - this.mLastOverScrollX;
                this.mLastOverScrollX = currY;
                this.trackMotionScroll(delta, false);
            } else {
                delta = (int)((float)currY - this.mLastTouchY);
                this.mLastTouchY = (float)currY;
                if(this.trackMotionScroll(delta, false)) {
                    this.mScroller.notifyHorizontalEdgeReached(0, 0, 0);
                    this.mScroller.notifyVerticalEdgeReached(this.mCurrentOverScrollDistance, 0, 0 + this.mMaxOverScrollDistance);
                    this.mLastOverScrollX = this.mCurrentOverScrollDistance;
                    this.mTouchMode = TOUCH_MODE_OVERSCROLL;
                    this.postInvalidate();
                    return;
                }
            }

            if(!this.mScroller.isFinished()) {
                this.postInvalidate();
            } else {
                this.mScroller.abortAnimation();
                this.mTouchMode = TOUCH_MODE_IDLE;
            }
        }

    }

    /**
     * Works in units of 100 per row: rows covered by children less the hidden parts of the first
     * and last child. Example: 6 children in 2 columns give 300; first top -50 of 200 gives 275;
     * last bottom 1100 of 200 in a 1000 px grid gives 225.
     */
    @Override
    protected int computeVerticalScrollExtent() {
        int count = this.getChildCount();
        int range;
        if(count > 0) {
            // Rows are rounded up, so 5 children in 2 columns count as 3 rows.
            int extent = (count + this.mColCount - 1) / this.mColCount * 100;
            View view = this.getChildAt(0);
            int top = view.getTop();
            int height = view.getHeight();
            if(height > 0) {
                extent += top * 100 / height;
            }

            View lastChild = this.getChildAt(count - 1);
            int bottom = lastChild.getBottom();
            height = lastChild.getHeight();
            if(height > 0) {
                extent -= (bottom - this.getHeight()) * 100 / height;
            }

            range = extent;
        } else {
            range = 0;
        }

        return range;
    }

    /**
     * Rows above the first child times 100, plus the first child's hidden share, never below 0.
     * Example: first position 10, 2 columns, top -50, height 200 give 500 + 25 = 525.
     */
    @Override
    protected int computeVerticalScrollOffset() {
        int firstPosition = this.mFirstPosition;
        int childCount = this.getChildCount();
        int result = this.getPaddingTop();
        if(firstPosition >= 0 && childCount > 0) {
            View view = this.getChildAt(0);
            int top = view.getTop();
            int height = view.getHeight();
            if(height > 0) {
                result = Math.max(firstPosition * 100 / this.mColCount - top * 100 / height + (int)((float)((this.mItemCount + this.mColCount - 1) / this.mColCount * (this.getScrollY() / this.getHeight())) * 100.0F), 0);
            }
        }

        return result;
    }

    /**
     * Rows of all items times 100, for example 25 items in 2 columns give 13 rows and 1300.
     */
    @Override
    protected int computeVerticalScrollRange() {
        int rows = (this.mItemCount + this.mColCount - 1) / this.mColCount;
        int result = Math.max(rows * 100, 0);
        if(this.getScrollY() != 0) {
            result += Math.abs((int)((float)(rows * (this.getScrollY() / this.getHeight())) * 100.0F));
        }

        return result;
    }

    /**
     * Widened to this package, for the posted clicks and long presses.
     */
    @Override
    protected int getWindowAttachCount() {
        return super.getWindowAttachCount();
    }

    /**
     * Layout data of a child: how many columns it spans, and where the grid placed it.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * Reads only the platform layout_span attribute.
         */
        private static final int[] LAYOUT_ATTRS = new int[] { android.R.attr.layout_span };

        /**
         * Columns the item covers; the grid clips it to the column count when laying out.
         */
        public int span = 1;
        /**
         * Written by obtainView each time the view is bound.
         */
        int position;
        /**
         * Compared by obtainView to decide whether a view can be rebound directly.
         */
        int viewType;
        /**
         * Set by the fill methods and kept across rebinding in layoutChildren.
         */
        int column;
        /**
         * -1 until obtainView or a fill with stable ids sets the adapter id.
         */
        long id = -1;

        public LayoutParams(int height) {
            // The grid sets the width from the column spec, so the stored width is only
            // MATCH_PARENT.
            super(MATCH_PARENT, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, LAYOUT_ATTRS);
            span = a.getInteger(0, 1);
            a.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams other) {
            // Copies width and height only; span goes back to 1.
            super(other);
        }
    }

    /**
     * The positions laid out in one column, kept across a configuration change.
     */
    static class ColMap implements Parcelable {
        ArrayList<Integer> mappings;

        ColMap(ArrayList<Integer> mappings) {
            this.mappings = mappings;
        }

        /**
         * Reads the int array written by writeToParcel back into boxed positions.
         */
        ColMap(Parcel in) {
            mappings = new ArrayList<Integer>();
            int[] values = in.createIntArray();
            for (int value : values) {
                mappings.add(value);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Positions go to the parcel as a plain int array.
            int[] values = new int[mappings.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = mappings.get(i);
            }
            out.writeIntArray(values);
        }

        public static final Parcelable.Creator<ColMap> CREATOR = new Parcelable.Creator<ColMap>() {
            public ColMap createFromParcel(Parcel in) {
                return new ColMap(in);
            }

            public ColMap[] newArray(int size) {
                return new ColMap[size];
            }
        };
    }

    /**
     * Scroll position, column tops and mappings, and the check state of the grid.
     */
    static class SavedState extends View.BaseSavedState {
        long firstAdapterId = -1;
        int firstPosition;
        int[] restoreOffsets;
        ArrayList colMappings;
        boolean actionModeActive;
        SparseBooleanArray checkStates;
        LongSparseArray checkedIdStates;
        int checkedItemCount;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Fields are read in the order writeToParcel writes them; both must change together.
         */
        private SavedState(Parcel in) {
            super(in);
            firstAdapterId = in.readLong();
            firstPosition = in.readInt();
            restoreOffsets = in.createIntArray();
            colMappings = in.createTypedArrayList(ColMap.CREATOR);
            actionModeActive = in.readByte() != 0;
            checkStates = in.readSparseBooleanArray();
            // -1 marks a missing id map, otherwise the number of id and position pairs that
            // follow.
            int n = in.readInt();
            if (n >= 0) {
                checkedIdStates = new LongSparseArray();
                for (int i = 0; i < n; i++) {
                    long key = in.readLong();
                    checkedIdStates.put(key, Integer.valueOf(in.readInt()));
                }
            }
            checkedItemCount = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeLong(firstAdapterId);
            out.writeInt(firstPosition);
            out.writeIntArray(restoreOffsets);
            out.writeTypedList(colMappings);
            out.writeByte((byte) (actionModeActive ? 1 : 0));
            out.writeSparseBooleanArray(checkStates);
            // Writes -1 instead of a count when there is no id map, with no pairs after it.
            int n = checkedIdStates != null ? checkedIdStates.size() : -1;
            out.writeInt(n);
            for (int i = 0; i < n; i++) {
                out.writeLong(checkedIdStates.keyAt(i));
                out.writeInt(((Integer) checkedIdStates.valueAt(i)).intValue());
            }
            out.writeInt(checkedItemCount);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Context menu info of a grid item.
     */
    public static class AdapterContextMenuInfo extends com.meizu.common.widget.AdapterContextMenuInfo {
        public AdapterContextMenuInfo(View targetView, int position, long id) {
            super(targetView, position, id);
        }
    }

    /**
     * Action mode callback told when an item's checked state changes.
     */
    public interface MultiChoiceModeListener extends com.meizu.common.widget.MultiChoiceModeListener {
    }

    /**
     * Told when an item is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(StaggeredGridView parent, View view, int position, long id);
    }

    /**
     * Told when an item is long pressed; returns whether it took the press.
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClick(StaggeredGridView parent, View view, int position, long id);
    }

    /**
     * Told when an item dragged in multiple choice mode meets the action items.
     */
    public interface OnItemDragListener {
        /**
         * Its result becomes the shadow type when a drag enters the action item.
         */
        int getActionItemType(MenuItem item);

        /**
         * Called on a drop with the long-pressed position and its adapter id.
         */
        void onActionItemDrop(MenuItem item, int position, long id);

        void onActionItemDragStart();

        void onActionItemDragEnd(View shadowView);
    }

    /**
     * A drag listener that is also told when the dragged item is dropped onto another item.
     */
    public interface OnItemDragSwapListener extends OnItemDragListener {
        void onActionItemSwap(int fromPosition, int toPosition);
    }

    /**
     * A drag listener that can refuse the drag of single items.
     */
    public interface DragItemFilter {
        boolean isItemDragable(View view, int position, long id);
    }

    /**
     * An item view that gives its own view to drag.
     */
    public interface DragShadowItem {
        /**
         * The shadow is built from this view; it is hidden during the drag and recycleAllViews
         * restores it to full alpha.
         */
        View getDragView();

        boolean needBackground();

        /**
         * Passed to the shadow builder with the drag view.
         */
        Point getDragViewShowPosition();
    }

    /**
     * An item view that adjusts the bounds the selector is drawn in.
     */
    public interface SelectionBoundsAdjuster {
        /**
         * Called from positionSelector with the child's bounds, before the selector padding is
         * added.
         */
        void adjustListItemSelectionBounds(Rect bounds);
    }
}
