/*
 * A view group that lays out one view per adapter item in a grid of fixed columns, with every cell
 * the size of the first child. handleDataChange rebuilds all children from the adapter. It gives
 * each child a DragItemListener that holds the child's index, for clicks and, when draggable,
 * long-press drags. mChildren holds the children in grid order, and onLayout puts mChildren[i] in
 * cell i, so reordering the array moves the views. makeAnimator slides one child to another
 * child's current spot. onInterceptTouchEvent records the last touch point in the shared mMotionX
 * and mMotionY fields.
 */
package com.meizu.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ListAdapter;

public class DragGridView extends ViewGroup {
    static final String TAG = DragGridView.class.getSimpleName();

    private static final int ANIMATOR_DELAY = 0;
    private static final int ANIMATOR_DURATION = 150;
    private static final int INVALID_POSITION = -1;

    /**
     * Told when an item is tapped, with its view, position and adapter item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }

    /**
     * Told for each item a reorder moved, with its old and new position.
     */
    public interface OnItemPositionChangeListener {
        void onItemPositionChange(View view, int fromPosition, int toPosition);
    }

    /**
     * An adapter implementing this gives the view dragged in place of the item.
     */
    public interface ItemDragShadowGetter {
        View getItemDragShadow(View view, int position);
    }

    private int mNumColumns;
    private int mColumnWidth;
    private int mHorizontalSpacing;
    private int mVerticalSpacing;

    ListAdapter mAdapter;

    /**
     * The index is the grid position, not necessarily the order in which views were added.
     */
    View[] mChildren;
    View mDragView;
    int mMotionY;
    int mMotionX;
    int mChildWidth;
    int mChildHeight;
    private int mItemCount;

    private boolean mIsDraggable = true;
    /**
     * Starts at -1, which is not a valid position.
     */
    int mDragPosition = -1;

    final ItemShiftRunnable mMoveForwardRunnable = new ItemShiftRunnable(this);
    final ReorderAnimator mMoveBackwardRunnable = new ReorderAnimator(this);

    private final AccelerateInterpolator mInterpolator = new AccelerateInterpolator();

    OnItemClickListener mOnItemClickListener;
    OnItemPositionChangeListener mOnItemPositionChangeListener;

    boolean mIsAnimating = false;
    int mCurrentEnterPosition = -1;

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    /**
     * The column is childIndex modulo the column count and the row is the quotient. Example with 3
     * columns and index 4: column 1, row 1, so x = 1 * (horizontal spacing + width) + left
     * padding.
     */
    final Point getChildLayoutPoint(int childIndex, int childWidth, int childHeight) {
        Point point = new Point();
        
        int childIndexX = childIndex % mNumColumns;
        int childIndexY = childIndex / mNumColumns;
        
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        
        point.x = childIndexX * (mHorizontalSpacing + childWidth) + paddingLeft;
        point.y  = childIndexY * (mVerticalSpacing + childHeight) + paddingTop;

        return point;
    }

    final void handleDataChange() {
        // Every child is rebuilt from the adapter with a null convert view, so no views are
        // reused.
        removeAllViews();

        final int count = mAdapter.getCount();
        mChildren = new View[count];
        mItemCount = count;

        View child;
        for (int i = 0; i < count; i++) {
            child = mAdapter.getView(i, null, this);
            mChildren[i] = child;
            addView(child);

            // Drag and long-press listeners are attached only if the grid is draggable at rebuild
            // time, but clicks are always wired.
            final DragItemListener l = new DragItemListener(this, i);
            if (mIsDraggable) {
                child.setTag(l);
                child.setOnDragListener(l);
                child.setOnLongClickListener(l);

            }
            child.setOnClickListener(l);
        }
    }

