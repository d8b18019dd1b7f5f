/*
 * Binds a list of file transmission models to a ListView and turns taps into broadcasts that use
 * the background service's file action. getView and updateItemView draw each row from the model's
 * state and progress, and setStatusText picks the status string; the binding flag keeps
 * setStatusText from refreshing the list while getView runs. Tapping a row in state 0, 1 or 2
 * moves it to state 3, and tapping a row in state 3 or 5 moves it back to state 1. Tapping a row's
 * delete area opens a confirm dialog whose remove button ends in removeTransmission. Every
 * broadcast carries the direction flag, a state, an action code and the model.
 */
package com.meizu.router.file;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class FileTransmissionAdapter extends BaseAdapter implements AbsListView.OnScrollListener, AbsListView.RecyclerListener,
		AdapterView.OnItemClickListener {
	/**
	 * Holds the caller's list itself, because the constructor replaces this empty list with the
	 * one passed in, so removals made by removeTransmission are seen by the caller.
	 */
	private List items = new ArrayList();
	private Context context;
	private Intent broadcastIntent;
	/**
	 * Last value reported by onScrollStateChanged; it stays idle until the list reports a change.
	 */
	private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
	/**
	 * Direction flag, sent as the "type" extra of every broadcast and used by setStatusText to
	 * choose between two strings for states 2 and 5.
	 */
	private boolean isSend;
	/**
	 * True only while getView is calling setStatusText, so that call skips notifyDataSetChanged.
	 */
	private boolean binding;
	Activity activity;
	private ListView listView;

	/**
	 * Registers this adapter as the list view's item-click, scroll and recycler listener, so
	 * listView must be non-null.
	 */
	public FileTransmissionAdapter(List items, Context context, ListView listView, boolean isSend, Activity activity) {
		this.items = items;
		this.context = context;
		this.listView = listView;
		this.listView.setOnItemClickListener(this);
		this.listView.setOnScrollListener(this);
		this.listView.setRecyclerListener(this);
		this.isSend = isSend;
		this.activity = activity;
	}

	/**
	 * Builds the confirmation dialog for one model; its remove button leads to removeTransmission
	 * and its cancel button only dismisses the dialog.
	 */
	final void showRemoveDialog(FileTransmissionInfoModel model) {
		Dialog dialog = new Dialog(activity, R.style.dialog_android3);
		View view = LayoutInflater.from(activity).inflate(R.layout.transmission_delete_dialog, null);
		Button removeBtn = (Button) view.findViewById(R.id.transmission_remove_btn);
		removeBtn.setOnClickListener(new ConfirmRemoveListener(this, dialog, model));
		Button cancelButton = (Button) view.findViewById(R.id.transmission_remove_cancel);
		cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
		dialog.setContentView(view);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(true);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		DisplayMetrics displaymetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int parentWidth = displaymetrics.widthPixels;
		// The dialog is as wide as the screen minus 200 pixels, so a 1080 px wide screen gives an
		// 880 px dialog.
		params.width = parentWidth - 200;
		dialog.getWindow().setAttributes(params);
		dialog.show();
	}

	/**
	 * Rebinds an existing row in place without going through getView. It returns early when the
	 * view has no ViewHolder tag or the position is past the end, and it does not re-attach the
	 * delete listener. Because binding is false here, setStatusText also calls
	 * notifyDataSetChanged.
	 */
	public void updateItemView(int position, View convertView) {

		ViewHolder viewHolder = (ViewHolder) convertView.getTag();
		if (viewHolder == null || position >= items.size())
			return;
		FileTransmissionInfoModel model = (FileTransmissionInfoModel) items.get(position);

		// State 3 gets the warning progress drawable, and every other state gets the normal one.
		if (model.getState() == 3)
			viewHolder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.pro_warn_bg));
		else
			viewHolder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.common_progress_bg));

		// A row counts as finished when its state is 4 or its progress reaches 100 in any state.
		// For example, state 2 at progress 100 hides the delete area and pins the bar at 100.
		if (model.getState() == 4 || model.getProgress() >= 100) {
			viewHolder.actionLayout.setVisibility(View.GONE);
			viewHolder.actionIcon.setVisibility(View.GONE);
			viewHolder.progressBar.setVisibility(View.VISIBLE);
			viewHolder.progressBar.setProgress(100);

		} else {
			viewHolder.actionLayout.setVisibility(View.VISIBLE);
			viewHolder.actionIcon.setVisibility(View.GONE);
			viewHolder.progressBar.setVisibility(View.VISIBLE);
			viewHolder.progressBar.setProgress(model.getProgress());

		}

		viewHolder.nameView.setText(model.getFileName());

		viewHolder.sizeView.setText(CommonUtils.formatBytes(model.getFileSize()));
		viewHolder.speedView.setText(CommonUtils.formatSpeed(context, model.getSpeed(), true));
		setStatusText(model, viewHolder.statusView);

	}

	/**
	 * Sets the model to state 3 and refreshes before taking it out of the shared list. It then
	 * broadcasts state 7 and action 7 with the model for the direction given by isSend.
	 */
	public void removeTransmission(FileTransmissionInfoModel model) {
		model.setState(3);
		notifyDataSetChanged();

		items.remove(model);
		Intent intent = new Intent(RouterBackgroundService.actionFileAction);
		intent.putExtra("type", isSend);
		intent.putExtra("state", 7);
		intent.putExtra("action", 7);
		intent.putExtra("info", model);
		context.sendBroadcast(intent);
	}

	/**
	 * Broadcasts state 3 with action 0, together with the row position, for a model that
	 * onItemClick has just moved back to state 1.
	 */
	public void sendPositionUpdate(FileTransmissionInfoModel model, int position) {
		Intent intentlistposition = new Intent(RouterBackgroundService.actionFileAction);
		intentlistposition.putExtra("type", isSend);
		intentlistposition.putExtra("state", 3);
		intentlistposition.putExtra("action", 0);
		intentlistposition.putExtra("info", model);
		intentlistposition.putExtra("position", position);
		context.sendBroadcast(intentlistposition);
	}

	/**
	 * States 0 and 1 read the same, and state 5 depends on the direction. Any other state leaves
	 * the text null, so the view shows nothing. Every call except those from getView also triggers
	 * notifyDataSetChanged, including calls from updateItemView.
	 */
	public void setStatusText(FileTransmissionInfoModel model, TextView statusView) {
		String status = null;
		switch (model.getState()) {
			case 0:
				status = context.getString(R.string.waitting);
				break;

			case 1:
				status = context.getString(R.string.waitting);
				break;
			case 2:
				// Progress is passed as the format argument, so a progress of 42 fills 42 into the
				// chosen string.
				status = isSend ? context.getString(R.string.file_sending, model.getProgress()) : context.getString(R.string.file_receiveing, model.getProgress());
				break;
			case 3:
				status = context.getString(R.string.file_pause);
				break;
			case 4:
				status = context.getString(R.string.file_complete);
				break;
			case 5:
				status = isSend ? context.getString(R.string.file_error) : context.getString(R.string.receive_wait_finish);
				break;
		}
		statusView.setText(status);

		if (!binding)
			notifyDataSetChanged();

	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {

		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they shift when removeTransmission takes an item out.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// A new row is inflated and its child views are cached in a ViewHolder on its tag; a
		// recycled row reuses that holder.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.transmission_item_layout, null);
			viewHolder.progressBar = (ProgressBar) convertView.findViewById(R.id.transmission_progress_bar);
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.transmission_filename);
			viewHolder.sizeView = (TextView) convertView.findViewById(R.id.transmission_size);
			viewHolder.speedView = (TextView) convertView.findViewById(R.id.transmission_speed);
			viewHolder.statusView = (TextView) convertView.findViewById(R.id.transmission_status);
			viewHolder.iconView = (ImageView) convertView.findViewById(R.id.transmission_icon);
			viewHolder.actionIcon = (ImageView) convertView.findViewById(R.id.transmission_action);
			viewHolder.actionLayout = (RelativeLayout) convertView.findViewById(R.id.transmission_deleteLayout);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		FileTransmissionInfoModel model = (FileTransmissionInfoModel) getItem(position);
		if (model.getState() == 3)
			viewHolder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.pro_warn_bg));
		else
			viewHolder.progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.common_progress_bg));

		if (model.getState() == 4 || model.getProgress() >= 100) {
			viewHolder.actionLayout.setVisibility(View.GONE);
			viewHolder.actionIcon.setVisibility(View.GONE);
			viewHolder.progressBar.setVisibility(View.VISIBLE);
			viewHolder.progressBar.setProgress(100);

		} else {
			viewHolder.actionLayout.setVisibility(View.VISIBLE);
			viewHolder.actionIcon.setVisibility(View.GONE);
			viewHolder.progressBar.setVisibility(View.VISIBLE);
			viewHolder.progressBar.setProgress(model.getProgress());

		}

		viewHolder.nameView.setText(model.getFileName());
		viewHolder.sizeView.setText(CommonUtils.formatBytes(model.getFileSize()));
		viewHolder.speedView.setText(CommonUtils.formatSpeed(context, model.getSpeed(), true));
		// Setting binding around this call keeps setStatusText from calling notifyDataSetChanged
		// from inside getView, which would request another redraw while the list is still drawing.
		binding = true;
		setStatusText(model, viewHolder.statusView);
		binding = false;
		// A new listener is created on each bind, so a recycled row's delete area always targets
		// the model it now shows.
		viewHolder.actionLayout.setOnClickListener(new ShowRemoveDialogListener(this, model));
		return convertView;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// States 0, 1 and 2 become 3 and are broadcast with state 3 and action 3. States 3 and 5
		// become 1 and go through sendPositionUpdate with the tapped position. State 4 and any
		// other value change nothing.
		FileTransmissionInfoModel model = (FileTransmissionInfoModel) getItem(position);
		// The status view is looked up in the tapped row itself, so its text changes before the
		// full refresh below.
		TextView statusView = (TextView) view.findViewById(R.id.transmission_status);
		// This check is also false for a null item, which then gets only the refresh at the end.
		if (model instanceof FileTransmissionInfoModel) {
			switch (model.getState()) {

				case 0:
					model.setState(3);
					setStatusText(model, statusView);
					//pause current
					broadcastIntent = new Intent(RouterBackgroundService.actionFileAction);
					broadcastIntent.putExtra("type", isSend);
					broadcastIntent.putExtra("state", 3);
					broadcastIntent.putExtra("action", 3);
					broadcastIntent.putExtra("info", model);
					context.sendBroadcast(broadcastIntent);
					break;
				case 1:
					model.setState(3);
					setStatusText(model, statusView);
					//pause current
					broadcastIntent = new Intent(RouterBackgroundService.actionFileAction);
					broadcastIntent.putExtra("type", isSend);
					broadcastIntent.putExtra("state", 3);
					broadcastIntent.putExtra("action", 3);
					broadcastIntent.putExtra("info", model);
					context.sendBroadcast(broadcastIntent);
					break;
				case 3:
					model.setState(1);
					setStatusText(model, statusView);
					sendPositionUpdate(model, position);
					break;

				case 2:
					model.setState(3);
					setStatusText(model, statusView);
					//pause current
					broadcastIntent = new Intent(RouterBackgroundService.actionFileAction);
					broadcastIntent.putExtra("type", isSend);
					broadcastIntent.putExtra("state", 3);
					broadcastIntent.putExtra("action", 3);
					broadcastIntent.putExtra("info", model);
					context.sendBroadcast(broadcastIntent);

					break;
				case 5:
					model.setState(1);
					setStatusText(model, statusView);
					sendPositionUpdate(model, position);
					break;
			}

		}

		// The list is refreshed after every tap, even when no case matched.
		notifyDataSetChanged();
	}

	/**
	 * The scroll position is not needed; only the scroll state is kept.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		this.scrollState = scrollState;
	}

	/**
	 * Nothing is released when a row is scrapped, because getView rebinds its progress, texts and
	 * delete listener when the row is reused.
	 */
	@Override
	public void onMovedToScrapHeap(View view) {

	}
}
