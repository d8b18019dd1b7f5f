/*
 * Shows a two-item management list for the home mesh, for changing the mesh password or unbinding
 * devices, and reacts to the bus events those actions produce. Taps go to
 * ManagerItemClickListener, which opens dialogs whose callbacks post UpdatePasswordEvent or
 * UnbindEvent. Results come back through the onEventMainThread handlers. meshName is requested on
 * each resume and displayed by ManagerListAdapter. The package-private fields lanChannel,
 * meshName, password and confirmDialog are shared with the listener and the callbacks.
 */
package com.meizu.router.lib.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.event.GetMeshNameEvent;
import com.meizu.router.lib.event.MeshNameEvent;
import com.meizu.router.lib.event.UnbindResultEvent;
import com.meizu.router.lib.event.UpdatePasswordResultEvent;
import com.meizu.router.lib.util.DialogHelper;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

public class HomeManagerFragment extends BaseFragment {

    public static final String TAG = HomeManagerFragment.class.getSimpleName();

    private ListView listView;
    private ManagerListAdapter adapter;
    private Dialog progressDialog;

    /**
     * Defaults to true but is overwritten from the arguments in onCreate. When it is false, both
     * actions only show a toast.
     */
    boolean lanChannel = true;

    String meshName;
    /**
     * Holds the last submitted password, so that a successful update result can display it as the
     * new mesh name.
     */
    String password;

    /**
     * The dialog currently open for either action, kept so the callbacks can dismiss it.
     */
    Dialog confirmDialog;

    // Item ids: update mesh password, unbind devices.
    static final int[] ITEM_IDS = new int[]{
            538247952,
            538247953
    };

    /**
     * onCreate reads getArguments() directly, so the fragment must be created with arguments set,
     * as this factory does.
     */
    public static HomeManagerFragment newInstance(boolean lanChannel) {
        HomeManagerFragment fragment = new HomeManagerFragment();
        Bundle args = new Bundle();
        args.putBoolean("lan_channel", lanChannel);
        fragment.setArguments(args);
        return fragment;
    }

    private void setMeshName(String meshName) {
        // A null or empty name is ignored and the previous value kept. The adapter is refreshed
        // only once it exists.
        if (!TextUtils.isEmpty(meshName)) {
            this.meshName = meshName;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manager, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);

        lanChannel = getArguments().getBoolean("lan_channel");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.list);
        listView.setOnItemClickListener(new ManagerItemClickListener(this));
        adapter = new ManagerListAdapter(this, getActivity(), ITEM_IDS);
        listView.setAdapter(adapter);
    }

    public void showProgressDialog(int resId) {
        progressDialog = DialogHelper.showLoadingDialog(getActivity(), getString(resId), false);
    }

    public void onEventMainThread(UnbindResultEvent event) {
        // Closes the progress dialog opened by showProgressDialog before reporting the unbind
        // result.
        DialogHelper.dismissDialog(progressDialog);

        if (event.success) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.home_manager_unbind_success));
        } else {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.home_manager_unbind_failure));
        }
    }

    public void onEventMainThread(MeshNameEvent event) {
        if (!TextUtils.isEmpty(event.meshName)) {
            setMeshName(event.meshName);
        }
    }

    public void onEventMainThread(UpdatePasswordResultEvent event) {
        if (event.success) {
            // On success the submitted password becomes the mesh name shown in the list. On
            // failure the old value stays.
            setMeshName(password);
            ToastUtils.showToastMessage(getActivity(), getString(R.string.home_manager_update_password_success));
        } else {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.home_manager_update_password_failure));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TitleBarLayout bar = getTitleBar();
        if (bar != null) {
            bar.setTitleEndButtonVisibility(View.GONE);
            bar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
            bar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
            bar.setTitleText(getString(R.string.home_device_manager));
        }

        // Redisplays any name already known, then asks over the bus for a fresh one, which arrives
        // as a MeshNameEvent.
        setMeshName(meshName);

        EventBusHelper.post(GetMeshNameEvent.INSTANCE);
    }
}
