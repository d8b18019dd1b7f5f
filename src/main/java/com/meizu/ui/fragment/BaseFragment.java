/*
 * Base fragment that caches its activity, creates a wait dialog, pads its view for window insets
 * and cancels requests tagged with its class name on destroy. Messages posted via handler return
 * through FragmentHandler to dispatchMessage. created is true only between onCreate and the start
 * of onDestroy. initProgressDialog uses the cached activity, so it runs after getActivity in
 * onCreate.
 */
package com.meizu.ui.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.meizu.ui.util.DialogUtils;
import com.meizu.ui.util.HandlerHolder;
import com.meizu.ui.util.WindowInsetsHelper;
import com.meizu.api.request.BaseRequest;
import com.meizu.ui.task.TaskExecutor;
import com.meizu.widget.WaitProgressDialog;

public class BaseFragment extends Fragment {
	private static final String TAG = BaseFragment.class.getName();
	
	public Handler handler = new FragmentHandler(this);
	protected HandlerHolder messageHelper = new HandlerHolder(handler);
	protected WaitProgressDialog progressDialog;
	
	public Activity activity;
	
	protected TaskExecutor taskExecutor = new TaskExecutor();
	
	protected boolean skipPadding;
	protected boolean created = false;
	
	protected void dispatchMessage(Message msg) {
		// 消息处理，由子类实现
	}
	
	/**
	 * Returns the string only while the fragment is added; otherwise, or if the lookup throws, it
	 * logs and returns an empty string.
	 */
	public String getStringSafe (int id)
	{
		try
		{
			if (isAdded ()){
				return getString(id);
			}else{
				Log.e(TAG, "getStringSafe while fragment not add." );
			}
				
		}catch(Exception e){
			Log.e(TAG, "getStringSafe exception : " ,e );
		}
		return "";
	}
	
	protected void initProgressDialog() {
		progressDialog = DialogUtils.createWaitDialog(activity);
	}
	
	protected void showProgressDialog() {
		if (progressDialog != null && !progressDialog.isShowing()) {
			progressDialog.show();
		}
	}
	
	public void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
	
	protected int getPaddingMode() {
		return 4;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		initProgressDialog();
		setHasOptionsMenu(true);
		// Reset on each create; a subclass sets it before onViewCreated to skip the inset padding.
		skipPadding = false;
		created = true;
	}
	
	@Override
	public void onDestroy() {
		created = false;
		super.onDestroy();
		dismissProgressDialog();
		// 取消当前Fragment的所有请求
		BaseRequest.cancelRequests(getClass().getName());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Padding uses the activity cached in onCreate and the mode from getPaddingMode, 4 by
		// default.
		if (!skipPadding) {
			WindowInsetsHelper.applyFitPadding(activity, view, getPaddingMode());
		}
	}
	
	@Override
	public void startActivity(Intent intent) {
		try {
			Activity activity = getActivity();
			// When the activity is embedded in a parent activity, the parent starts the intent;
			// any exception, such as having no attached activity, is printed instead of thrown.
			Activity parent = activity.getParent();
			if (parent != null) {
				parent.startActivity(intent);
			} else {
				activity.startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		try {
			Activity activity = getActivity();
			Activity parent = activity.getParent();
			if (parent != null) {
				parent.startActivityForResult(intent, requestCode);
			} else {
				activity.startActivityForResult(intent, requestCode);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
