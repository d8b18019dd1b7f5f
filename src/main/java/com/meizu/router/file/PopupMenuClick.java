/*
 * Builds and shows a new popup menu near the bottom bar on each click. The popup's four text
 * buttons are stored on the fragment and use the fragment itself as their click listener, so the
 * fragment must tell them apart. Outside touches go to PopupTouchListener, which dismisses the
 * popup.
 */
package com.meizu.router.file;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meizu.router.R;

class PopupMenuClick implements android.view.View.OnClickListener {
    final FileBrowseFragment owner;

    PopupMenuClick(FileBrowseFragment fileBrowseFragment) {
        this.owner = fileBrowseFragment;
    }

    public void onClick(View v) {
        owner.popupWindow = new PopupWindow(owner.getHostActivity());
        owner.popupWindow.setTouchInterceptor(new PopupTouchListener(this));
        WindowManager windowManager = (WindowManager) owner.getHostActivity().getSystemService(
                android.content.Context.WINDOW_SERVICE);
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        int screenHeight = windowManager.getDefaultDisplay().getHeight();
        View view = ((android.view.LayoutInflater) owner.getHostActivity().getSystemService(
                android.content.Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_popup,
                null);
        // Measuring with UNSPECIFIED specs gives the layout's natural size before it is attached
        // anywhere.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(0,
                        android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0,
                        android.view.View.MeasureSpec.UNSPECIFIED));
        int widthView = view.getMeasuredWidth();
        int heightView = view.getMeasuredHeight() + 200;
        // A background drawable, together with focusable and outside-touchable, lets outside
        // touches or the back key close the popup on older platform versions.
        owner.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        owner.popupWindow.setWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        owner.popupWindow.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        owner.popupWindow.setTouchable(true);
        owner.popupWindow.setFocusable(true);
        owner.popupWindow.setOutsideTouchable(true);
        owner.popupWindow.setContentView(view);
        owner.toggleButton = (TextView) view.findViewById(R.id.toggle_button);
        owner.renameButton = (TextView) view.findViewById(R.id.rename_button);
        owner.detailButton = (TextView) view.findViewById(R.id.detail_button);
        owner.selectAllButton = (TextView) view.findViewById(R.id.select_all_button);
        owner.toggleButton.setOnClickListener(owner);
        owner.renameButton.setOnClickListener(owner);
        owner.detailButton.setOnClickListener(owner);
        owner.selectAllButton.setOnClickListener(owner);
        // An x of full screen width pushes the popup to the right edge, and y lifts it above the
        // bottom: screen height 1920 and measured height 300 give heightView 500 and y 1340.
        owner.popupWindow.showAtLocation(owner.bottomBar,
                android.view.Gravity.NO_GRAVITY, screenWidth, screenHeight - heightView
                        - 80);
    }
}
