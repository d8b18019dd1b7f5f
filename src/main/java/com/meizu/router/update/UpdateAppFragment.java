/*
 * Drives the app update screen. The layout is inflated, ButterKnife wires the update button's
 * click, and the panels and texts are looked up. If updateInfo is already set, the no-update panel
 * is shown; otherwise a loading dialog is created. The refresh task is then posted to the view's
 * message queue.
 */
package com.meizu.router.update;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.DialogUtils;

public class UpdateAppFragment extends BaseFragment {

    private static final String TAG = UpdateAppFragment.class.getSimpleName();

    private Dialog loadingDialog;

    private UpdateInfo updateInfo;

    private View updateInfoLayout;

    private View noUpdateLayout;

    private Button updateButton;

    private TextView versionNameText;

    private ListView updateListView;

    private TextView scanResultText;

    /**
     * Built with this fragment, so the task can reach the fragment when it later runs from the
     * view's queue.
     */
    Runnable updateRefreshTask = new UpdateRefreshTask(this);

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_update_detail, container, false);
    }

    @Override
    public void onContentViewCreated(View view) {
        super.onContentViewCreated(view);
        // Binding runs the generated view binder, which attaches the listener that calls
        // onClickUpdate on the update button.
        ButterKnife.bind(this, view);

        // These lookups must finish before showNoUpdate, which touches updateInfoLayout,
        // noUpdateLayout and scanResultText.
        updateInfoLayout = (View) view.findViewById(R.id.updateInfoLinearLayout);
        noUpdateLayout = (View) view.findViewById(R.id.scanNoFirwareRelativeLayout);
        updateButton = (Button) view.findViewById(R.id.updateButton);
        versionNameText = (TextView) view.findViewById(R.id.versionNameTextView);
        updateListView = (ListView) view.findViewById(R.id.listView);
        scanResultText = (TextView) view.findViewById(R.id.scanResultTextView);
        if (updateInfo != null) {
            showNoUpdate();
        } else {
            // loadingDialog is assigned only on this branch, so it stays null when updateInfo was
            // already present.
            loadingDialog = DialogUtils.createLoadingDialog(c(), d().getString(R.string.device_detail_loading), false);
        }
        // Posting defers the task until after this callback returns, when the views found above
        // are in place.
        getView().post(updateRefreshTask);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Target of the binder's click listener; pressing the update button currently does nothing.
     */
    @OnClick(R.id.updateButton)
    void onClickUpdate() {

    }

    private void showNoUpdate() {
        updateInfoLayout.setVisibility(View.GONE);
        noUpdateLayout.setVisibility(View.VISIBLE);
        scanResultText.setText(R.string.update_no_app_update);
    }
}
