/*
 * Shows either the download or the upload transfer list, chosen by the "download" argument set in
 * newInstance, with a bottom bar that offers start or pause plus a clear action. That argument
 * picks which item list the FileTransmissionAdapter is bound to in onViewCreated and which title
 * getTitleRes returns. A receiver for ACTION_TRANSFER_LIST_CHANGED is registered on the activity
 * in onCreate and unregistered in onDestroy, so the two calls must stay paired. The click handlers
 * kept as fields call back into updateBottomBar, showProgressDialog and the adapter.
 */
package com.meizu.router.file;

import android.app.Dialog;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.commands.ImageBucket;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.BottomBarBuilder;
import com.meizu.router.lib.widget.BottomBarView;

import java.util.ArrayList;
import java.util.List;

public class FileTransferListFragment extends BaseFragment implements TransferCallback {
	private static final String TAG18 = ImageListFragment.class.getSimpleName();
	private BottomBarView bottomBar;
	private BottomBarBuilder bottomBarMenu;
	Dialog progressDialog;
	private TransferListReceiver transferReceiver;
	private ListView listView;
	
	FileTransmissionAdapter adapter;
	/**
	 * A given instance uses only one of these two lists, picked in onViewCreated from the
	 * "download" argument.
	 */
	public List downloadItems = new ArrayList();
	public List uploadItems = new ArrayList();
	
	Runnable refreshTask = new PostEventRunnable(this);
	
	View.OnClickListener startClickListener = new StartTransferClickListener(this);
	View.OnClickListener pauseClickListener = new CancelClickListener(this);
	View.OnClickListener clearClickListener = new StartTransferClickListener2(this);
	
	/**
	 * Builds a confirmation dialog with OK and cancel buttons, both bound to this dialog instance
	 * so either one can close it.
	 */
	final void showClearConfirmDialog(){
		final Dialog dialog = new Dialog(getActivity(), 2131558686);
	    LayoutInflater inflater = LayoutInflater.from(getActivity());
		View dialogView = inflater.inflate(2130903094, null);

	    Button buttonOK = (Button) dialogView.findViewById(2131296444);
	    buttonOK.setOnClickListener(new ClearListConfirmListener(this, dialog));

	    Button buttonCancel = (Button) dialogView.findViewById(2131296450);
	    buttonCancel.setOnClickListener(new DismissDialogListener(this, dialog));
	    
	    TextView tipMsg = (TextView) dialogView.findViewById(2131296457);
	    tipMsg.setText(2131493231);
	    
	    dialog.setContentView(dialogView);
	    dialog.setCancelable(false);
	    dialog.setCanceledOnTouchOutside(true);

	    WindowManager.LayoutParams layoutparams = dialog.getWindow().getAttributes();
	    DisplayMetrics displaymetrics = new DisplayMetrics();
	    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	    // The dialog is 200 px narrower than the screen, for example 880 px wide on a 1080 px
	    // display.
	    layoutparams.width = displaymetrics.widthPixels - 200;
	    dialog.getWindow().setAttributes(layoutparams);
	    dialog.show();
	}
	
	/**
	 * The flag is read back from the arguments each time it is needed, not kept in a field, so it
	 * is restored along with the fragment.
	 */
	public static FileTransferListFragment newInstance(boolean isDownload){
		FileTransferListFragment page = new FileTransferListFragment();
		Bundle args = new Bundle();
		args.putBoolean("download", isDownload);
		page.setArguments(args);
		return page;
	}
	
	/**
	 * Redraws rows in place from the first visible position through the last visible one, never
	 * starting at position 0, then calls notifyDataSetChanged, which rebinds all rows.
	 */
	public void refreshVisibleItems(){
		ListView listView = this.listView;
		int first = listView.getFirstVisiblePosition();
		if(first == 0){
			first++;
		}
		int last = listView.getLastVisiblePosition();
		for(int i = first; i <= last; i++){
			View view = listView.getChildAt(i);
			if(view != null){
				adapter.updateItemView(i, view);
			}
		}
		adapter.notifyDataSetChanged();
	}
	
	public int getTitleRes() {
		return getArguments().getBoolean("download") ? 2131493238 : 2131493253;
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		return inflater.inflate(2130903134, container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The receiver is registered against the activity for the whole span from create to
		// destroy, so list changes still arrive while the fragment is paused; onDestroy must
		// unregister this same object.
		setSubscribeOnResume(false);
		IntentFilter filter = new IntentFilter(RouterBackgroundService.ACTION_TRANSFER_LIST_CHANGED);
		this.transferReceiver = new TransferListReceiver(this);
		getActivity().registerReceiver(this.transferReceiver, filter);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bottomBar = (BottomBarView) view.findViewById(2131296415);
		this.listView =  (ListView)view.findViewById(2131296535);
		
		if(getArguments().getBoolean("download")){
			adapter = new FileTransmissionAdapter(downloadItems, getActivity(), listView, getArguments().getBoolean("download"), getActivity());
		}else{
			adapter = new FileTransmissionAdapter(uploadItems, getActivity(), listView, getArguments().getBoolean("download"), getActivity());
		}
		
		listView.setAdapter(adapter);
		// The bar starts in the transferring state (268), so it first offers pause and clear.
		updateBottomBar(268);
	}

	/**
	 * Only 267 and 268 rebuild the bar; any other flag leaves the current buttons and visibility
	 * unchanged.
	 */
	public void updateBottomBar(int flag){
		if(flag == 267){//暂停状态：显示继续按钮
			bottomBarMenu = this.bottomBar.newBuilder();
			bottomBarMenu.addItem(2131493243, 2130837787, startClickListener);
			bottomBarMenu.addItem(2131493232, 2130837803, clearClickListener);
			bottomBarMenu.build();
			this.bottomBar.setVisibility(View.VISIBLE);
		}else if(flag == 268){//传输状态：显示暂停按钮
			bottomBarMenu = this.bottomBar.newBuilder();
			bottomBarMenu.addItem(2131493241, 2130837784, pauseClickListener);
			bottomBarMenu.addItem(2131493232, 2130837803, clearClickListener);
			bottomBarMenu.build();
			this.bottomBar.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * The dialog is kept in progressDialog so that the click listener that opened it can dismiss
	 * it later.
	 */
	public void showProgressDialog(int message){
		progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(message), false);
	}
		
	public void onEventMainThread(ImageBucket event) {
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(this.transferReceiver);
	}
}
