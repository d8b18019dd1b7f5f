/*
 * Shows and drives an infrared air-conditioner remote for one remote id. d() looks up the remote
 * and its AirRemoteState by the id that newInstance stored, and refreshViews paints the title,
 * mode, temperature and wind label from that state. Each button handler edits airState in place
 * and then calls sendIrKey, which sends through IrSender to HomeSession's router, vibrates briefly
 * and repaints. When either lookup returned null, every handler and the repaint return without
 * doing anything.
 */
package com.meizu.router.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.b.a.b.ab;
import com.b.a.b.ac;
import com.pelsanix.bean.AirRemoteState;
import com.pelsanix.bean.IRKey;
import com.pelsanix.bean.Remote;
import com.pelsanix.bean.air.AirMode;
import com.pelsanix.bean.air.AirPower;
import com.pelsanix.bean.air.AirWindAmount;
import com.pelsanix.bean.air.AirWindDirection;
import com.pelsanix.constant.KeyType;
import com.pelsanix.manager.AirStateManager;
import com.pelsanix.manager.RemoteManager;
import com.pelsanix.util.RemoteUtils;
import com.meizu.router.R;
import com.meizu.router.lib.ir.IrSender;
import com.meizu.router.lib.model.Device;
import com.meizu.router.lib.model.DeviceItem;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.Map;
import java.util.Set;

public class HomeDetailRemoteAirCtrlFragment extends HomeDetailBaseFragment {
	@Bind(R.id.btn_air_auto)	ImageButton btn_air_auto;
	@Bind(R.id.btn_air_cold)	ImageButton btn_air_cold;
	@Bind(R.id.btn_air_wet)	    ImageButton btn_air_wet;
	@Bind(R.id.btn_air_hot)		ImageButton btn_air_hot;
	@Bind(R.id.btn_air_wind)	ImageButton btn_air_wind;

	@Bind(R.id.text_air_auto)	TextView 	tv_air_auto;
	@Bind(R.id.text_air_cold)	TextView 	tv_air_cold;
	@Bind(R.id.text_air_wet)	TextView 	tv_air_wet;
	@Bind(R.id.text_air_hot)	TextView 	tv_air_hot;
	@Bind(R.id.text_air_wind)	TextView 	tv_air_wind;
	@Bind(R.id.homeRemoteAirTemp)TextView 	tv_air_temp;
	@Bind(R.id.homeRemoteAirWindPower)	TextView 	tv_air_windAmount;
	@Bind(R.id.homeRemoteAirMod)		TextView tv_air_mod;
	@Bind(R.id.homeRemoteAirwindAmount) ImageView ig_windPower;

	/**
	 * Filled in onContentViewCreated with the five AirMode keys, each paired with its bound button
	 * and label; applyMode walks every entry to restyle them.
	 */
	private Map			modeViews;				    //空调工作模式对应的view
	private AirRemoteState airState;				//空调当前状态
	private Remote 		remote;					    //遥控器对象
	private Vibrator 	vibrator;					//震动对象

	/**
	 * Holds the same five modes as modeViews, so every lookup in applyMode's loop finds a style.
	 */
	private static final Map modeStyles;			//空调工作模式图片和文字属性

	/**
	 * Maps five wind amounts to string resource ids; refreshViews reads the id for the current
	 * amount.
	 */
	private static final Map windAmountLabels;		//风量
	static
	{
		ac windAmountBuilder = ab.j();
		windAmountBuilder.a(AirWindAmount.AUTO       , R.string.home_remote_air_wind_auto);
		windAmountBuilder.a(AirWindAmount.LEVEL_1    , R.string.home_remote_air_wind_nature);
		windAmountBuilder.a(AirWindAmount.LEVEL_2    , R.string.home_remote_air_wind_small);
		windAmountBuilder.a(AirWindAmount.LEVEL_3    , R.string.home_remote_air_wind_mid);
		windAmountBuilder.a(AirWindAmount.LEVEL_4    , R.string.home_remote_air_wind_big);
		windAmountLabels = windAmountBuilder.a();

		ac binaryBuilderMode = ab.j();
		binaryBuilderMode.a(AirMode.AUTO,new AirModeStyle(R.string.home_remote_air_auto_mode, R.drawable.ac_auto_nor,R.drawable.ac_auto_select));
		binaryBuilderMode.a(AirMode.COOL, new AirModeStyle(R.string.home_remote_air_cold_mode,R.drawable.ac_cold_nor,R.drawable.ac_cold_select));
		binaryBuilderMode.a(AirMode.DRY,new AirModeStyle(R.string.home_remote_air_wet_mode,R.drawable.ac_wet_nor,R.drawable.ac_wet_select));
		binaryBuilderMode.a(AirMode.WIND,new AirModeStyle(R.string.home_remote_air_wind_mode,R.drawable.ac_wind_nor,R.drawable.ac_wind_select));
		binaryBuilderMode.a(AirMode.HOT,new AirModeStyle(R.string.home_remote_air_hot_mode,R.drawable.ac_hot_nor,R.drawable.ac_hot_select));
		modeStyles = binaryBuilderMode.a();
	}

