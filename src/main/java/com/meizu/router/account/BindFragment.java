/*
 * Binding screen: on creation it reads the current router and an account token, shows a progress
 * dialog and posts a BindStateRequestEvent, or goes straight to an error state when either value
 * is empty. The onEventMainThread handlers turn replies into a BindState2 value, and
 * refreshBindState maps that value onto the views looked up in onViewCreated. Pressing the primary
 * button while UNBIND posts a NameChangeEvent carrying the token; ConnectEvent and
 * BindSuccessEvent replies then show toasts, store a channel, post a reconnect or open
 * MainActivity. The progressDialog field is shared across these steps, and several handlers
 * dismiss whichever dialog it currently holds.
 */
package com.meizu.router.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.account.service.AccountSessionManager;
import com.meizu.router.R;
import com.meizu.router.commands.BindStateEvent;
import com.meizu.router.commands.BindStateRequestEvent;
import com.meizu.router.commands.BindSuccessEvent;
import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.NameChangeEvent;
import com.meizu.router.commands.ReconnectEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.main.MainActivity;
import com.meizu.router.widget.PswInputLightBgView;
import com.umeng.analytics.MobclickAgent;

public class BindFragment extends BaseFragment {

    public final static String TAG = BindFragment.class.getSimpleName();

    /**
     * Shared by the state query and the bind request; showing a new dialog overwrites the field,
     * so only the most recent dialog can be dismissed from here.
     */
    private Dialog progressDialog;

    private View bindingLayout;

    private PswInputLightBgView passwordInput;

    private ImageView statusIcon;

    private TextView statusText;

    private TextView hintText;

    private TextView errorText;

    /**
     * Access token used as the account identity; filled in onCreate and later sent as the
     * NameChangeEvent name. Stays null when no current router is set.
     */
    String accountId = null;

    private Button primaryButton,secondaryButton;

    /**
     * Starts UNKNOWN; onCreate may switch it to GET_ERROR_BIND_STATES before any view exists, and
     * a BindStateEvent later sets UNBIND or BIND_BY_OTHERS.
     */
    private BindState2 bindState = BindState2.UNKNOWN;


    /**
     * Applies bindState to the views, so onViewCreated must have bound every view field first or
     * the setters hit null. Each case touches only the views it names; all others keep their
     * previous visibility.
     */
    private void refreshBindState() {
        switch (bindState) {
            case UNBIND:
                bindingLayout.setVisibility(View.VISIBLE);
                passwordInput.setVisibility(View.GONE);
                statusIcon.setBackgroundResource(R.drawable.unbind);
                statusText.setText(R.string.router_not_bind);
                primaryButton.setText(R.string.binding);
                primaryButton.setVisibility(View.VISIBLE);
                secondaryButton.setVisibility(View.VISIBLE);
                break;

            // Same as BIND_BY_OTHERS except that hintText is hidden as well.
            case BIND:
                bindingLayout.setVisibility(View.VISIBLE);
                statusIcon.setBackgroundResource(R.drawable.bind);
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.GONE);
                passwordInput.setVisibility(View.GONE);
                hintText.setVisibility(View.GONE);
                statusText.setText(R.string.current_binded);
                break;

            case BIND_BY_OTHERS:
                bindingLayout.setVisibility(View.VISIBLE);
                statusIcon.setBackgroundResource(R.drawable.bind);
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.GONE);
                passwordInput.setVisibility(View.GONE);
                statusText.setText(R.string.current_binded);
                break;

