/*
 * Holds a loading indicator and an empty-state message in one inflated child and shows one of them
 * at a time. showProgress and showEmptyView each make the child visible and pick which part shows,
 * while hide sets the whole child to GONE. A tap on the empty message goes to the IActionTracker
 * given to setActionTracker and is dropped when none is set.
 */
package com.meizu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.meizu.account.dimen.IdRes;
import com.meizu.account.dimen.LayoutRes;

/**
 * 加载中 ／ 空数据 布局
 */
public class LoadTipLayout extends FrameLayout implements View.OnClickListener {
    private View mRootView;
    private View mLoadingView;
    private TextView mEmptyView;
    private IActionTracker mActionTracker;

    public LoadTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initWidgets();
    }

    private void initWidgets() {
        // Inflated with no parent, then added as this layout's only child.
        mRootView = LayoutInflater.from(getContext()).inflate(LayoutRes.loading_tip_content_layout, null);
        mLoadingView = mRootView.findViewById(IdRes.loadingView);
        mEmptyView = (TextView)mRootView.findViewById(IdRes.v_empty);
        mEmptyView.setOnClickListener(this);

        addView(mRootView);
    }

    public void hide(){
        mRootView.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the empty view registers this listener, so the id check passes only for its taps.
        if (v.getId() == IdRes.v_empty) {
            notifyAction();
        }
    }

    private void notifyAction(){
        if (mActionTracker != null) {
            mActionTracker.onActionClick();
        }
    }

    public void setActionTracker(IActionTracker actionTracker) {
        mActionTracker = actionTracker;
    }

    public void showEmptyView(String title){
        mRootView.setVisibility(VISIBLE);
        mEmptyView.setText(title);
        mEmptyView.setVisibility(VISIBLE);
        mLoadingView.setVisibility(GONE);
    }

    public void showProgress(){
        mRootView.setVisibility(VISIBLE);
        mEmptyView.setVisibility(GONE);
        mLoadingView.setVisibility(VISIBLE);
    }

    public interface IActionTracker{
        void onActionClick();
    }
}
