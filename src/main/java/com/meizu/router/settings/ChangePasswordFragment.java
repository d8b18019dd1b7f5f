/*
 * Screen for changing the router password with three labelled password inputs: old, new and
 * confirmation. A click on submit runs submitPassword, which checks the inputs and, if they pass,
 * shows a progress dialog and posts a PasswordEvent holding a ManagerPasswordModel on the event
 * bus. The reply comes back as a ConnectEvent handled on the main thread. On success, the new
 * password, kept in a field between the two steps, is written into the current router record and
 * saved before the activity finishes. Text watchers on each input call back into this fragment,
 * and a delayed runnable focuses the first field.
 */
package com.meizu.router.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.meizu.router.R;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.PasswordEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.RouterHomeFragment;
import com.meizu.router.netdata.RouterInfo;
import com.meizu.router.provider.RouterDetailTable;
import com.meizu.router.widget.PswWithNameInputView;

public class ChangePasswordFragment extends BaseFragment {
    static final String TAG = ChangePasswordFragment.class.getSimpleName();
    Button submitButton = null;
    Dialog dialog = null;

    /**
     * Holds the new password from a passing submit until the success reply, so the saved router
     * record gets the value that was sent.
     */
    private String newPassword;
    private PswWithNameInputView passwordInput;
    private PswWithNameInputView newPasswordInput;
    private PswWithNameInputView confirmPasswordInput;

    /**
     * The checks run in a fixed order and the first failure shows its toast and returns. For
     * example, old "a", new "b", confirm "c" stops at the mismatch before the same-as-old check is
     * reached. An empty confirmation has no check of its own: it fails the equality test against a
     * non-empty new password.
     */
    void submitPassword() {

        String password = passwordInput.getPwd();
        String newpassword = newPasswordInput.getPwd();

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(getActivity(), R.string.messagebox_please_input_old_password);
            return;
        }

        if (TextUtils.isEmpty(newpassword)) {
            ToastUtils.showToast(getActivity(), R.string.messagebox_please_input_new_password);
            return;
        }

        String inputConfirmPwd = confirmPasswordInput.getPwd();
        if (!TextUtils.equals(newpassword, inputConfirmPwd)) {
            ToastUtils.showToast(getActivity(), R.string.messagebox_new_pwd_differ_confirm_pwd);
            return;
        }

        if (TextUtils.equals(password, newpassword)) {
            ToastUtils.showToast(getActivity(), R.string.messagebox_new_password_should_differ_From_old_password);
            return;
        }

        // Stored only after every check passes, so a rejected attempt leaves any earlier value in
        // place.
        newPassword = newpassword;
        // The dialog reference is kept so onEventMainThread can cancel it when the reply arrives;
        // it is not cancelable by the user.
        this.dialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.progressdialog_msg_changing_password), false);
        EventBusHelper.post(new PasswordEvent(new ManagerPasswordModel(password, newpassword)));
    }

    /**
     * Submit is enabled only while all three fields hold text.
     */
    void updateSubmitButton() {
        submitButton.setEnabled(!TextUtils.isEmpty(passwordInput.getPwd())
                && !TextUtils.isEmpty(newPasswordInput.getPwd())
                && !TextUtils.isEmpty(confirmPasswordInput.getPwd()));
    }

    /**
     * Focus is not taken at once but through a FocusInputRunnable posted on the base class handler
     * with a 100 ms delay.
     */
    private void focusInput(final EditText inputEdit) {
        getHandler().postDelayed(new FocusInputRunnable(this,inputEdit), 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_pwd, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.submitButton = (Button)view.findViewById(R.id.submit_button);

        // Field lookups and listener wiring happen here, after inflation, because the views exist
        // only from this point.
        this.submitButton.setOnClickListener(new ChangePasswordClickListener(this));
        passwordInput = (PswWithNameInputView)view.findViewById(R.id.pwd_input1);
        passwordInput.setPwdName(R.string.changepwd_old_password);
        passwordInput.getEdtPwd().addTextChangedListener(new OldPasswordWatcher(this));

        newPasswordInput = (PswWithNameInputView)view.findViewById(R.id.pwd_input2);
        newPasswordInput.setPwdName(R.string.changepwd_new_password);
        newPasswordInput.getEdtPwd().addTextChangedListener(new NewPasswordWatcher(this));

        confirmPasswordInput = (PswWithNameInputView)view.findViewById(R.id.pwd_input3);
        confirmPasswordInput.setPwdName(R.string.changepwd_confirm_password);
        confirmPasswordInput.getEdtPwd().addTextChangedListener(new ConfirmPasswordWatcher(this));

        // Initial focus goes to the old-password field.
        focusInput(passwordInput.getEdtPwd());
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.setting_current_password));
    }

    public void onEventMainThread(ConnectEvent event) {
        // Every reply closes a showing progress dialog first, whatever its code.
        if(this.dialog != null && this.dialog.isShowing()){
            this.dialog.cancel();
        }

        // On success the current router, if there is one, takes the new password and is saved
        // through RouterDetailTable, and the activity is then closed. With no current router,
        // nothing is saved but the toast and finish still happen.
        if(event.code == ConnectEvent.CHANGE_PASSWORD_SUCCESS.code) {
            RouterInfo router = RouterHomeFragment.getCurrentRouter();
            if (router != null) {
                router.setPassword(newPassword);
                RouterDetailTable.saveRouter(getActivity(), router);
            }
            DialogUtils.dismissProgressDialog(dialog);
            ToastUtils.showToastMessage(getActivity(), ConnectEvent.CHANGE_PASSWORD_SUCCESS.message);
            getActivity().finish();
        } else if (event.code == ConnectEvent.PASSWORD_ERROR.code) {
            ToastUtils.showToast(getActivity(), R.string.messagebox_password_error);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