            // Leaves bindingLayout and the texts as inflated and hides only the controls while no
            // reply has arrived.
            case UNKNOWN:
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.GONE);
                passwordInput.setVisibility(View.GONE);
                break;

            case GET_ERROR_BIND_STATES:
                errorText.setVisibility(View.VISIBLE);
                bindingLayout.setVisibility(View.GONE);
                errorText.setText(R.string.get_data_failed);
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.router_bind_fragment_v1, container, false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubscribeOnResume(true);

        // A null or empty router skips the query entirely; the error state is then drawn once the
        // views exist.
        String currentRouter = SettingsStore.getInstance().getCurrentRouter();

        if (!TextUtils.isEmpty(currentRouter)) {
            // The dialog is dismissed by a BindStateEvent, by a failure ConnectEvent, or when no
            // token is found.
            progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.wait_get_bind_states), false);

            // Prefers the live session's access token; the token stored in SettingsStore is used
            // only when no session manager instance is returned.
            if (AccountSessionManager.getInstance(getActivity()) != null) {
                accountId = AccountSessionManager.getInstance(getActivity()).getToken(false).getAccessToken();
            } else {
                accountId = SettingsStore.getInstance().getUserFlymeToken();
            }

            if (!TextUtils.isEmpty(accountId)) {
                // bindState stays UNKNOWN until a BindStateEvent answers this request.
                EventBusHelper.post(new BindStateRequestEvent(currentRouter));
            } else {
                DialogUtils.dismissDialog(progressDialog);
                bindState = BindState2.GET_ERROR_BIND_STATES;
            }
        } else {
            bindState = BindState2.GET_ERROR_BIND_STATES;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        passwordInput = (PswInputLightBgView) view.findViewById(R.id.router_bind_password_input);
        passwordInput.getEdtPwd().setHint(R.string.router_adminiPassword_hint);
        statusIcon = (ImageView) view.findViewById(R.id.router_bind_status_icon);
        statusText = (TextView) view.findViewById(R.id.router_bind_status_text);
        primaryButton = (Button) view.findViewById(R.id.router_bind_primary_btn);
        secondaryButton = (Button) view.findViewById(R.id.router_bind_secondary_btn);
        hintText = (TextView) view.findViewById(R.id.router_bind_hint_text);
        bindingLayout = view.findViewById(R.id.router_bind_binding_layout);
        errorText = (TextView) view.findViewById(R.id.router_error_text);

        // The fragment itself handles primary clicks through onClick, which acts on the current
        // bindState; the secondary button only closes the activity.
        primaryButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(new BindClickListener(this));

        // Draws any state onCreate already chose, such as GET_ERROR_BIND_STATES for a missing
        // router or token; fragment onCreate runs before onViewCreated, so that state is always
        // set by now.
        refreshBindState();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Set on every start, so the title is restored each time the fragment becomes visible
        // again.
        getTitleBar().setTitleText(getString(R.string.u_binding));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        // Only UNBIND starts a bind; in every other state a primary click does nothing.
        switch (bindState) {
            case UNBIND:
                progressDialog = DialogUtils.showProgressDialog(getActivity(), getString(R.string.waiting_bind), false);
                // Sends accountId, the access token, as the event's name field.
                EventBusHelper.post(new NameChangeEvent(accountId));
                break;
            default:
                break;
        }
    }

    public void onEventMainThread(BindStateEvent event) {

        // Any bound router is shown as BIND_BY_OTHERS; this handler never produces BIND.
        if (!event.bindInfo.getIsBinded()) {
            bindState = BindState2.UNBIND;
        } else {
            bindState = BindState2.BIND_BY_OTHERS;
        }

        DialogUtils.dismissDialog(progressDialog);

        refreshBindState();

    }

    public void onEventMainThread(ConnectEvent event) {
        // The first three branches compare codes, so any ConnectEvent with a matching code
        // qualifies; the last two match only the shared BIND_ERROR and GET_BIND_STATE_FAILED
        // instances. Branches are exclusive and checked top to bottom.
        if (event.code == ConnectEvent.BIND_FAILED.code) {
            DialogUtils.dismissDialog(progressDialog);
            // The event's own message takes precedence over the generic bind_failure string.
            if (!TextUtils.isEmpty(event.message)){
                ToastUtils.showToastMessage(getActivity(),event.message);
            } else {
                ToastUtils.showToast(getActivity(), R.string.bind_failure);
            }
        } else if (event.code == ConnectEvent.BIND_SUCCEEDED.code) {
            DialogUtils.dismissProgressDialog(progressDialog);
            ToastUtils.showToast(getActivity(), R.string.bind_success);

            // Stores the value 2 as the communication channel before posting the reconnect; a
            // CONNECTED event is handled by the next branch.
            SettingsStore.getInstance().setCommunicationChannel(2);
            EventBusHelper.post(new ReconnectEvent());
        } else if (event.code == ConnectEvent.CONNECTED.code) {
            // Opens MainActivity and finishes this one, so the bind screen is not left on the back
            // stack.
            ToastUtils.showToast(getActivity(), R.string.bind_success);

            Intent intent = new Intent();
            intent.setClass(getActivity(), MainActivity.class);
            getActivity().startActivity(intent);
            getActivity().finish();
        } else if (event == ConnectEvent.BIND_ERROR) {
            DialogUtils.dismissDialog(progressDialog);
            ToastUtils.showToast(getActivity(), R.string.bind_failure);
        } else if (event == ConnectEvent.GET_BIND_STATE_FAILED) {
            DialogUtils.dismissDialog(progressDialog);
            // The branch matched by identity, so this shared instance is the event itself and its
            // message is the one received.
            if (ConnectEvent.GET_BIND_STATE_FAILED.message != null) {
                ToastUtils.showToastMessage(getActivity(), ConnectEvent.GET_BIND_STATE_FAILED.message);
            } else {
                ToastUtils.showToast(getActivity(), R.string.get_data_failed);
            }

            // Mirrors the GET_ERROR_BIND_STATES layout without changing bindState, so a later
            // refreshBindState would redraw the previous state.
            errorText.setVisibility(View.VISIBLE);
            bindingLayout.setVisibility(View.GONE);
            errorText.setText(R.string.get_data_failed);
        }
    }

    /**
     * The success field is not read here; any BindSuccessEvent shows a toast and opens
     * MainActivity, whereas UserCenterLoginActivity checks the flag.
     */
    public void onEventMainThread(BindSuccessEvent event) {
        ToastUtils.showToast(getActivity(), R.string.bind_success);

        Intent intent = new Intent();
        intent.setClass(getActivity(), MainActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end use the same TAG so the analytics library can pair them.
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

}
