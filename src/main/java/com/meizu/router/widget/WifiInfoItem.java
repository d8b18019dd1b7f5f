/*
 * A compound view for editing one Wi-Fi network. A switch shows or hides a detail section that
 * holds the SSID field, an encryption type row, a password input and a time option row.
 * setWifiInfo or bindWifiInfo loads values into the views, user input reaches listener objects
 * that are given this item, and getWifiInfo reads the current values back into a new
 * WifiInfoModel. Only the two-argument constructor inflates the layout and finds the views, so the
 * other methods need an item built that way, for example from XML.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.widget.SwitchButton;
import com.meizu.router.settings.WifiInfoModel;

public class WifiInfoItem extends LinearLayout {
    TextView switchNameView = null;
    public SwitchButton switchButton = null;
    public LinearLayout detailLayout = null;
    public EditText nameInput = null;
    LinearLayout encryptLayout = null;
    TextView encryptTypeView = null;
    public int encryptType = 0;
    public PswWithNameInputView pswInput;
    View pswLayout;
    LinearLayout timeLayout = null;
    TextView timeView = null;
    private int timeIndex = 0;

    /**
     * Resolved during field initialisation, which runs after the LinearLayout constructor, so
     * getResources is available here; encryptType indexes into this array.
     */
    final String[] encryptTypes = getResources().getStringArray(R.array.encrypt_type);
    /**
     * Six labels, from one hour to always on, so timeIndex must be 0 to 5.
     */
    final String[] timeOptions = new String[]{"开启1小时", "开启2小时", "开启6小时", "开启12小时", "开启24小时", "一直开启"};

    View rootView;
    Context context;

    public WifiInfoItem(Context context) {
        super(context);
    }

    public WifiInfoItem(Context context,
                        AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // With attachToRoot set to true, the layout's views are added directly into this
        // LinearLayout and the item itself is returned.
        rootView = LayoutInflater.from(context).inflate(R.layout.wifi_info_item, this, true);
        initViews();
    }

    private void initViews() {
        switchNameView = (TextView) rootView.findViewById(R.id.wifi_switch_name);
        switchButton = (SwitchButton) rootView.findViewById(R.id.wifi_info_item_switch);
        switchButton.setOnCheckedChangeListener(new WifiInfoItemCheckListener(this));

        nameInput = (EditText) rootView.findViewById(R.id.ssid_input);
        detailLayout = (LinearLayout) rootView.findViewById(R.id.wifi_detail_info);

        encryptLayout = (LinearLayout) rootView.findViewById(R.id.wifi_encrypt_type_layout);
        encryptLayout.setOnClickListener(new WifiInfoItemClickListener(this));
        encryptTypeView = (TextView) rootView.findViewById(R.id.encrypt_type_value);
        encryptTypeView.setText(encryptTypes[encryptType]);

        pswLayout = rootView.findViewById(R.id.passwd_layout);
        pswInput = (PswWithNameInputView) rootView.findViewById(R.id.passwd_input);
        // encryptType is still 0 at this point, so this always takes the visible branch.
        if (encryptType == 2) {
            pswInput.setVisibility(GONE);
            pswLayout.setVisibility(GONE);
        } else {
            pswInput.setVisibility(VISIBLE);
            pswLayout.setVisibility(VISIBLE);
        }

        timeLayout = (LinearLayout) rootView.findViewById(R.id.wifi_time_layout);
        timeLayout.setOnClickListener(new WifiInfoItemEmptyClickListener(this));
        timeView = (TextView) rootView.findViewById(R.id.wifi_time_value);
        timeView.setText(timeOptions[timeIndex]);
    }

    public void bindWifiInfo(String name, WifiInfoModel model, boolean isRouteSwitchOn, int timeIndex) {
        this.setWifiInfo(name, model.isEnabled(), model.getSsid(), model.getEncryptType(), model.getPassword(), isRouteSwitchOn, timeIndex);
    }

    /**
     * encryptType and timeIndex index into encryptTypes and timeOptions, so an out-of-range value
     * throws ArrayIndexOutOfBoundsException. Type 1 hides the password input and its row.
     */
    public void setWifiInfo(String name, boolean isOpen, String ssid, int encryptType,
                            String pswd, boolean isRouteSwitchOn, int timeIndex) {
        switchNameView.setText(name);
        this.encryptType = encryptType;
        encryptTypeView.setText(encryptTypes[encryptType]);
        if (encryptType == 1) {
            pswInput.setVisibility(GONE);
            pswLayout.setVisibility(GONE);
        } else {
            pswInput.setVisibility(VISIBLE);
            pswLayout.setVisibility(VISIBLE);
        }
        switchButton.setChecked(isOpen);
        // The detail section is shown only while the network is on, matching the switch set just
        // above.
        if (isOpen) {
            detailLayout.setVisibility(VISIBLE);
        } else {
            detailLayout.setVisibility(GONE);
        }
        nameInput.setText(ssid);
        pswInput.setPwd(pswd);

        this.timeIndex = timeIndex;
        timeView.setText(timeOptions[timeIndex]);
    }

    /**
     * Only the encryption type, SSID, password and enabled state are copied; the time option stays
     * in timeIndex.
     */
    public WifiInfoModel getWifiInfo() {
        WifiInfoModel model = new WifiInfoModel();
        model.setEncryptType(encryptType);
        model.setSsid(nameInput.getText().toString());
        model.setPassword(pswInput.getPwd());
        model.setEnabled(switchButton.isChecked());
        return model;
    }

    /**
     * Updates the label but leaves the password visibility as it was, unlike setWifiInfo.
     */
    public void setEncyptType(int type) {
        this.encryptType = type;
        encryptTypeView.setText(encryptTypes[encryptType]);
    }

    public void setSwitchName(String name) {
        switchNameView.setText(name);
    }
}