	/**
	 * The "remote_id" key written here is the one d() reads back, so the two must stay in step.
	 */
	public static HomeDetailRemoteAirCtrlFragment newInstance(DeviceItem device, String remoteId) {
		Bundle args = new Bundle();
		args.putParcelable("device_data", device.getDeviceData());
		args.putString("remote_id", remoteId);
		HomeDetailRemoteAirCtrlFragment f = new HomeDetailRemoteAirCtrlFragment();
		f.b(args);
		return f;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_home_remote_air_ctrl, container, false);
	}

	/**
	 * The map is rebuilt each time the content view is created, so it always holds the current
	 * button and label instances rather than ones from an earlier view.
	 */
	@Override
	protected void onContentViewCreated(View v) {
		super.onContentViewCreated(v);

		ac binaryBuilderMode = ab.j();
		binaryBuilderMode.a(AirMode.AUTO,new AirModeViews(btn_air_auto,tv_air_auto));
		binaryBuilderMode.a(AirMode.COOL,new AirModeViews(btn_air_cold,tv_air_cold));
		binaryBuilderMode.a(AirMode.WIND,new AirModeViews(btn_air_wind,tv_air_wind));
		binaryBuilderMode.a(AirMode.HOT,new AirModeViews(btn_air_hot,tv_air_hot));
		binaryBuilderMode.a(AirMode.DRY,new AirModeViews(btn_air_wet,tv_air_wet));
		modeViews = binaryBuilderMode.a();
	}

	@Override
	protected void onDeviceChanged(Device oldDevice, Device newDevice) {
		super.onDeviceChanged(oldDevice, newDevice);
		refreshViews();
	}

	/**
	 * Either lookup may yield null for an unknown id. In that case refreshViews, applyMode and
	 * sendIrKey all return early, leaving every control inert.
	 */
	@Override
	public void d(Bundle savedInstanceState) {
		super.d(savedInstanceState);
		Bundle data = b();
		String remoteId = data.getString("remote_id");
		airState = AirStateManager.getInstance().getState(remoteId);
		remote = RemoteManager.getInstance().getRemote(remoteId);
		vibrator = (Vibrator) c().getSystemService(Context.VIBRATOR_SERVICE);
	}

	@Override
	public void l() {
		super.l();
		refreshViews();
	}

	//刷新视图
	private void refreshViews() {
		TitleBarLayout ab = getTitleBar();
		if (ab != null && airState != null && remote != null) {
			ab.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT | TitleBarLayout.BACKGROUND_DARK);
			ab.setTitleGravity(TitleBarLayout.GRAVITY_START);
			ab.setTitleText(RemoteUtils.getName(remote));
			applyMode(airState.getMode());
			// Wrapping in String.valueOf picks setText(CharSequence); passing the raw int would be
			// taken as a resource id.
			tv_air_temp.setText(String.valueOf(airState.getTemp().value()));
			// The cast to Integer selects setText(int), so the label shows the mapped string
			// resource.
			tv_air_windAmount.setText((Integer)windAmountLabels.get(airState.getWind_amount()));
		}
	}

	@OnClick(R.id.btn_air_power)
	void sendCodePower() {
		sendIrKey(KeyType.POWER);
	}

	@OnClick(R.id.btn_air_temp_up)
	void sendCodeTempUp() {
		sendIrKey(KeyType.TEMP_UP);
	}

	@OnClick(R.id.btn_air_temp_down)
	void sendCodeTempDown() {
		sendIrKey(KeyType.TEMP_DOWN);
	}

	/**
	 * Mode buttons change airState first and then send KeyType.UNKNOWN, which skips the
	 * learned-key search and sends a new IRKey.
	 */
	@OnClick(R.id.btn_air_auto)
	void sendCodeAuto() {
		applyMode(AirMode.AUTO);
		sendIrKey(KeyType.UNKNOWN);
	}

	@OnClick(R.id.btn_air_cold)
	void sendCodeCold() {
		applyMode(AirMode.COOL);
		sendIrKey(KeyType.UNKNOWN);
	}

	@OnClick(R.id.btn_air_wet)
	void sendCodeWet() {
		applyMode(AirMode.DRY);
		sendIrKey(KeyType.UNKNOWN);
	}

	@OnClick(R.id.btn_air_wind)
	void sendCodeWind() {
		applyMode(AirMode.WIND);
		sendIrKey(KeyType.UNKNOWN);
	}

	@OnClick(R.id.btn_air_hot)
	void sendCodeHot() {
		applyMode(AirMode.HOT);
		sendIrKey(KeyType.UNKNOWN);
	}

	/**
	 * Sets MIDDLE direction; the left-to-right handler below sets AUTO, and both then send through
	 * the same UNKNOWN path.
	 */
	@OnClick(R.id.btn_air_upToDown)
	void sendCodeWindUTD() {
		if (airState == null || remote == null) return;
		airState.setWind_direction(AirWindDirection.MIDDLE);
		sendIrKey(KeyType.UNKNOWN);
	}

	@OnClick(R.id.btn_air_leftToRight)
	void sendCodeWindLTR() {
		if (airState == null || remote == null) return;
		airState.setWind_direction(AirWindDirection.AUTO);
		sendIrKey(KeyType.UNKNOWN);
	}

	/**
	 * Steps up and caps at LEVEL_3: LEVEL_1 becomes LEVEL_2, LEVEL_2 becomes LEVEL_3, and anything
	 * else becomes LEVEL_3. For example, AUTO or LEVEL_4 goes to LEVEL_3.
	 */
	@OnClick(R.id.btn_air_power_up)
	void sendCodePowerUp() {
		if (airState == null || remote == null) return;
		AirWindAmount windAmount = airState.getWind_amount();
		if(windAmount == AirWindAmount.LEVEL_1){
			windAmount = AirWindAmount.LEVEL_2;
			ig_windPower.setImageResource(R.drawable.ac_mid);
		}else if(windAmount == AirWindAmount.LEVEL_2){
			windAmount = AirWindAmount.LEVEL_3;
			ig_windPower.setImageResource(R.drawable.ac_big);
		}else{
			windAmount = AirWindAmount.LEVEL_3;
			ig_windPower.setImageResource(R.drawable.ac_big);
		}
		airState.setWind_amount(windAmount);
		sendIrKey(KeyType.UNKNOWN);
	}

	/**
	 * Steps down to a floor of LEVEL_1: LEVEL_3 becomes LEVEL_2, LEVEL_2 becomes LEVEL_1, and
	 * anything else becomes LEVEL_1. For example, LEVEL_4 or AUTO drops straight to LEVEL_1.
	 */
	@OnClick(R.id.btn_air_power_down)
	void sendCodePowerDown() {
		if (airState == null || remote == null) return;
		AirWindAmount windAmount = airState.getWind_amount();
		if(windAmount == AirWindAmount.LEVEL_2){
			windAmount = AirWindAmount.LEVEL_1;
			ig_windPower.setImageResource(R.drawable.ac_small);
		}else if(windAmount == AirWindAmount.LEVEL_3){
			windAmount = AirWindAmount.LEVEL_2;
			ig_windPower.setImageResource(R.drawable.ac_mid);
		}else{
			windAmount = AirWindAmount.LEVEL_1;
			ig_windPower.setImageResource(R.drawable.ac_small);
		}
		airState.setWind_amount(windAmount);
		sendIrKey(KeyType.UNKNOWN);
	}

	// 发送红外数据
	private void sendIrKey(KeyType keyType) {
		if (airState == null || remote == null) return;
		IRKey key = null;
		if (keyType != null && keyType != KeyType.UNKNOWN) {
			for (IRKey k : remote.getKeys()) {
				if (k != null && k.getType() == keyType.code) {
					key = k;
					break;
				}
			}
		}

		if (key == null) {
			key = new IRKey(keyType);
		}

		IrSender.send(HomeSession.getRouter(), remote, key);
		// Waits 0 ms and then vibrates for 100 ms; the -1 repeat index below plays the pattern
		// once.
		long pattern[] = {
				0, 100 // OFF/ON
		};
		vibrator.vibrate(pattern, -1);
		// Repainting after the send shows the edits the caller made to airState.
		refreshViews();
	}

	/**
	 * Power is forced ON only when the mode actually changes, so pressing the already-active mode
	 * leaves power as it was. All five buttons are restyled either way.
	 */
	private void applyMode(AirMode mode) {
		if (airState == null || remote == null) return;
		if (mode != airState.getMode()){
			airState.setPower(AirPower.ON);
			airState.setMode(mode);
		}

		for (Map.Entry entry : (Set<Map.Entry>) modeViews.entrySet()) {
			AirMode m = (AirMode) entry.getKey();
			AirModeViews v = (AirModeViews) entry.getValue();
			AirModeStyle style = (AirModeStyle) modeStyles.get(m);
			if (m == mode) {
				v.button.setBackgroundResource(style.selectedBackground);
				v.label.setTextColor(d().getColor(R.color.black));
			}
			else {
				v.button.setBackgroundResource(style.normalBackground);
				v.label.setTextColor(d().getColor(R.color.home_remote_air_btn_normal));
			}
		}
		// mode must be one of the five keys in modeStyles for the title lookup to find a style.
		tv_air_mod.setText(((AirModeStyle) modeStyles.get(mode)).title);
	}
}
