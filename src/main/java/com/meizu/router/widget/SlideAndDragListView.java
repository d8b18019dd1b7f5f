package com.meizu.router.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * List whose rows open a SlideMenu when slid to the left: the menu's buttons show over the right
 * end of the row until one is tapped or the list is touched elsewhere.
 */
public class SlideAndDragListView extends ListView implements AdapterView.OnItemClickListener {

    private SlideMenu menu;
    private OnListItemClickListener itemClickListener;
    private OnSlideListener slideListener;
    private OnButtonClickListener buttonClickListener;
    private final int touchSlop;
    private int downX;
    private int downY;
    private PopupWindow menuWindow;
    private View openItem;
    private int openPosition = INVALID_POSITION;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnItemClickListener(this);
    }

    public void setMenu(SlideMenu menu) {
        this.menu = menu;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.slideListener = listener;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemClickListener != null) {
            itemClickListener.onListItemClick(view, position);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getX() - downX;
                int dy = (int) event.getY() - downY;
                if (menu != null && -dx > touchSlop && -dx > Math.abs(dy)) {
                    int position = pointToPosition(downX, downY);
                    if (position != INVALID_POSITION) {
                        openMenu(getChildAt(position - getFirstVisiblePosition()), position);
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                        return true;
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void openMenu(View item, int position) {
        View preItem = openItem;
        closeMenu();
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setBackgroundDrawable(menu.background);
        for (int i = 0; i < menu.items.size(); i++) {
            SlideMenu.Item menuItem = menu.items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(menuItem.text);
            button.setTextColor(menuItem.textColor);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuItem.textSize);
            button.setBackgroundDrawable(menuItem.background);
            button.setOnClickListener(new MenuButtonListener(i));
            buttons.addView(button, new LinearLayout.LayoutParams(menuItem.width, menu.itemHeight));
        }
        buttons.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        openItem = item;
        openPosition = position;
        menuWindow = new PopupWindow(buttons, buttons.getMeasuredWidth(), menu.itemHeight, false);
        menuWindow.setOutsideTouchable(true);
        menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                menuClosed();
            }
        });
        menuWindow.showAsDropDown(item, item.getWidth() - buttons.getMeasuredWidth(), -item.getHeight());
        if (slideListener != null) {
            slideListener.onSlideOpen(preItem, item, downX, downY);
        }
    }

    private void closeMenu() {
        if (menuWindow != null) {
            menuWindow.dismiss();
        }
    }

    private void menuClosed() {
        View item = openItem;
        int position = openPosition;
        menuWindow = null;
        openItem = null;
        openPosition = INVALID_POSITION;
        if (slideListener != null && item != null) {
            slideListener.onSlideClose(item, this, item.getId(), position);
        }
    }

    private class MenuButtonListener implements View.OnClickListener {
        private final int index;

        MenuButtonListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            View item = openItem;
            int position = openPosition;
            closeMenu();
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(item, index, position, 0);
            }
        }
    }
}
