/*
 * Guides the user through finding which IR model of a brand controls their TV. On creation the
 * brand is read from the arguments, a wait dialog is shown and the model list for that brand is
 * requested. loadModels turns a response into ModelNum objects and selects the first one. Pressing
 * the key image sends the current untested key to the host device. "With response" marks that key
 * tested and moves to the next one, finishing at RemoteAddDoneFragment when none remain. "Without
 * response" switches to the next model. models, modelIndex and testedKeys together decide which
 * key is current.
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
import com.ircode.IRCode;
import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.remote.RemoteApi;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RemoteAddTVCheckFragment extends BaseFragment {
	private static final String TAG = RemoteAddTVCheckFragment.class.getSimpleName();

	/**
	 * Maps a key type to its label and icon resources. NUM_1 has textRes 0, so showKey labels it
	 * with the key's own name.
	 */
	private static final Map<com.pelsanix.a.b_2, RemoteKeyDisplay> KEY_DISPLAY_MAP;
	static {
		com.b.a.b.ac builder = com.b.a.b.ab.j();
		builder.a(com.pelsanix.a.b_2.POWER, new RemoteKeyDisplay(R.string.home_remote_check_power, R.drawable.home_remote_check_power_selector));
		builder.a(com.pelsanix.a.b_2.MUTE, new RemoteKeyDisplay(R.string.home_remote_check_mute, R.drawable.home_remote_check_mute_selector));
		builder.a(com.pelsanix.a.b_2.MENU, new RemoteKeyDisplay(R.string.home_remote_check_menu, R.drawable.home_remote_check_menu_selector));
		builder.a(com.pelsanix.a.b_2.CHANNEL_UP, new RemoteKeyDisplay(R.string.home_remote_check_ch_up, R.drawable.home_remote_check_add_selector));
		builder.a(com.pelsanix.a.b_2.CHANNEL_DOWN, new RemoteKeyDisplay(R.string.home_remote_check_ch_down, R.drawable.home_remote_check_sub_selector));
		builder.a(com.pelsanix.a.b_2.VOL_UP, new RemoteKeyDisplay(R.string.home_remote_check_vol_up, R.drawable.home_remote_check_add_selector));
		builder.a(com.pelsanix.a.b_2.VOL_DOWN, new RemoteKeyDisplay(R.string.home_remote_check_vol_down, R.drawable.home_remote_check_sub_selector));
		builder.a(com.pelsanix.a.b_2.NUM_1, new RemoteKeyDisplay(0, R.drawable.home_remote_check_num_1_selector));
		KEY_DISPLAY_MAP = builder.a();
	}

    /**
     * Restored from the arguments in d. It is used for the title, the model request and the done
     * screen.
     */
    Brand brand;
	private Dialog waitDialog;
	private Vibrator vibrator;

	private final List<ModelNum> models = new ArrayList<>();
	/**
	 * Position in models of the model under test. Any value outside the list makes getCurrentModel
	 * return null.
	 */
	private int modelIndex; 
	/**
	 * Keys of the current model that the user has confirmed. The set is cleared whenever a model
	 * is selected, so each model is tested from its first key.
	 */
	private final Set<IRKey> testedKeys = new HashSet<>(8);

	@Bind(R.id.homeRemoteCheckIndicatorTextView)
	TextView mIndicatorTextView;

	@Bind(R.id.homeRemoteCheckKeyImageView)
	ImageView mKeyImageView;

	@Bind(R.id.homeRemoteCheckKeyTextView)
	TextView mKeyTextView;

	@Bind(R.id.homeRemoteCheckWithResponseTextView)
	TextView mWithResponseTextView;

	@Bind(R.id.homeRemoteCheckWithoutResponseTextView)
	TextView mWithoutResponseTextView;

	@Override
	public RemoteAddPresenter getHost() {
		return (RemoteAddPresenter) super.getHost();
	}

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
		return inflater.inflate(R.layout.fragment_home_remote_tv_check, parent, false);
	}

	@Override
	protected void onContentViewCreated(View contentView) {
		super.onContentViewCreated(contentView);
		// The vibrator is fetched once here, and onKeyClick uses it for tap feedback.
		vibrator = (Vibrator) c().getSystemService(Context.VIBRATOR_SERVICE);
	}

	@Override
	public void d(Bundle savedInstanceState) {
		super.d(savedInstanceState);
		// Both collections are emptied before a new request, so a repeated d call does not mix in
		// models from an earlier run.
		testedKeys.clear();
		models.clear();

		// Reads back the string that newInstance stored under "brand".
		brand = (Brand) com.a.a.a_2.a(b().getString("brand"), Brand.class);
		// The dialog is kept in a field so dismissWaitDialog can close it later.
		waitDialog = DialogUtils.showWaitDialog(c(), b(R.string.home_remote_wait_message), false);
		RemoteApi.requestModels(getHost().getRemoteType(), brand.getId(), new ModelListCallback(this), new ModelListErrorCallback(this));
	}

	@Override
	public void l() {
		super.l();
		TitleBarLayout titleBarLayout = getTitleBar();
		titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT | TitleBarLayout.BACKGROUND_DARK);
		titleBarLayout.setTitleText(com.pelsanix.c.a_2.a(brand));
		titleBarLayout.setTitleGravity(TitleBarLayout.GRAVITY_START);
		titleBarLayout.setVisibility(View.VISIBLE);
	}

    @OnClick(R.id.homeRemoteCheckKeyImageView)
    void onKeyClick() {
        // The pattern {0, 100} with repeat -1 vibrates once for 100 ms with no delay.
        vibrator.vibrate(new long[]{0, 100}, -1);
        // The answer labels appear only after a key has been sent, so the user answers about a key
        // they actually tried.
        mWithResponseTextView.setVisibility(View.VISIBLE);
        mWithoutResponseTextView.setVisibility(View.VISIBLE);
        RemoteApi.sendKey(getHost().getDevice(), null, getCurrentKey());
    }

    @OnClick(R.id.homeRemoteCheckWithResponseTextView)
    void onWitchResponse() {
        // The current key works: mark it and move on to the next untested key
        IRKey irKey = getCurrentKey();
        // Example: for keys [POWER, MUTE], confirming POWER makes MUTE current and shows it.
        // Confirming MUTE leaves no key, so showDone runs.
        if (irKey != null) {
            testedKeys.add(irKey);
            irKey = getCurrentKey();
        }
        if (irKey == null) {
            showDone(getCurrentModel());
        } else {
            showKey(irKey);
            mWithResponseTextView.setVisibility(View.INVISIBLE);
            mWithoutResponseTextView.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.homeRemoteCheckWithoutResponseTextView)
    void onWithoutResponse() {
        // With 3 models and modelIndex 2, selectModel(3) fails. A retry toast appears and the
        // answer labels stay visible.
        if (selectModel(modelIndex + 1)) {
            mWithResponseTextView.setVisibility(View.INVISIBLE);
            mWithoutResponseTextView.setVisibility(View.INVISIBLE);
        } else {
            ToastUtils.show(c(), R.string.home_remote_check_retry);
        }
    }

    private ModelNum getCurrentModel() {
        // A negative index or one past the end, including any index into an empty list, yields
        // null.
        if (modelIndex >= 0 && modelIndex < models.size()) {
            return models.get(modelIndex);
        }
        return null;
    }

    private IRKey getCurrentKey() {
        ModelNum modelNum = getCurrentModel();
        if (modelNum != null) {
            // Keys are tried in the model's own order. The set holds the same IRKey objects
            // returned here, so membership matches them.
            for (IRKey key : modelNum.getKeys()) {
                if (!testedKeys.contains(key)) {
                    return key;
                }
            }
        }
        return null;
    }

	final void dismissWaitDialog() {
		// Does nothing when no dialog was created or it is already closed.
		if (waitDialog != null && waitDialog.isShowing()) {
			waitDialog.dismiss();
		}
	}

	public static RemoteAddTVCheckFragment newInstance(Brand brand) {
		Bundle args = new Bundle();
		// The brand travels as a string in the argument bundle, and d converts it back.
		args.putString("brand", com.a.a.a_2.a(brand));
		RemoteAddTVCheckFragment fragment = new RemoteAddTVCheckFragment();
		fragment.b(args);
		return fragment;
	}

	private void showKey(IRKey irKey) {
        if (irKey != null) {
            // The label falls back to the raw key name when there is no map entry or the entry's
            // textRes is 0. The icon falls back to the power selector.
            RemoteKeyDisplay keyDisplay = KEY_DISPLAY_MAP.get(com.pelsanix.a.b_2.a(irKey.getName()));
            if (keyDisplay == null || keyDisplay.textRes == 0) {
                mKeyTextView.setText(irKey.getName());
            } else {
                mKeyTextView.setText(keyDisplay.textRes);
            }
            if (keyDisplay != null && keyDisplay.iconRes != 0) {
                mKeyImageView.setImageResource(keyDisplay.iconRes);
            } else {
                mKeyImageView.setImageResource(R.drawable.home_remote_check_power_selector);
            }
            mKeyImageView.setEnabled(true);
        } else {
            // A null key clears the label and disables the image, so the user cannot send a key.
            mKeyTextView.setText(null);
            mKeyImageView.setEnabled(false);
        }
	}

	private void showDone(ModelNum modelNum) {
		e().c();
		startFragment(RemoteAddDoneFragment.newInstance(brand, modelNum.getId(), getHost().getRemoteType()));
	}

	private void loadModels(String response) {
		// Clearing both lists makes a reload replace the old models instead of appending to them.
		models.clear();
		testedKeys.clear();
		// One list is reused for every entry; toArray copies it into a new array per model, so
		// clearing it later leaves stored models intact.
		List<IRKey> keys = new ArrayList<>();
		ModelNum model;
		// Each entry maps a model id to a list of [key name, IR code] pairs
		for (Map.Entry entry : (Set<Map.Entry>) com.a.a.a_2.b(response).entrySet()) {
			int id = CommonUtils.parseInt((CharSequence) entry.getKey());

			com.a.a.b_2 pairList = (com.a.a.b_2) entry.getValue();
			keys.clear();
			for (int i = 0; i < pairList.size(); ++i) {
				com.a.a.b_2 pair = pairList.a(i);
				// Element 0 of each pair is the key name and element 1 is its IR code.
				String name = pair.e(0);
				String irCode = pair.e(1);

				IRKey irKey = new IRKey();
				irKey.setName(name);
				// Each key gets a single Infrared built from its one code.
				irKey.setInfrareds(new Infrared[]{new Infrared(new IRCode(irCode))});
				keys.add(irKey);
			}

			model = new ModelNum(id);
			model.setKeys(keys.toArray(new IRKey[keys.size()]));
			models.add(model);
		}

		// An empty result shows a failure toast and goes back; otherwise the first model becomes
		// current.
		if (models.isEmpty()) {
			ToastUtils.show(c(), R.string.device_fail_to_get_list);
			getNavigator().navigateBack();
		} else {
			selectModel(0);
		}
	}

	private boolean selectModel(int index) {
		// An out-of-range index leaves modelIndex and testedKeys unchanged and returns false. The
		// indicator is 1-based: index 0 of 5 models is shown with the arguments 1 and 5.
		if (index >= 0 && index < models.size()) {
			modelIndex = index;
			testedKeys.clear();
			showKey(getCurrentKey());
			mIndicatorTextView.setText(a(R.string.home_remote_check_indicator, modelIndex + 1, models.size()));
			return true;
		}
		return false;
	}
}
