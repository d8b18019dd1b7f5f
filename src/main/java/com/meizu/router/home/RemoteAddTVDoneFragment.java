/*
 * Finishes adding a TV remote. The brand and model passed as arguments define a Remote, and its IR
 * keys are fetched by model while a wait dialog is shown. The response callback turns the returned
 * JSON rows into IRKey objects and sets irKeysLoaded; until then the done button only shows an
 * error toast. On done, the remote is looked up by id in the home's stored remote list, added if
 * absent, and named from the edit text. The whole list is then written back as the "remotes"
 * property before navigating back.
 */
package com.meizu.router.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelsanix.bean.Brand;
import com.pelsanix.bean.IRKey;
import com.pelsanix.bean.Infrared;
import com.pelsanix.bean.Remote;
import com.ircode.IRCode;
import com.json.parser.JsonCodec;
import com.json.parser.JsonItemArray;
import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.FragmentHost;
import com.meizu.router.lib.home.HomeData;
import com.meizu.router.lib.net.IrCodeApi;
import com.meizu.router.lib.task.SetPropertyTask;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.TaskUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

public class RemoteAddTVDoneFragment extends BaseFragment {
    @Bind(R.id.homeRemoteDoneEditText)
    EditText mEditText;

    /**
     * The remote being built. Its id and model are both the model number as a string, so adding
     * the same model again finds the saved entry instead of duplicating it.
     */
    final Remote remote = new Remote();

    private Dialog waitDialog;

    /**
     * Set only by a successful codes response; finishAddRemote refuses to save until then.
     */
    private boolean irKeysLoaded;

    /**
     * The isShowing check lets both request callbacks call this even if the dialog is already
     * gone.
     */
    final void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    private Brand brand;
    private int model;

    /**
     * Linear search that compares ids with TextUtils.equals, so a null id matches a remote whose
     * id is null; returns null when nothing matches.
     */
    private Remote findRemoteById(List<Remote> remotes, String id) {
        for (Remote r : remotes) {
            if (TextUtils.equals(r.getId(), id)) {
                return r;
            }
        }
        return null;
    }

    /**
     * The brand travels as JSON in the arguments bundle and is decoded again in onCreate.
     */
    public static RemoteAddTVDoneFragment newInstance(Brand brand, int model) {
        Bundle args = new Bundle();
        args.putString("brand", JsonCodec.toJson(brand));
        args.putInt("model", model);
        RemoteAddTVDoneFragment f = new RemoteAddTVDoneFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Each parsed row holds the key name at index 0 and the code string for IRCode at index 1.
     * Every key gets protocol 0 and exactly one Infrared, and an empty array yields an empty list.
     */
    private static List<IRKey> buildIrKeys(String irKeys) {
        List<IRKey> keys = new ArrayList<IRKey>();
        for (JsonItemArray row : (Iterable<JsonItemArray>) JsonCodec.parseArray(irKeys)) {
            IRKey key = new IRKey();
            key.setProtocol(0);
            key.setName(row.getString(0));

            IRCode irc = new IRCode(row.getString(1));

            key.setInfrareds(new Infrared[]{new Infrared(irc)});

            keys.add(key);
        }
        return keys;
    }

    /**
     * The cast throws ClassCastException if the host is not a RemoteHost; getHost routes through
     * here, so any host lookup requires one.
     */
    public RemoteHost getHostActivity() {
        return (RemoteHost) super.getHost();
    }

    @Override
    public FragmentHost getHost() {
        return getHostActivity();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_remote_tv_done, container, false);
    }

    @Override
    protected void onViewCreated(View v) {
        super.onViewCreated(v);

        ButterKnife.bind(this, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        brand = (Brand) JsonCodec.fromJson(args.getString("brand"), Brand.class);
        model = args.getInt("model");

        remote.setId(String.valueOf(model));
        remote.setModel(String.valueOf(model));
        // The host must already be attached in onCreate, because the remote's type comes from its
        // category.
        remote.setType(getHostActivity().getRemoteCategory().type);
        remote.setBrand(brand);

        // The dialog is shown before the request starts so that either callback can dismiss it.
        waitDialog = DialogUtils.showWaitDialog(getActivity(), getString(R.string.home_remote_wait_message), false);

        IrCodeApi.requestModelCodes(model, new Response.Listener<String>() {
            @Override
            public void onResponse(String irKeys) {
                // With an empty array passed in, toArray allocates a new IRKey array sized to the
                // list.
                IRKey[] keys = new IRKey[]{};
                keys = buildIrKeys(irKeys).toArray(keys);
                remote.setIrKeys(keys);
                irKeysLoaded = true;

                dismissWaitDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissWaitDialog();
                // The error can arrive after the fragment has detached, so the toast is shown only
                // while an activity is present.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Failed to load IR codes", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.homeRemoteDoneButton)
    void finishAddRemote() {
        // Stops a remote without keys from being saved while the request is pending or after it
        // failed.
        if (!irKeysLoaded) {
            Toast.makeText(getActivity(), "Failed to load IR codes", Toast.LENGTH_SHORT).show();
            return;
        }
        HomeData homeData = getHostActivity().getHomeData();

        List<Remote> remotes = Remote.listFromJson(homeData.getRemotes());

        // if remote not save before
        Remote existedRemote = findRemoteById(remotes, remote.getId());
        // Only a newly added remote carries the loaded IR keys; an existing entry with the same id
        // keeps its stored keys and is only renamed.
        if (existedRemote == null) {
            existedRemote = remote;

            // Copying into an ArrayList makes the list mutable whatever listFromJson returns.
            remotes = new ArrayList<Remote>(remotes);
            remotes.add(existedRemote);
        }

        // The text is used as typed, so an empty field saves an empty name.
        existedRemote.setName(mEditText.getText().toString());

        // The whole list is serialised and saved under the home's id, not just the changed remote.
        TaskUtils.execute(new SetPropertyTask(homeData.getId(), "remotes", Remote.listToJson(remotes)));
        getNavigator().goBack();
    }

    @Override
    public void onResume() {
        super.onResume();

        com.meizu.router.lib.widget.TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT);
        // For example, brand "X" with model 1024 gives the title "X - 1024".
        titleBar.setTitleText(brand.getBrand() + " - " + model);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_START);
        titleBar.setVisibility(View.VISIBLE);
    }

}
