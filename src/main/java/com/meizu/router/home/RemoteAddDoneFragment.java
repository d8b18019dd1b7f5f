/*
 * Final step of adding a remote: the user names the chosen model, which is saved and added to the
 * device's remote ids. d reads the brand, model id and device type from the arguments, shows a
 * progress dialog and requests that model's keys, and parseKeys turns such a response into IRKey
 * objects. finishAddRemote expects RemoteManager to already hold a remote under the model id,
 * since it sets the name on it directly.
 */
package com.meizu.router.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelsanix.bean.Brand;
import com.pelsanix.bean.IRKey;
import com.pelsanix.bean.Infrared;
import com.pelsanix.constant.DeviceType;
import com.pelsanix.manager.RemoteManager;
import com.ircode.IRCode;
import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BasePresenter;
import com.meizu.router.lib.device.SmartDevice;
import com.meizu.router.lib.event.DeviceValueChangeEvent;
import com.meizu.router.lib.request.RemoteRequests;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RemoteAddDoneFragment extends BaseFragment {
    /**
     * Stored so dismissProgress can close it.
     */
    private Dialog progressDialog;

    Brand brand;
    /**
     * Model id as a string, the key used both with RemoteManager and in the device's remote id
     * list.
     */
    String modelId;
    int deviceType;

    @Bind(R.id.homeRemoteDoneEditText)
    EditText mEditText;

    @OnClick(R.id.homeRemoteDoneButton)
    void finishAddRemote() {
        // The typed name is set before saving, so the saved remote carries it.
        RemoteManager.getInstance().getRemote(this.modelId).setName(this.mEditText.getText().toString());
        RemoteManager.getInstance().saveRemote(this.modelId);

        SmartDevice device = this.getRemotePresenter().getDevice();

        // The id is added only when missing, so adding the same model twice leaves one entry. A
        // copy of the list is changed, and the new list is posted as an event rather than set on
        // the device.
        List remoteIds = device.getRemoteIds();
        if (!remoteIds.contains(this.modelId)) {
            remoteIds = new ArrayList(remoteIds);
            remoteIds.add(this.modelId);

            EventBusHelper.post(new DeviceValueChangeEvent(device.getDeviceId(), "remote_ids", com.a.a.a_2.a(remoteIds)));
        }
        // Goes back once the remote is saved, whether or not the id was new.
        this.getBaseActivity().goBack();
    }

    public static RemoteAddDoneFragment newInstance(
            Brand brand, int modelId, DeviceType type) {
        Bundle bundle = new Bundle();
        bundle.putString("brand", com.a.a.a_2.a(brand));
        // The int id is stored as a string, matching how remotes are keyed elsewhere.
        bundle.putString("model", String.valueOf(modelId));
        // The type is stored by its value; d falls back to the presenter's type when it is absent.
        bundle.putInt("type", type.value);

        RemoteAddDoneFragment fragment = new RemoteAddDoneFragment();
        fragment.b(bundle);
        return fragment;
    }

    final void dismissProgress() {
        // Does nothing when no dialog was shown or it is no longer showing.
        if (this.progressDialog != null && this.progressDialog.isShowing())
            this.progressDialog.dismiss();
    }

    @SuppressWarnings("unchecked")
    private static List parseKeys(String data) {
        List infraredKeys = new ArrayList();
        com.a.a.b_2 parsedData = com.a.a.a_2.c(data);
        if (parsedData != null) {
            Iterator iterator = parsedData.iterator();
            while (iterator.hasNext()) {
                com.a.a.b_2 value = (com.a.a.b_2)iterator.next();
                IRKey key = new IRKey();
                key.setProtocol(0);
                key.setName(value.e(0));
                key.setInfrareds(new Infrared[] { new Infrared(new IRCode(value
                        .e(1))), });
                infraredKeys.add(key);
            }
        }
        return infraredKeys;
    }

    public RemotePresenter getRemotePresenter() {
        return (RemotePresenter)super.getPresenter();
    }

    @Override
    public BasePresenter getPresenter() {
        return this.getRemotePresenter();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_home_remote_done, parent, false);
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);

        Bundle arguments = this.b();

        this.brand = (Brand) com.a.a.a_2.a(arguments.getString("brand"), Brand.class);
        this.modelId = arguments.getString("model");
        // Uses the presenter's type if the argument is missing.
        this.deviceType = arguments.getInt("type",
                this.getRemotePresenter().getType().value);

        this.progressDialog = DialogUtils.showProgressDialog(
                this.c(),
                this.b(R.string.home_remote_wait_message),
                false);
        // Keys are requested by the model id string taken from the arguments.
        RemoteRequests.requestKeys(
                this.modelId,
                new KeysLoadSuccessListener(this),
                new KeysLoadErrorListener(this));
    }

    @Override
    public void l() {
        super.l();
        
        TitleBarLayout titleBar = this.getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT | TitleBarLayout.BACKGROUND_DARK);
        // The title is the brand name, a dash and the model id; for example, model id 123 shows
        // the brand followed by " - 123".
        titleBar.setTitleText(this.brand.getBrand() + " - " + this.modelId);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_START);
        titleBar.setVisibility(View.VISIBLE);

        // Opens the keyboard on the name field so the user can type right away.
        CommonUtils.showSoftInput(this.mEditText);
    }
}
