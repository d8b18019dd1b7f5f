/*
 * Shows storage usage as a round progress bar plus six category rows, and opens a file browser for
 * whichever row is tapped. When its view is created it opens a loading dialog and posts
 * RefreshTask. It then reacts to ConnectEvent, TimeRangeEvent and TimingEvent from the bus by
 * filling in the views or closing the dialog. onCreate asks the base class to subscribe on resume,
 * and the event handlers depend on that.
 */
package com.meizu.router.personcenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.TimeRangeEvent;
import com.meizu.router.commands.TimingEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.file.FileActivity;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.MainApplication;
import com.meizu.router.widget.RoundProgressBar;
import com.meizu.router.widget.StorageCapacityInfoItem;

public class StorageFragment extends BaseFragment {

    /**
     * The six category rows; each one is also a click target handled by onClick.
     */
    private StorageCapacityInfoItem picItem, musicItem, videoItem, documentItem, apkItem, otherItem;
    private RoundProgressBar progressBar;
    /**
     * Created in onViewCreated, and cancelled either by an error ConnectEvent or by a
     * TimeRangeEvent.
     */
    private Dialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_storage, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests bus subscription on resume from the base class, which is what routes events to
        // the onEvent handlers below.
        setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = (RoundProgressBar) view.findViewById(R.id.progressbar);
        picItem = (StorageCapacityInfoItem) view.findViewById(R.id.pic_item);
        // The music row is bound to the message_item view id, and onClick matches that same id.
        musicItem = (StorageCapacityInfoItem) view.findViewById(R.id.message_item);
        videoItem = (StorageCapacityInfoItem) view.findViewById(R.id.video_item);
        documentItem = (StorageCapacityInfoItem) view.findViewById(R.id.document_item);
        apkItem = (StorageCapacityInfoItem) view.findViewById(R.id.apk_item);
        otherItem = (StorageCapacityInfoItem) view.findViewById(R.id.other_item);
        picItem.setOnClickListener(this);
        musicItem.setOnClickListener(this);
        videoItem.setOnClickListener(this);
        documentItem.setOnClickListener(this);
        apkItem.setOnClickListener(this);
        otherItem.setOnClickListener(this);
        // The dialog is opened before the refresh is posted, and one of the event handlers below
        // later cancels it.
        loadingDialog = DialogUtils.showProgressDialog(getActivity(), getResources().getString(R.string.loading), false);
        // Posting to the handler runs the refresh as a later message instead of inside
        // onViewCreated.
        getHandler().post(refreshTask);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title bar is restyled and retitled on every start, not just the first.
        TitleBarLayout header = getTitleBar();
        header.setTitleBackground(TitleBarLayout.BACKGROUND_TRANSPARENT);
        header.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        header.setTitleText(getResources().getString(R.string.setting_sdcard));
    }

    @Override
    public void onClick(View v) {
        // Each row opens FileActivity with a "path" extra naming its category, e.g. the video row
        // passes "video". Clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.pic_item:
                Intent picIntent = new Intent(getActivity(), FileActivity.class);
                picIntent.putExtra("path", "image");
                startActivity(picIntent);
                break;
            case R.id.message_item:
                Intent musicIntent = new Intent(getActivity(), FileActivity.class);
                musicIntent.putExtra("path", "music");
                startActivity(musicIntent);
                break;
            case R.id.video_item:
                Intent videoIntent = new Intent(getActivity(), FileActivity.class);
                videoIntent.putExtra("path", "video");
                startActivity(videoIntent);
                break;
            case R.id.document_item:
                Intent documentIntent = new Intent(getActivity(), FileActivity.class);
                documentIntent.putExtra("path", "document");
                startActivity(documentIntent);
                break;
            case R.id.apk_item:
                Intent apkIntent = new Intent(getActivity(), FileActivity.class);
                apkIntent.putExtra("path", "apk");
                startActivity(apkIntent);
                break;
            case R.id.other_item:
                Intent itenIntent = new Intent(getActivity(), FileActivity.class);
                itenIntent.putExtra("path", "other");
                startActivity(itenIntent);
                break;
            default:
                break;
        }
    }

    public void onEvent(ConnectEvent event) {
        // Only a connect event whose type equals the ERROR type closes the loading dialog; every
        // other type is ignored.
        if (event.type == ConnectEvent.ERROR.type
                || event.type == ConnectEvent.ERROR.type) {
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
        }
    }

    public void onEvent(TimeRangeEvent event) {
        // The bar receives end minus start and end as its two values, e.g. start 30 and end 100
        // give 70 against 100. The loading dialog is closed afterwards.
        progressBar.setDownloadProgress(event.endTime - event.startTime, event.endTime);
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    public void onEventMainThread(TimingEvent event) {
        // Each row shows one numeric field of the event, formatted as a short human-readable size,
        // e.g. 1536 shows as roughly 1.5 KB.
        picItem.setmSizeTextView(Formatter.formatShortFileSize(MainApplication.getInstance(), event.getStartTime()));
        musicItem.setmSizeTextView(Formatter.formatShortFileSize(MainApplication.getInstance(), event.getEndTime()));
        videoItem.setmSizeTextView(Formatter.formatShortFileSize(MainApplication.getInstance(), event.getBytesSent()));
        documentItem.setmSizeTextView(Formatter.formatShortFileSize(MainApplication.getInstance(), event.getBytesReceived()));
        apkItem.setmSizeTextView(Formatter.formatShortFileSize(MainApplication.getInstance(), event.getErrorCount()));
        otherItem.setmSizeTextView(Formatter.formatShortFileSize(MainApplication.getInstance(), event.getTimeout()));
    }


    /**
     * Field initialisers run during construction, so this task already exists when onViewCreated
     * posts it.
     */
    Runnable refreshTask = new RefreshTask(this);
}
