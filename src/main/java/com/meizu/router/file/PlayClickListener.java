/*
 * Starts playback of the selected videos when the bottom bar's play item is tapped. With at least
 * one selection it clears the video page state, pause and prompt flags in SettingsStore. It then
 * opens a LoadingDialog whose title view becomes a Cancel button handled by
 * VideoListFragment.onClick, shows the queued count and the first video's thumbnail, and
 * broadcasts ACTION_TRANSFER_START with the remote URL, the selection and flag 2. With nothing
 * selected it only shows a toast. Results arrive through PlaybackReceiver, and closing the dialog
 * runs DialogDismissListener.
 */
package com.meizu.router.file;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.meizu.router.R;
import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.BitmapUtils;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ImageViewTarget;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.widget.LoadingDialog;

import java.util.ArrayList;

class PlayClickListener implements View.OnClickListener {
    final VideoListFragment fragment;

    PlayClickListener(VideoListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Runs before the selection check, so storage is checked on every tap, even with nothing
        // selected.
        MediaManager.checkStorage(fragment.getActivity());
        if (fragment.selectedModels.size() > 0) {
            SettingsStore.getInstance().setVideoPageState(false);
            // DialogDismissListener reads this flag, and dismissing the dialog while it is false
            // cancels the transfer.
            SettingsStore.getInstance().setPauseEnabled(false);
            SettingsStore.getInstance().setPromptEnabled(false);
            fragment.dialog = new LoadingDialog();
            fragment.dialog.showDialog(fragment.getActivity());
            fragment.dialog.setOnDismissListener(new DialogDismissListener(fragment));
            // VideoListFragment.onClick compares clicked views against actionButton to toggle
            // pause and resume.
            fragment.actionButton = fragment.dialog.getTitleView();
            fragment.actionButton.setText(R.string.cancel);
            fragment.actionButton.setOnClickListener(fragment);
            fragment.dialog.getMessageView().setText(fragment.getString(R.string.playing_and_costed, fragment.selectedModels.size() + ""));

            // The first selected video supplies the dialog's icon
            VideoInfoModel model = (VideoInfoModel) fragment.selectedModels.get(0);
            ImageView iconView = fragment.dialog.getIconView();
            if (model != null) {
                ImageViewTarget showTarget = new ImageViewTarget(iconView);
                Bitmap showBitmap = fragment.imageLoader.loadVideoThumbnail(model.getPath(), showTarget);
                if (showBitmap != null) {
                    // The same length sets both sides of a square crop, e.g. if dpToPx returns 174
                    // the thumbnail is scaled and cropped to 174 by 174.
                    int length = CommonUtils.dpToPx(fragment.getActivity(), 87.0F);
                    showBitmap = BitmapUtils.scaleAndCrop(showBitmap, length, length);
                    iconView.setBackground(new BitmapDrawable(showBitmap));
                }
            }
            Intent intent = new Intent(RouterBackgroundService.ACTION_TRANSFER_START);
            intent.putExtra("mRemoteUrl", fragment.remoteUrl);
            // Sets the class loader used when the extras' Parcelables are read back on the
            // receiving side.
            intent.setExtrasClassLoader(ThumbnailsModel.class.getClassLoader());
            intent.putParcelableArrayListExtra("list", (ArrayList) fragment.selectedModels);
            // Flag 2 is the value PlaybackReceiver checks for before acting on a transfer result.
            intent.putExtra("flag", 2);
            fragment.getActivity().sendBroadcast(intent);
        } else {
            ToastUtils.showToast(fragment.getActivity(), R.string.select_none);
        }
    }
}