    final ObjectAnimator makeAnimator(int fromPos, int toPos, int duration) {
        View fromChild = mChildren[fromPos];
        View toChild = mChildren[toPos];

        // The start and end points are the two children's laid-out positions at call time.
        float xPosFrom = fromChild.getX();
        float yPosFrom = fromChild.getY();
        float xPosTo = toChild.getX();
        float yPosTo = toChild.getY();

        PropertyValuesHolder x = PropertyValuesHolder.ofFloat("x", xPosFrom, xPosTo);
        PropertyValuesHolder y = PropertyValuesHolder.ofFloat("y", yPosFrom, yPosTo);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(fromChild, x, y);
        animator.setDuration(duration);
        // Play time 0 puts the animated child at its start values before the animator runs.
        animator.setCurrentPlayTime(0);
        animator.setInterpolator(mInterpolator);
        
        return animator;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Coordinates are recorded for every event that passes through. Interception itself is
        // left to the superclass.
        mMotionX = (int) ev.getX();
        mMotionY = (int) ev.getY();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = mItemCount;
        // Nothing is laid out before columns are set or while the adapter is empty.
        if (count <= 0 || mNumColumns <= 0) {
            return;
        }

        final View child = mChildren[0];
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();

        // A set column width overrides the measured width. Height always comes from the first
        // child.
        if (mColumnWidth > 0) {
            childWidth = mColumnWidth;
        }

        mChildWidth = childWidth;
        mChildHeight = childHeight;

        Point point;
        for (int i = 0; i < count; i++) {
            final View view = mChildren[i];
            point = getChildLayoutPoint(i, childWidth, childHeight);
            view.layout(point.x, point.y, point.x + childWidth, point.y + childHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured at exactly the column width, with the parent's own height spec.
        final int columnWidthSize = MeasureSpec.makeMeasureSpec(mColumnWidth, MeasureSpec.EXACTLY);
        final int childHeightSpec = heightMeasureSpec;

        measureChildren(columnWidthSize, childHeightSpec);

        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // Rounds rows up: 7 items in 3 columns gives 3 rows. There are no rows until
        // mNumColumns is positive.
        int rowNumbers = mNumColumns <= 0 ? 0
                : mItemCount / mNumColumns + (mItemCount % mNumColumns != 0 ? 1 : 0);

        int childCount = mItemCount;
        int itemHeightSum = 0;
        // every row is assumed as tall as the first child
        View child = childCount > 0 ? mChildren[0] : null;
        // The first child's height is added once per row. Example with 7 items and 3 columns: i
        // takes 0, 3 and 6, which is three rows.
        for (int i = 0; mNumColumns > 0 && i < childCount; i += mNumColumns) {
            itemHeightSum += child.getMeasuredHeight();
        }

        // Spacing is added only between rows: 3 rows give 2 gaps. The height is forced exactly,
        // and the width comes from the parent's spec.
        int height = paddingTop + paddingBottom + itemHeightSum
                + (rowNumbers >= 1 ? rowNumbers - 1 : rowNumbers) * mVerticalSpacing;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height,
                MeasureSpec.EXACTLY));
    }

    public void setAdapter(ListAdapter adapter) {
        // A null adapter is ignored, and the current one stays.
        if (adapter == null) {
            return;
        }
        mAdapter = adapter;

        handleDataChange();

        // The observer is registered after the first build, so only later changes reach it.
        mAdapter.registerDataSetObserver(new DragGridDataObserver(this));
    }

    public void setColumnWidth(int columnWidth) {
        // The setters only store values. They take effect on the next measure and layout pass.
        if (mColumnWidth == columnWidth) {
            return;
        }
        mColumnWidth = columnWidth;
    }

    public void setDraggable(boolean draggable) {
        // This only affects children built by a later handleDataChange.
        mIsDraggable = draggable;
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        if (mHorizontalSpacing == horizontalSpacing) {
            return;
        }
        mHorizontalSpacing = horizontalSpacing;
    }

    public void setNumColumns(int numColumns) {
        if (mNumColumns == numColumns) {
            return;
        }
        mNumColumns = numColumns;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemPositionChangeListener(OnItemPositionChangeListener listener) {
        mOnItemPositionChangeListener = listener;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        if (mVerticalSpacing == verticalSpacing) {
            return;
        }
        mVerticalSpacing = verticalSpacing;
    }
}
