package com.meizu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;
import com.meizu.account.dimen.IdRes;
import com.meizu.account.dimen.LayoutRes;
import com.meizu.account.dimen.StyleableRes;

/**
 * 带状态文本的设置项 <br/>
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
 * 3. ContentLayout 无需 xml 指定, 默认为 option_item_content_default. 最多只能包括 title & summary <br/>
 * 4. WidgetLayout 无需 xml 指定, 默认为 option_item_widget_state <br/>
 * 6. EnableEnter 指定是否启用 ">' 图标. 默认为 "true" <br/>
 * 7. StateText 指定状态的文本. 默认为 "" <br/>
 * Java API:
 * 1. isEnterEnable 默认返回 true <br/>
 * 2. getDefaultWidgetLayout 子类禁止重写此方法. 默认返回 option_item_widget_state <br/>
 */
public class OptionItemWithState extends OptionItem {

    private static final String TAG = "OptionItemScreen";
    /**
     * 状态文本
     */
    protected TextView mStateTextView;
    /**
     * 状态文本
     */
    private String mStateText;

    /**
     * 初始化 OptionItemWithState
     *
     * @param context view 的上下文对象
     */
    public OptionItemWithState(Context context) {
        this(context, null);
    }

    /**
     * 初始化 OptionItemWithState
     *
     * @param context view 的上下文对象
     * @param attrs xml 中的属性
     */
    public OptionItemWithState(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionItemWithState(Context context, AttributeSet attrs, int defStyle) {
        // The superclass inflates the widget through the overridden getDefaultWidgetLayout, so the
        // state layout is used unless XML names another.
        super(context, attrs);
        // Reads the OptionItem styleable again, only for StateText, which the superclass ignores.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.OptionItem);
        mStateText = array.getString(StyleableRes.OptionItem_StateText);
        array.recycle();

        // The widget layout must contain IdRes.state; otherwise mStateTextView is null and
        // setStateText does nothing.
        mStateTextView = (TextView)mWidgetLayout.findViewById(IdRes.state);
        this.setStateText(mStateText);
    }

    @Override
    protected int getDefaultWidgetLayout() {
        return LayoutRes.option_item_widget_state;
    }

    @Override
    protected boolean isEnterEnable() {
        // OptionItem's progress methods consult this, so the enter icon is always swapped with the
        // progress.
        return true;
    }

    /**
     * 设置状态区域的文本
     * @param resId 资源 ID
     */
    public void setStateText(int resId) {
        // resId must name a string resource, or getString throws Resources.NotFoundException.
        this.setStateText(getResources().getString(resId));
    }

    /**
     * 设置状态区域的文本
     * @param stateText 状态, 空或 null, 隐藏 state 区域
     */
    public void setStateText(String stateText) {
        // With no state view the text is not stored either.
        if (mStateTextView == null) {
            return;
        }
        mStateText = stateText;
        if (TextUtils.isEmpty(mStateText)) {
            // Cleared as well as hidden, so a stale state never reappears on show.
            mStateTextView.setText("");
            mStateTextView.setVisibility(GONE);
            return;
        }

        mStateTextView.setVisibility(VISIBLE);
        mStateTextView.setText(mStateText);
    }
}
