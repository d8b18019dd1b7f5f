/*
 * A list view with pull-to-refresh at the top and pull-up load-more at the bottom. onTouchEvent
 * turns finger drags into header height or footer bottom margin. On release it decides whether to
 * start a refresh or a load through XListViewListener. A Scroller then eases the header or footer
 * back, applied frame by frame in computeScroll, with scrollTarget naming which of the two.
 * refreshing and loading stay true until the owner calls stopRefresh or stopLoadMore. The view
 * registers itself as its own scroll listener to track totalItemCount, and it forwards scroll
 * events to the listener given to setOnScrollListener.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.meizu.router.R;

public class XListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * -1 means no gesture is being tracked; onTouchEvent then seeds it from the first event it
     * sees.
     */
    private float lastY = -1;
    private Scroller scroller;
    private OnScrollListener scrollListener;
    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled;
    private XListViewListener xListViewListener;
    private XListViewHeader headerView;
    RelativeLayout headerContent;
    private TextView refreshTimeView;
    /**
     * The latest total from onScroll, headers and footers included, used to tell when the last row
     * is visible.
     */
    private int totalItemCount;
    private XListViewFooter footerView;
    /**
     * 是否正在刷新
     */
    private boolean refreshing = false;
    /**
     * 是否正在加载更多
     */
    private boolean loading;
    private boolean initialized = false;
    /**
     * 回弹滚动的目标：0为header，1为footer
     */
    private int scrollTarget;
    /**
     * 触发刷新的Header高度阈值，刷新中Header停留在此高度。
     */
    int pullThreshold;

    public XListView(Context context) {
        super(context);
        init(context);
    }

    public XListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public XListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    /**
     * 手指触摸的时候，更新header的高度
     * @param deltaY 偏移量，即手指划过的距离
     */
    private void updateHeaderHeight(float deltaY) {
        // The drag is applied first, then compared with pullThreshold, so the header turns ready
        // once it passes the threshold and turns normal again below it; during a refresh the state
        // is left alone.
        headerView.setVisiableHeight((int)deltaY + headerView.getVisiableHeight());
        if (pullRefreshEnabled && !refreshing) {
            if (headerView.getVisiableHeight() > pullThreshold) {
                headerView.setState(XListViewHeader.STATE_READY);
            } else {
                headerView.setState(XListViewHeader.STATE_NORMAL);
            }
        }
        // Pins the list at its top row while the header grows, so the drag stretches the header
        // instead of scrolling the list.
        setSelection(0);
    }

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // Calls super because this class's setOnScrollListener only stores the caller's listener;
        // this keeps XListView itself receiving the scroll events.
        super.setOnScrollListener(this);

        headerView = new XListViewHeader(context);
        headerContent = (RelativeLayout) headerView.findViewById(R.id.xlistview_header_content);
        refreshTimeView = (TextView) headerView.findViewById(R.id.xlistview_header_time);
        // The header is a list header from the start, with zero height until it is pulled.
        addHeaderView(headerView);

        footerView = new XListViewFooter(context);
        // The footer is built hidden and is added to the list only on the first load-more.
        footerView.setState(XListViewFooter.STATE_HIDDEN);

        ViewTreeObserver viewTreeObserver = headerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new XListViewLayoutListener(this));
    }

    private void updateFooterMargin(float delta) {
        int margin = footerView.getBottomMargin();
        margin += (int) delta;
        // Pulling back to 50 px or less hides the footer content again unless a load is running;
        // 50 is also the release threshold used in onTouchEvent.
        if (pullLoadEnabled && !loading) {
            if (margin <= 50) {
                footerView.setState(XListViewFooter.STATE_HIDDEN);
            }
        }
        footerView.setBottomMargin(margin);
    }

    private void notifyScrollListener() {
        if (scrollListener instanceof XListViewScrollListener) {
            ((XListViewScrollListener) scrollListener).onViewScrolled(this);
        }
    }

    private void resetHeader() {
        // Example with a threshold of 120: when not refreshing, a height of 80 animates to 0; when
        // refreshing, a height of 200 animates to 120 so the header stays open; when refreshing at
        // 120 or less, the header is left as it is.
        int margin = headerView.getVisiableHeight();
        if (margin != 0 && (!refreshing || margin > pullThreshold)) {
            int mTargetHeight = 0;
            if (refreshing && margin > pullThreshold) {
                mTargetHeight = pullThreshold;
            }
            scrollTarget = 0;
            // Scrolls y from the current height by the difference over 400 ms; computeScroll
            // applies each step.
            scroller.startScroll(0, margin, 0, mTargetHeight - margin,
                    400);
            invalidate();
        }

    }

    private void resetFooter() {
        int margin = footerView.getBottomMargin();
        // Animates the margin back to 0 over 400 ms; with no margin there is nothing to undo.
        if (margin > 0) {
            scrollTarget = 1;
            scroller.startScroll(0, margin, 0, -margin,
                    400);
            invalidate();
        }
    }

    final void startLoadMore() {
        loading = true;
        // Adds this footer only when the list has no footer views at all, so repeated loads do not
        // stack it.
        if (getFooterViewsCount() <= 0) {
            addFooterView(footerView);
        }
        footerView.setState(XListViewFooter.STATE_LOADING);
        if (xListViewListener != null) {
            xListViewListener.onLoadMore();
        }
    }

    /**
     * 停止刷新，恢复headerHeight为初始状态
     */
    public void stopRefresh() {
        // refreshing is cleared before resetHeader so the header animates all the way to 0; with
        // the flag still set, a header at or below pullThreshold would not move.
        if (refreshing) {
            refreshing = false;
            resetHeader();
        }
    }

    /**
     * 停止loadMore，恢复footer为初始状态
     */
    public void stopLoadMore() {
        // STATE_NORMAL hides the footer content; see XListViewFooter.setState.
        if (loading) {
            loading = false;
            footerView.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    public void hideFooter() {
        removeFooterView(footerView);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // scrollTarget 0 means the header; it is compared with XListViewFooter.STATE_NORMAL,
            // which is also 0.
            if (scrollTarget == XListViewFooter.STATE_NORMAL)
                headerView.setVisiableHeight(scroller.getCurrY());
            else {
                footerView.setBottomMargin(scroller.getCurrY());
            }
            // Requests another frame so computeScroll keeps running until the Scroller finishes,
            // and reports each step to an XListViewScrollListener.
            postInvalidate();
            notifyScrollListener();
        }
        super.computeScroll();
    }

    public XListViewFooter getFooter() {
        return footerView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Seeds lastY when no ACTION_DOWN reached this view first.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive deltaY means the finger moved down.
                final float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (getFirstVisiblePosition() == 0
                        && (headerView.getVisiableHeight() > 0 || deltaY > 0)) {
                    // The drag is damped by 1.8, so a 90 px finger move grows the header by 50 px.
                    // The header wins whenever the first row is showing and the header is already
                    // open or the finger moves down.
                    updateHeaderHeight(deltaY/1.8f);
                    notifyScrollListener();
                } else if (getLastVisiblePosition() == totalItemCount - 1
                        && (footerView.getBottomMargin() > 0 || deltaY < 0)) {
                    // An upward drag (negative delta) increases the footer margin, damped the same
                    // way.
                    updateFooterMargin(-deltaY / 1.8f);
                }
                break;
            // Any other action, such as ACTION_UP or ACTION_CANCEL, ends the gesture.
            default:
                lastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // A header opened past pullThreshold starts a refresh; resetHeader then
                    // settles the header at the threshold instead of 0.
                    if (pullRefreshEnabled
                            && headerView.getVisiableHeight() > pullThreshold) {
                        refreshing = true;
                        headerView
                                .setState(XListViewHeader.STATE_REFRESHING);
                        if (xListViewListener != null) {
                            xListViewListener.onRefresh();
                        }
                    }
                    resetHeader();
                } else if (getLastVisiblePosition() == totalItemCount - 1) {
                    // A footer pulled more than 50 px starts a load, and then its margin animates
                    // back to 0.
                    if (pullLoadEnabled
                            && footerView.getBottomMargin() > 50) {
                        startLoadMore();
                    }
                    resetFooter();
                }
                break;
        }
        // The event still reaches ListView, so normal scrolling and clicks keep working.
        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Stores the caller's listener without registering it; onScroll and onScrollStateChanged
        // forward events to it.
        this.scrollListener = listener;
    }

    /**
     * Disabling collapses the footer content to height 0 and removes its click listener. Enabling
     * also clears loading and restores the content, hidden until it is pulled.
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        if (!pullLoadEnabled) {
            footerView.hideContent();
            footerView.setOnClickListener(null);
        } else {
            loading = false;
            footerView.showContent();
            footerView.setState(XListViewFooter.STATE_HIDDEN);
            footerView.setOnClickListener(new XListViewClickListener(this));
        }
    }

    /**
     * Only the header content is hidden; the header still grows on drag, but no refresh starts
     * while this is disabled.
     */
    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
        if (!pullRefreshEnabled) {
            headerContent.setVisibility(View.INVISIBLE);
        } else {
            headerContent.setVisibility(View.VISIBLE);
        }
    }

    public void setRefreshTime(String refreshTime) {
        refreshTimeView.setText(refreshTime);
    }

    public void setXListViewListener(XListViewListener xListViewListener) {
        this.xListViewListener = xListViewListener;
    }
}
