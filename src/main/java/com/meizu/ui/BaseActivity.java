/*
 * Base activity that sets up the action bar back arrow, the status bar icon style and a wait
 * dialog in onCreate, and cancels tagged requests on destroy. Messages posted through handler or
 * messageHelper come back through ActivityHandler to dispatchMessage, which subclasses override.
 * setContentView styles the window after inflating, and subclasses steer it through
 * isTranslucentStatusEnabled, getDecorStyle and isDarkStatusIconEnabled.
 */
package com.meizu.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import com.meizu.account.AccountApplication;
import com.meizu.account.dimen.DrawableRes;
import com.meizu.cloud.util.view.ActionBarHelper;
import com.meizu.cloud.util.view.reflect.ReflectHelper;
import com.meizu.ui.util.DialogUtils;
import com.meizu.ui.util.HandlerHolder;
import com.meizu.ui.util.WindowInsetsHelper;
import com.meizu.api.request.BaseRequest;
import com.meizu.ui.task.TaskExecutor;
import com.meizu.util.FlymeUtils;
import com.meizu.widget.WaitProgressDialog;

public class BaseActivity extends Activity {
	
	protected WaitProgressDialog progressDialog;
	
	/**
	 * Created by the field initializer, so it binds to the looper of the thread that constructs
	 * the activity.
	 */
	protected Handler handler = new ActivityHandler(this);
	protected HandlerHolder messageHelper = new HandlerHolder(handler);
	protected TaskExecutor taskExecutor = new TaskExecutor();
	
	protected void dispatchMessage(Message msg) {
		// 消息传递，具体实现由子类来完成
	}

	protected void setTranslucentStatus(boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		int translucentFlag = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

		// Only the translucent-status bit is set or cleared, so other window flags are kept; the
		// attributes take effect only once written back with setAttributes.
		if (on) {
			winParams.flags |= translucentFlag;
		} else {
			winParams.flags &= ~translucentFlag;
		}

		win.setAttributes(winParams);

		if (FlymeUtils.isFlymeFour()) {
			WindowInsetsHelper.applyActionBarStyle(this);
		}
	}
	
	protected void setDarkStatusIcon(boolean darkStatusBarTextIcon) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		Object iconField = null;
		
		try {
			// The flag value is read by reflection from the layout params; if the field is absent,
			// a stack trace is printed and the window is left unchanged.
			iconField = ReflectHelper.getField(lp, "MEIZU_FLAG_DARK_STATUS_BAR_ICON");
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		
		if (iconField != null) {
			DialogUtils.setMeizuFlag(lp, (Integer) iconField, darkStatusBarTextIcon);
		}
	}
	
	protected int getDecorStyle() {
		return 4;
	}
	
	protected void initProgressDialog() {
		progressDialog = DialogUtils.createWaitDialog(BaseActivity.this);
	}
	
	protected void dismissProgressDialog() {
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (getActionBar() != null) {
			getActionBar().setDisplayShowHomeEnabled(false);
			Drawable upArrow = getResources().getDrawable(DrawableRes.mz_ic_sb_back);
			ActionBarHelper.setBackIndicator(getActionBar(), upArrow);
		}
		
		// Dark icons are requested only while AccountApplication.enabled is set, with the value
		// chosen by isDarkStatusIconEnabled.
		if (AccountApplication.enabled) {
			setDarkStatusIcon(isDarkStatusIconEnabled());
		}
		
		initProgressDialog();
		
	}
	
	/**
	 * 销毁时取消以当前类名为标记的请求，并关闭进度框。
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// getClass() gives the concrete subclass's name, so each subclass cancels requests under
		// its own tag rather than BaseActivity's.
		BaseRequest.cancelRequests(getClass().getName());
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.cancel();
		}
		
	}
	
	/**
	 * 是否启用沉浸式状态栏。
	 */
	protected boolean isTranslucentStatusEnabled() {
		return AccountApplication.enabled;
	}
	
	protected boolean isDarkStatusIconEnabled() {
		return true;
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		
		// Runs after super inflates the layout, on every call; ContainerActivity returns 1 from
		// getDecorStyle and so gets no fit padding.
		setTranslucentStatus(isTranslucentStatusEnabled());
		int mode = getDecorStyle();
		
		// 1 表示不需要补偿内边距
		if (mode != 1) {
			WindowInsetsHelper.applyFitPadding(this, mode);
		}
	}
	
	@Override
	public void startActivity(Intent intent) {
		super.startActivity(intent);
	}

}
