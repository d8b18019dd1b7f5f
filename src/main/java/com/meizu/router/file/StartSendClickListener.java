/*
 * Starts sending the selected images. After a storage check it sets flags in SettingsStore and
 * opens a LoadingDialog showing the file count and a thumbnail of the first selection. It then
 * broadcasts the selection and remote URL under the send-files action. With nothing selected it
 * only shows a toast.
 */
package com.meizu.router.file;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.meizu.router.background.RouterBackgroundService;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.BitmapUtils;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ImageViewTarget;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.widget.LoadingDialog;

import java.util.ArrayList;

class StartSendClickListener implements View.OnClickListener {
    final ImageGridFragment fragment;

    StartSendClickListener(ImageGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MediaManager.checkStorage(fragment.getActivity());

        if (fragment.selectedList.size() > 0) {
            SettingsStore.getInstance().setImagePageState(false);
            // Pause is switched off here. PanelDismissListener checks this flag, so closing the
            // panel while it is off counts as a cancel and switches it back on.
            SettingsStore.getInstance().setPauseEnabled(false);
            SettingsStore.getInstance().setPromptEnabled(false);

            fragment.actionPanel = new LoadingDialog();
            fragment.actionPanel.showDialog(fragment.getActivity());
            fragment.actionPanel.setOnDismissListener(new PanelDismissListener(fragment));

            fragment.actionButton = fragment.actionPanel.getTitleView();
            fragment.actionButton.setText(2131493214);

            // The fragment itself handles clicks on the panel's title view.
            fragment.actionButton.setOnClickListener(fragment);
            // TransferResultReceiver rewrites this count message as results arrive.
            fragment.actionPanel.getMessageView().setText(fragment.getString(2131493247, new Object[]{"" + fragment.selectedList.size()}));

            // set thumb icon
            ImageInfoModel item = (ImageInfoModel) fragment.selectedList.get(0);
            ImageView iconView = fragment.actionPanel.getIconView();
            if (item != null) {
                ImageViewTarget target = new ImageViewTarget(iconView);
                Bitmap bitmap = fragment.taskHelper.loadThumbnail(item.getPath(), target);
                if (bitmap != null) {
                    // Only a bitmap that loadThumbnail returns immediately is used here. It is
                    // scaled and cropped to an 87 dp square before becoming the icon background.
                    int length = CommonUtils.dpToPx(fragment.getActivity(), 87.0F);
                    iconView.setBackground(new BitmapDrawable(BitmapUtils.scaleAndCrop(bitmap, length, length)));
                }
            }

            Intent intent = new Intent(RouterBackgroundService.ACTION_SEND_FILES);
            intent.putExtra("mRemoteUrl", fragment.remoteUrl);
            intent.setExtrasClassLoader(ThumbnailsModel.class.getClassLoader());
            intent.putParcelableArrayListExtra("list", (ArrayList) fragment.selectedList);
            intent.putExtra("flag", 0);
            fragment.getActivity().sendBroadcast(intent);
        } else {
            ToastUtils.showLongToast(fragment.getActivity(), 2131493202);
        }
    }
}
