/*
 * Builds a settings row for one Wi-Fi network: a switch with a title, an SSID field, an encryption
 * chooser and a password field. fillFields, called directly or through setWifiInfo, pushes a model
 * into the views, and getWifiInfo reads the edited views back into a new WifiInfo. The switch
 * shows or hides the details block, and encryption index 1 hides the password input and its
 * divider. The chosen encryption index lives in encryptType rather than in any view, so
 * getWifiInfo reads it from that field.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.dialog.CommonDialog;
import com.meizu.router.lib.util.MaxLengthInputFilter;
import com.meizu.router.lib.data.model.WifiInfo;
import com.meizu.router.lib.widget.SwitchButton;

public class WiFiInfoItemView extends LinearLayout {

    private LinearLayout encryptionLayout, wifiInfoLayout;
    private String wifiId;
    private TextView switchTextView, encryptionTypeView;
    private SwitchButton switchButton;
    private EditText wifiNameInput = null;
    private int encryptType = 0;// 加密方式是本地的，要发下去
    /**
     * Field initializers run after the LinearLayout constructor, so getResources is usable here;
     * encryptTypes feeds the dialog's option list and encryptTypesNew supplies the label shown for
     * the current index.
     */
    private final String[] encryptTypes = getResources().getStringArray(R.array.wifi_encrypt_type);
    private final String[] encryptTypesNew = getResources().getStringArray(R.array.wifi_encrypt_type_new);
    private PswWithNameInputView passwordInputView;
    private View rootView, passwordDivider;
    /**
     * Copy of encryptTypesNew with its last entry blanked, passed to the dialog as its second
     * string array.
     */
    private String[] encryptTypesWithEmpty;
    private Context context;

    public WiFiInfoItemView(Context context) {
        this(context, null);
    }

    public WiFiInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.wifi_info_item, this, true);
        initView();
        // Cloning leaves encryptTypesNew intact, which matters because the listener and fillFields
        // still index it for labels; this runs after initView, but the dialog only reads the array
        // on a click.
        encryptTypesWithEmpty = encryptTypesNew.clone();
        encryptTypesWithEmpty[encryptTypesWithEmpty.length - 1] = "";
    }

    private void initView() {
        switchTextView = (TextView) rootView.findViewById(R.id.switchText);
        switchButton = (SwitchButton) rootView.findViewById(R.id.switchButton);
        // fillFields also sets the details visibility itself after setChecked, so the result holds
        // whether or not this listener fires for an unchanged state.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    wifiInfoLayout.setVisibility(VISIBLE);
                } else {
                    wifiInfoLayout.setVisibility(GONE);
                }
            }
        });

        wifiNameInput = (EditText) rootView.findViewById(R.id.wifiName);
        wifiNameInput.setSelectAllOnFocus(true);
        // Caps the SSID input at 32 using the project's filter.
        wifiNameInput.setFilters(new InputFilter[]{new MaxLengthInputFilter(32)});
        wifiInfoLayout = (LinearLayout) rootView.findViewById(R.id.wifiInfo);
        encryptionLayout = (LinearLayout) rootView.findViewById(R.id.wifiEncyption);
        encryptionLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the current encryptType as the preselected index, so reopening the dialog
                // shows the last choice.
                CommonDialog.showChoiceDialog(context, encryptTypes, encryptTypesWithEmpty, encryptType, new CommonDialog.OptionSelectListener() {

                    @Override
                    public void onOptionSelected(int which) {
                        encryptType = which;
                        encryptionTypeView.setText(encryptTypesNew[encryptType]);
                        // Index 1 is the one choice with no password; the input and divider hide
                        // together, matching the same check in initView and fillFields.
                        if (which == 1) {
                            passwordInputView.setVisibility(GONE);
                            passwordDivider.setVisibility(GONE);
                        } else {
                            passwordInputView.setVisibility(VISIBLE);
                            passwordDivider.setVisibility(VISIBLE);
                        }
                    }
                }, true);
            }
        });

        encryptionTypeView = (TextView) rootView.findViewById(R.id.encyptionType);
        // encryptType is still 0 here, so the label starts at the first entry until fillFields
        // runs.
        encryptionTypeView.setText(encryptTypesNew[encryptType]);

        passwordDivider = rootView.findViewById(R.id.pswInputDivider);
        passwordInputView = (PswWithNameInputView) rootView.findViewById(R.id.pswInputView);
        passwordInputView.setDigits(context.getString(R.string.password_digits));

        // At construction encryptType is 0, so this always takes the else branch; the check is
        // kept in step with fillFields.
        if (encryptType == 1) {
            passwordInputView.setVisibility(GONE);
            passwordDivider.setVisibility(GONE);
        } else {
            passwordInputView.setVisibility(VISIBLE);
            passwordDivider.setVisibility(VISIBLE);
        }
    }

    public void setWifiInfo(String title, WifiInfo wifiInfo) {
        fillFields(wifiInfo.getId(), title, wifiInfo.isEnabled(), wifiInfo.getSsid(), wifiInfo.getEncryption(), wifiInfo.getPassword());
    }

    /**
     * encryption indexes encryptTypesNew directly, so a value outside that array throws
     * ArrayIndexOutOfBoundsException. The password is written even when index 1 hides its field,
     * so getWifiInfo still returns it.
     */
    public void fillFields(String id, String title, boolean enable, String ssid, int encryption, String password) {
        this.wifiId = id;
        switchTextView.setText(title);
        this.encryptType = encryption;
        encryptionTypeView.setText(encryptTypesNew[encryptType]);
        if (encryptType == 1) {
            passwordInputView.setVisibility(GONE);
            passwordDivider.setVisibility(GONE);
        } else {
            passwordInputView.setVisibility(VISIBLE);
            passwordDivider.setVisibility(VISIBLE);
        }
        switchButton.setChecked(enable);
        if (enable) {
            wifiInfoLayout.setVisibility(VISIBLE);
        } else {
            wifiInfoLayout.setVisibility(GONE);
        }
        this.wifiNameInput.setText(ssid);
        passwordInputView.setPwd(password);
    }

    /**
     * Builds a fresh model on each call from the stored id, the local encryptType and the current
     * text, so edits made since fillFields are included; before any fillFields call the id is
     * null.
     */
    public WifiInfo getWifiInfo() {
        WifiInfo wifiInfo = new WifiInfo();
        wifiInfo.setId(wifiId);
        wifiInfo.setEncryption(encryptType);
        wifiInfo.setSsid(wifiNameInput.getText().toString());
        wifiInfo.setPassword(passwordInputView.getPwd());
        wifiInfo.setEnabled(switchButton.isChecked());
        return wifiInfo;
    }
}
