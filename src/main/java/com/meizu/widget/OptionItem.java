package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.meizu.account.dimen.AttrIds;
import com.meizu.account.dimen.IdRes;
import com.meizu.account.dimen.LayoutRes;
import com.meizu.account.dimen.StyleableRes;

/**
 * 设置项视图 <br/>
 * <p/>
 * 布局结构:
 * <pre>
 * |--------------------------------------------------------------|
 * |  /-----------------\  /-----------------\  /-----------------| |
 * |  |    Content      |  |     Widget      |  |    Progress & Enter  | |
 * |  \-----------------/  \-----------------/  \-----------------| |
 * |--------------------------------------------------------------|
 * </pre>
 * xml 属性:
 * 1. title 在 content 中的显示. 默认为 "" <br/>
 * 2. summary 在 content 中的显示. 默认为 "" <br/>
 * 3. ContentLayout 先在 xml 中指定 Resource ID. 默认为 option_item_content_default. 最多只能包括 title & summary <br/>
 * 4. WidgetLayout 先在 xml 中指定 Resource ID. 默认为 -1 <br/>
 * 5. EnableEnter 指定是否启用 ">' 图标. 默认为 "true" <br/>
 * Java API:
 * 1. isEnterEnable 子类需要重写此方法, 指定是否启用 ">' 图标. 默认返回 true <br/>
 * 2. getDefaultContentLayout 子类需要重写此方法, 设置默认的 content layout Resource ID. 默认为 option_item_content_default. <br/>
 * 3. getDefaultWidgetLayout : 子类需要重写此方法, 设置默认的 widget layout Resource ID. 默认为 -1. <br/>
 */
public class OptionItem extends LinearLayout {

    /**
     * content 区容器
     */
    protected FrameLayout mContentContainer;
    /**
     * widget 区容器
     */
    protected FrameLayout mWidgetContainer;
    /**
     * content 区布局
     */
    protected View mContentLayout;
    /**
     * widget 区布局
     */
    protected View mWidgetLayout;
    /**
     * ">" 按钮
     */
    protected ImageView mEnter;
    /**
     * progress
     */
    protected ProgressBar mProgress;
    /**
     * 标题
     */
    protected TextView mTitleView;
    /**
     * 摘要
     */
    protected TextView mSummaryView;
    /**
     * content 布局的 Resource Id
     */
    protected int mContentLayoutRes;
    /**
     * widget 布局的 Resource Id
     */
    protected int mWidgetLayoutRes;
    /**
     * 标题
     */
    protected String mTitle;
    /**
     * 摘要
     */
    protected String mSummary;
    /**
     * 是否显示 ">" 图标
     */
    protected boolean mIsEnableEnter;

    /**
     * 初始化 OptionItem
     *
     * @param context view 的上下文对象
     * @param attrs xml 中的属性
     */
    public OptionItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionItem(Context context, AttributeSet attrs, int defStyle) {
        // Always uses optionItemStyle as the default style attribute, whatever defStyle is passed.
        super(context, attrs, AttrIds.optionItemStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.OptionItem);
        // The getDefault methods and isEnterEnable run inside this constructor, before subclass
        // fields exist, so overrides must return constants.
        mContentLayoutRes = array.getResourceId(StyleableRes.OptionItem_ContentLayout, getDefaultContentLayout());
        mWidgetLayoutRes = array.getResourceId(StyleableRes.OptionItem_WidgetLayout, getDefaultWidgetLayout());
        // getString returns null when the attribute is absent, and setTitle then hides the title.
        mTitle = array.getString(StyleableRes.OptionItem_Title);
        mSummary = array.getString(StyleableRes.OptionItem_Summary);
        mIsEnableEnter = array.getBoolean(StyleableRes.OptionItem_EnableEnter, isEnterEnable());
        array.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutRes.option_item, this);

