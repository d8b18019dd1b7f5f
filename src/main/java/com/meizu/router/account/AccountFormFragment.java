/*
 * Shows the account login form on top of the base registration fragment, whose view comes from
 * getLayoutRes. onCreate fills the base class's authManager, userStore and callback, and the cast
 * throws ClassCastException unless host implements FlowCallback. onCreateView lets the base class
 * inflate the layout, then wires the fields: the account box is pre-filled from SettingsStore, the
 * password box gets a watcher, and a checkbox toggles masking. From onStart to onStop the fragment
 * is on the event bus and turns ConnectEvent codes into toasts. A failed request always logs the
 * session out before any message is shown.
 */
package com.meizu.router.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.meizu.account.service.AccountSessionManager;
import com.meizu.account.storage.AccountRepository;
import com.meizu.account.ui.RegisterBaseFragment;
import com.meizu.account.ui.flow.FlowCallback;
import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.widget.AccountEditText;

public class AccountFormFragment extends RegisterBaseFragment {
    private static final String TAG11 = AccountFormFragment.class.getSimpleName();

    private TitleBarLayout titleBar;

    protected ImageView logoImage;
    protected AccountEditText accountInput;
    protected EditText passwordInput;
    protected Button submitButton;
    CheckBox showPasswordBox = null;
    /**
     * Created with the fragment, before any view exists; initViews attaches it to the password
     * field each time the view is built.
     */
    private TextWatcher passwordWatcher = new PasswordTextWatcher(this);

    private void initViews(View view) {
        logoImage = (ImageView) view.findViewById(R.id.logo_image);
        submitButton = (Button) view.findViewById(R.id.btnLogin);
        accountInput = (AccountEditText) view.findViewById(R.id.edtAccount);
        // Pre-fills only when a stored account exists; an empty or missing value leaves the field
        // as the layout defines it.
        if(!TextUtils.isEmpty(SettingsStore.getInstance().getFlymeAccount())) {
            accountInput.setText(SettingsStore.getInstance().getFlymeAccount());
        }
        passwordInput = (EditText) view.findViewById(R.id.edtPwd);
        passwordInput.addTextChangedListener(passwordWatcher);
        showPasswordBox = (CheckBox) view.findViewById(R.id.password_visibility_toggle);
        showPasswordBox.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
        // Runs after the listener is attached, so a box restored as checked changes state, fires
        // PasswordVisibilityListener and re-masks the password; a box already unchecked fires
        // nothing.
        showPasswordBox.setChecked(false);
    }

    @Override
    protected void onRequestError(VolleyError error) {
        // Logs out on every request error, whatever the error holds.
        AccountSessionManager.getInstance(getActivity()).logout();
        // A null error or an empty message falls back to a fixed string resource given by its
        // numeric id.
        if (error == null || TextUtils.isEmpty(error.getMessage())) {
            Toast.makeText(activity, getString(2131492960), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_flyme_account;
    }

    @Override
    protected int getPaddingMode() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authManager = AccountSessionManager.getInstance(activity);
        userStore = new AccountRepository(activity);
        // Throws ClassCastException if host does not implement FlowCallback.
        callback = (FlowCallback) host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        // The base class inflates getLayoutRes(), so initViews can find the form widgets in v.
        View v = super.onCreateView(inflater, parent, savedInstanceState);
        initViews(v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called only while registered, between onStart and onStop; event codes other than the two
     * tested here show nothing.
     */
    public void onEventMainThread(ConnectEvent event) {
        if (event.code == ConnectEvent.CONNECT_FAILED.code) {
            if (!TextUtils.isEmpty(event.message)) {
                ToastUtils.showToastMessage(getActivity(), event.message);
            } else {
                // A failed connection with no message of its own gets the generic connect-failed
                // text.
                ToastUtils.showToast(getActivity(), R.string.connectRouter_failed);
            }
        } else if (event.code == ConnectEvent.EMPTY_CODE.code){
            ToastUtils.showToast(getActivity(), R.string.flymeAccount_empty_code_edt);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page begun in onResume under the same class-name tag.
        com.umeng.analytics.MobclickAgent.onPageEnd(TAG11);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.analytics.MobclickAgent.onPageStart(TAG11);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with unregister in onStop, so no event reaches the fragment while it is stopped.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleBar = (TitleBarLayout) view.findViewById(R.id.titlebar);
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getString(R.string.flymeAccount_title));
    }
}
