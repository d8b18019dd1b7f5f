/*
 * Walks the user through testing candidate infrared models for a chosen brand. Models are
 * requested for the brand, and loadModels parses a response into ModelNum objects, each holding an
 * ordered key list, which are then tried one at a time. Tapping the key image sends the first
 * unconfirmed key of the current model to the target device, and the user answers whether the
 * appliance responded. A yes confirms that key and moves to the next, opening the done screen once
 * every key of the model is confirmed; a no moves on to the next model. modelNums, modelIndex and
 * pressedKeys are the shared state and are reset whenever a new list or model is selected.
 */
package com.meizu.router.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelsanix.bean.Brand;
import com.pelsanix.bean.IRKey;
import com.pelsanix.bean.Infrared;
import com.pelsanix.bean.ModelNum;
import com.pelsanix.bean.Remote;
import com.pelsanix.constant.KeyType;
import com.pelsanix.manager.RemoteManager;
import com.pelsanix.util.BrandUtils;
import com.ircode.IRCode;
import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BasePresenter;
import com.meizu.router.lib.request.RemoteRequests;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RemoteAddAirCheckFragment extends BaseFragment {
    @SuppressWarnings("unused")
    private static final String TAG = RemoteAddTVCheckFragment.class.getSimpleName();

    // Text, image and description shown for each key while checking a model.
    private static final Map keyHints;

    static {
        // Four key types get hints here; a key whose type is absent falls back in showKey to empty
        // text, the power image and an empty description.
        com.b.a.b.ac builder = com.b.a.b.ab.j();
        builder.a(KeyType.AIR_POWERON, new KeyHint(R.string.home_remote_check_poweron, R.drawable.home_remote_check_power_selector, R.string.home_remote_air_check_null));
        builder.a(KeyType.AIR_SC21F1, new KeyHint(R.string.home_remote_air_check_null, R.drawable.remote_check_bg, R.string.home_remote_air_check_mode_first));
        builder.a(KeyType.AIR_SH21F1, new KeyHint(R.string.home_remote_air_check_null, R.drawable.remote_check_bg, R.string.home_remote_air_check_mode_second));
        builder.a(KeyType.AIR_SH20F1, new KeyHint(R.string.home_remote_air_check_null, R.drawable.remote_check_bg, R.string.home_remote_air_check_mode_third));
        keyHints = builder.a();
    }

    /**
     * Models from the latest response, in map-entry order; modelIndex points into this list.
     */
    private final List modelNums = new ArrayList();
    /**
     * Keys of the current model confirmed as working; it is cleared on every model switch, so
     * findNextKey restarts from the first key.
     */
    private final Set pressedKeys = new HashSet(8);

    private Dialog progressDialog;
    private Vibrator vibrator;

    @Bind(R.id.homeRemoteAirCheckIndicatorTextView)
    TextView mIndicatorTextView;
    @Bind(R.id.homeRemoteAirCheckDescription)
    TextView mKeyDescription;
    @Bind(R.id.homeRemoteAirCheckKeyImageView)
    ImageView mKeyImageView;
    @Bind(R.id.homeRemoteAirCheckKeyTextView)
    TextView mKeyTextView;
    @Bind(R.id.homeRemoteAirCheckWithResponseTextView)
    TextView mWithResponseTextView;
    @Bind(R.id.homeRemoteAirCheckWithoutResponseTextView)
    TextView mWithoutResponseTextView;

    /**
     * Restored from the arguments, then passed on to the done screen and used for the title.
     */
    Brand brand;
    private int modelIndex;

    @OnClick(R.id.homeRemoteAirCheckKeyImageView)
    void onKeyClick() {
        // The pattern is zero delay then 100 ms on, and repeat index -1 plays it once.
        vibrator.vibrate(new long[]{0, 100}, -1);

        // The answer labels are offered only after a key has been sent; they are hidden again when
        // the next key or model is shown.
        this.mWithResponseTextView.setVisibility(View.VISIBLE);
        this.mWithoutResponseTextView.setVisibility(View.VISIBLE);

        // findNextKey returns null when every key is confirmed or no model is current, and that
        // value is passed to sendKey as is.
        RemoteRequests.sendKey(
                this.getRemotePresenter().getTargetDevice(),
                this.getCurrentRemote(),
                this.findNextKey());
    }

    /**
     * Returns the first key, in the model's order, that is not in pressedKeys. For a model with
     * keys [power, mode1], once power is confirmed it returns mode1, and it returns null once both
     * are in the set or when no model is current.
     */
    private IRKey findNextKey() {
        ModelNum modelNum = this.getCurrentModel();
        if (modelNum == null) return null;
        for (IRKey key : modelNum.getKeys())
            if (!this.pressedKeys.contains(key)) return key;
        return null;
    }

    @OnClick(R.id.homeRemoteAirCheckWithResponseTextView)
    void onWitchResponse() {
        // The key just sent is still the one findNextKey returns, since pressedKeys only changes
        // on an answer; it is marked, and the next unconfirmed key is looked up.
        IRKey key = this.findNextKey();
        if (key != null) {
            this.pressedKeys.add(key);
            key = this.findNextKey();
        }
        // Null means no keys of this model are left to test, so this model is accepted.
        if (key == null) {
            this.showDone(this.getCurrentModel());
        } else {
            // Otherwise the next key's hint is shown, and the answer labels stay hidden until that
            // key is sent.
            this.showKey(key);
            this.mWithResponseTextView.setVisibility(View.INVISIBLE);
            this.mWithoutResponseTextView.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.homeRemoteAirCheckWithoutResponseTextView)
    void onWithoutResponse() {
        // Advances to the following model. On the last model selectModel returns false, and the
        // user only sees a retry message while the index stays unchanged.
        if (this.selectModel(this.modelIndex + 1)) {
            this.mWithResponseTextView.setVisibility(View.INVISIBLE);
            this.mWithoutResponseTextView.setVisibility(View.INVISIBLE);
        } else {
            ToastUtils.showToast(this.c(), R.string.home_remote_check_retry);
        }
    }

    /**
     * Null when the index is outside the list, such as before any model is loaded.
     */
    private ModelNum getCurrentModel() {
        return this.modelIndex >= 0 && this.modelIndex < this.modelNums.size() ?
                (ModelNum)this.modelNums.get(this.modelIndex) : null;
    }

    public Remote getCurrentRemote() {
        // Looks up the remote by the model id as a string, the same key the done screen uses with
        // RemoteManager.
        return RemoteManager.getInstance().getRemote(String.valueOf(this.getCurrentModel().getId()));
    }

    /**
     * The brand is stored as a string under "brand" and read back in d.
     */
    public static RemoteAddAirCheckFragment newInstance(Brand brand) {
        Bundle arguments = new Bundle();
        arguments.putString("brand", com.a.a.a_2.a(brand));

        RemoteAddAirCheckFragment fragment = new RemoteAddAirCheckFragment();
        fragment.b(arguments);
        return fragment;
    }

    /**
     * An out-of-range index changes nothing and returns false. Otherwise the confirmed set is
     * cleared before showKey, so the new model's first key is shown.
     */
    private boolean selectModel(int index) {
        if (index >= 0 && index < this.modelNums.size()) {
            this.modelIndex = index;
            this.pressedKeys.clear();
            this.showKey(this.findNextKey());

            // The indicator is shown one-based, so the first of three models is formatted with 1
            // and 3.
            this.mIndicatorTextView.setText(a(R.string.home_remote_check_indicator,
                    this.modelIndex + 1,
                    this.modelNums.size()));

            return true;
        } else {
            return false;
        }
    }

    private void showKey(IRKey key) {
        if (key != null) {
            // The key name maps to a KeyType and then to a hint; an unknown type yields null, and
            // text, image and description each fall back on their own.
            KeyHint hint = (KeyHint) keyHints.get(KeyType.fromName(key.getName()));
            if (hint != null && hint.textId != 0) {
                this.mKeyTextView.setText(hint.textId);
            } else {
                this.mKeyTextView.setText("");
            }
            if (hint != null && hint.drawableId != 0) {
                this.mKeyImageView.setImageResource(hint.drawableId);
            } else {
                this.mKeyImageView.setImageResource(R.drawable.home_remote_check_power_selector);
            }
            if (hint != null && hint.drawableId != 0) {
                this.mKeyDescription.setText(hint.descriptionId);
            } else {
                this.mKeyDescription.setText("");
            }
            this.mKeyImageView.setEnabled(true);
        } else {
            // With no key left to send, both texts are cleared and the image is disabled so it
            // cannot be tapped.
            this.mKeyDescription.setText(null);
            this.mKeyTextView.setText(null);
            this.mKeyImageView.setEnabled(false);
        }
    }

    private void showDone(ModelNum modelNum) {
        this.e().c();
        // Passes the model id and the presenter's device type, so the done screen can fetch that
        // model's keys under the same id.
        this.startFragment((RemoteAddDoneFragment.newInstance(this.brand, modelNum.getId(), this.getRemotePresenter().getType())));
    }

    final void dismissProgress() {
        // Does nothing when the dialog was never created or is no longer showing.
        if (this.progressDialog != null && this.progressDialog.isShowing())
            this.progressDialog.dismiss();
    }

    /**
     * Each map entry is one model: its key is parsed as an integer id, and each element of its
     * value becomes an IRKey with a single Infrared built from the code string.
     */
    private void loadModels(String data) {
        this.modelNums.clear();
        this.pressedKeys.clear();

        // One list is reused for every entry and cleared each time; toArray copies it, so earlier
        // models keep their own keys.
        List keys = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) com.a.a.a_2.b(data).entrySet()) {
            int modelId = CommonUtils.parseInt((CharSequence) entry.getKey());
            com.a.a.b_2 keysValue = (com.a.a.b_2)entry.getValue();

            keys.clear();
            for (int i = 0; i < keysValue.size(); i++) {
                com.a.a.b_2 keyValue = keysValue.a(i);
                String name = keyValue.e(0);
                String code = keyValue.e(1);
                IRKey key = new IRKey();
                key.setName(name);
                key.setInfrareds(new Infrared[]{new Infrared(new IRCode(code))});
                keys.add(key);
            }

            ModelNum modelNum = new ModelNum(modelId);
            modelNum.setKeys((IRKey[])keys.toArray(new IRKey[keys.size()]));
            this.modelNums.add(modelNum);
        }

        // An empty result leaves nothing to test, so the user is sent back; otherwise testing
        // starts at the first model.
        if (this.modelNums.isEmpty()) {
            ToastUtils.showToast(this.c(), R.string.device_fail_to_get_list);
            this.getBaseActivity().goBack();
        } else {
            this.selectModel(0);
        }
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
        return inflater.inflate(R.layout.fragment_home_remote_air_check, parent, false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Must be set before onKeyClick, which vibrates on every tap.
        this.vibrator = (Vibrator)this.c().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);

        // State is reset before the new request, so results from an earlier request are not kept.
        this.pressedKeys.clear();
        this.modelNums.clear();

        this.brand = (Brand) com.a.a.a_2.a(this.b().getString("brand"), Brand.class);

        // The dialog is stored so dismissProgress can close it.
        this.progressDialog = DialogUtils.showProgressDialog(
                this.c(),
                this.b(R.string.home_remote_wait_message),
                false);
        // The success and error listeners each receive this fragment.
        RemoteRequests.requestModels(
                this.getRemotePresenter().getType(),
                this.brand.getId(),
                new ModelListSuccessListener(this),
                new ModelListErrorListener(this));
    }

    @Override
    public void l() {
        super.l();
        
        TitleBarLayout titleBar = this.getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT | TitleBarLayout.BACKGROUND_DARK);
        titleBar.setTitleText(BrandUtils.getDisplayName(this.brand));
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_START);
        titleBar.setVisibility(View.VISIBLE);
    }
}