        mContentContainer = (FrameLayout)findViewById(IdRes.contentContainer);
        // inflate with a parent returns the parent, so mContentLayout is the container itself;
        // lookups still find title and summary inside it.
        mContentLayout = inflater.inflate(mContentLayoutRes, mContentContainer);
        mTitleView = (TextView)mContentLayout.findViewById(IdRes.title);
        // The content layout may lack title or summary; the setters then return without storing
        // the text.
        setTitle(mTitle);
        mSummaryView = (TextView)mContentLayout.findViewById(IdRes.summary);
        this.setSummary(mSummary);

        mWidgetContainer = (FrameLayout)findViewById(IdRes.widgetContainer);
        // -1 means no widget, and mWidgetLayout stays null. As above, a successful inflate yields
        // the container.
        if (mWidgetLayoutRes != -1) {
            mWidgetLayout = inflater.inflate(mWidgetLayoutRes, mWidgetContainer);
        }

        mProgress = (ProgressBar)findViewById(IdRes.progress);
        mEnter = (ImageView)findViewById(IdRes.enter);
        // When disabled, the enter icon keeps whatever visibility the layout XML gives it.
        if (mIsEnableEnter) {
            mEnter.setVisibility(VISIBLE);
        }
    }

    /**
     * 停止 progress bar 并显示 ">" 图标
     */
    public void endProgress() {
        if (null == mProgress) {
            return;
        }
        // This checks isEnterEnable(), not the EnableEnter value stored in mIsEnableEnter.
        if (isEnterEnable()) {
            mEnter.setVisibility(VISIBLE);
        }
        mProgress.setVisibility(GONE);
    }

    /**
     * 默认的 Content Layout Resource Id
     * @return Content Layout Resource Id
     */
    protected int getDefaultContentLayout() {
        return LayoutRes.option_item_content_default;
    }

    /**
     * 默认的 Widget Layout Resource Id
     * @return Widget Layout Resource Id. 默认为: -1
     */
    protected int getDefaultWidgetLayout() {
        return -1;
    }

    /**
     * 是否显示 ">' 图标
     * @return 默认为: true
     */
    protected boolean isEnterEnable() {
        return true;
    }

    /**
     * 设置摘要区域的文本
     * @param summary 摘要. null or 空字符, 隐藏摘要区域
     */
    public void setSummary(String summary) {
        // Without a summary view the call is ignored and mSummary is left unchanged.
        if (null == mSummaryView) {
            return;
        }
        mSummary = summary;
        if (TextUtils.isEmpty(mSummary)) {
            mSummaryView.setVisibility(GONE);
            return;
        }
        //重新开启 summary view 的可见
        mSummaryView.setVisibility(VISIBLE);
        mSummaryView.setText(mSummary);
    }

    /**
     * 设置摘要的字体颜色
     * @param color 字体颜色
     */
    public void setSummaryColor(int color) {
        // Without a summary view the call is ignored.
        if (null == mSummaryView) {
            return;
        }
        mSummaryView.setTextColor(color);
    }

    /**
     * 设置全部字体颜色
     * @param color 字体颜色
     */
    public void setTextColor(int color) {
        setTittleColor(color);
        setSummaryColor(color);
    }

    /**
     * 设置标题区域的文本
     * @param title 标题. null or 空字符, 隐藏标题区域
     */
    public void setTitle(String title) {
        if (mTitleView == null) {
            return;
        }
        mTitle = title;
        if (TextUtils.isEmpty(mTitle)) {
            // The title is cleared as well as hidden; setSummary hides the summary but leaves its
            // old text.
            mTitleView.setText("");
            mTitleView.setVisibility(GONE);
            return;
        }
        mTitleView.setVisibility(VISIBLE);
        mTitleView.setText(mTitle);
    }

    /**
     * 设置标题字体颜色
     * @param color 字体颜色
     */
    public void setTittleColor(int color) {
        // Requires the content layout to contain a title view.
        mTitleView.setTextColor(color);
    }

    /**
     * 显示 progress
     */
    public void showProgress() {
        if (null == mProgress) {
            return;
        }
        // Hides the enter icon only when isEnterEnable() is true, matching endProgress.
        if (isEnterEnable()) {
            mEnter.setVisibility(GONE);
        }
        mProgress.setVisibility(VISIBLE);
    }
}
