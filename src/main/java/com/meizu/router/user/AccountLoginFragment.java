/*
 * Login screen offering account and password login plus WeChat, QQ and Weibo sign-in. Taps on the
 * social buttons do not start a login directly: they are pushed into an RxJava stream built in
 * onStart, throttled to one per second, and sent on the main thread to the matching loginBy
 * method; onStop completes that stream. Each third-party flow records loginType so that
 * onActivityResult can route the returned result to the QQ or Weibo SDK. The WeChat authorization
 * code instead arrives in an Intent passed to setIntent, which onViewCreated reads. Every
 * successful login goes through AccountService, shows a toast, posts a LoginEvent and finishes the
 * page.
 */
package com.meizu.router.user;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.dialog.CommonDialog;
import com.meizu.router.lib.account.AccountService;
import com.meizu.router.lib.account.config.AppConstants;
import com.meizu.router.lib.account.exception.AccountException;
import com.meizu.router.lib.account.exception.InvalidAccountException;
import com.meizu.router.lib.base.AppContext;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.event.account.LoginEvent;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.util.DebugConfig;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.StringUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AccountLoginFragment extends BaseFragment
        implements View.OnClickListener {

    private EditText accountInput;
    private Button loginButton;
    private EditText passwordInput;

    private AccountService accountService;

    /**
     * Created on each WeChat attempt in loginByWeixin and detached in onDestroy.
     */
    private IWXAPI weixinApi;//微信API

    /**
     * Treats any non-numeric account as a name in the fixed mail domain: it appends the domain
     * suffix automatically. Purely numeric input is left unchanged.
     */
    private TextWatcher accountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The setText("") below fires this watcher again with empty text, and this return ends
            // that nested call.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            String input = s.toString();
            if (!StringUtils.isNumeric(input) && !input.endsWith("@mail.example")) {
                accountInput.append("@mail.example");
                accountInput.setSelection(accountInput.length() - "@mail.example".length());
            } else if (TextUtils.equals(input, "@mail.example")){
                accountInput.setText("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The login button is enabled only while both fields are non-empty.
            if (TextUtils.isEmpty(passwordInput.getText())
                    || TextUtils.isEmpty(accountInput.getText())) {
                loginButton.setEnabled(false);
            } else {
                loginButton.setEnabled(true);
            }
        }
    };

    /**
     * Uses the same enable rule as the account watcher, so editing either field keeps the login
     * button state current.
     */
    private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(passwordInput.getText())
                    || TextUtils.isEmpty(accountInput.getText())) {
                loginButton.setEnabled(false);
            } else {
                loginButton.setEnabled(true);
            }
        }
    };
    /**
     * Holds the progress dialog currently shown. Callbacks dismiss the previous dialog before
     * storing a new one, so the field refers to the latest dialog.
     */
    private Dialog loadingDialog;
    /**
     * Set through setIntent and read once in onViewCreated to pick up a WeChat authorization code.
     */
    private Intent intent;


    /**
     * Called before a social login starts and when the page stops, so neither text field keeps
     * focus.
     */
    private void clearFocuses() {
        if (accountInput != null) {
            accountInput.clearFocus();
        }
        if (passwordInput != null) {
            passwordInput.clearFocus();
        }
    }

    /**
     * Gives focus to the account field and takes it from the password field; onStart calls this
     * when the page becomes visible.
     */
    private void focusAccountInput() {
        if (accountInput != null) {
            accountInput.requestFocus();
        }
        if (passwordInput != null) {
            passwordInput.clearFocus();
        }
    }

    /**
     * Starts WeChat authorization. The result does not return through onActivityResult; it arrives
     * later as a code handled by loginByWxCode.
     */
    private void loginByWeixin() {
        loadingDialog = DialogUtils.showProgress(getActivity(), getString(R.string.goto_logging_page), false);
        loginType = "com.weixin.account";
        weixinApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WEIXIN_APP_ID", false);
        // When the WeChat app is not installed, the progress dialog is dismissed and a toast
        // explains why no login page opened.
        if (weixinApi.isWXAppInstalled()) {
            weixinApi.registerApp("YOUR_WEIXIN_APP_ID");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "Acme";
            // Hands the authorization request to the WeChat app.
            weixinApi.sendReq(req);
        } else {
            DialogUtils.dismiss(loadingDialog);
            ToastUtils.show(getBaseActivity(), R.string.login_uninstall_weixin);
        }
    }

    /**
     * Receives the QQ SDK login outcome, including results that onActivityResult forwards through
     * Tencent.handleResultData.
     */
    class BaseUIListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            // Only a JSONObject response is processed. It must contain access_token, openid and
            // expires_in, and if any key is missing getString throws the JSONException handled
            // below.
            if (response instanceof JSONObject) {
                try {
                    DialogUtils.dismiss(loadingDialog);
                    // Replaces the "going to login page" dialog with the "logging on" dialog while
                    // the account server is contacted.
                    loadingDialog = DialogUtils.showProgress(getActivity(), getString(R.string.account_logging_on), false);
                    // Passes the three QQ credentials to AccountService. The result is observed on
                    // the main thread so the dialog and toasts can be updated.
                    AccountService.getInstance().loginWithQQ(((JSONObject) response).getString("access_token"),
                            ((JSONObject) response).getString("openid"),
                            ((JSONObject) response).getString("expires_in")).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            (loginResult) -> {
                                DialogUtils.dismiss(loadingDialog);
                                if (loginResult) {
                                    ToastUtils.show(getActivity(), R.string.login_successfully);
                                    postLoginEvent();
                                    getBaseActivity().finishPage();
                                } else {
                                    ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
                                    // On a rejected login the QQ SDK session is logged out, so the
                                    // next attempt starts from a logged-out state.
                                    qqAuth.logout(getActivity());
                                }
                            }, (loginError) -> {
                                DialogUtils.dismiss(loadingDialog);
                                ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
                                qqAuth.logout(getActivity());
                                if (DebugConfig.DEBUG) {
                                    DebugConfig.LOGIN_LOG.debug("AccountLoginFragment", "login by qq", (Throwable) loginError);
                                }
                            });
                } catch (JSONException e) {
                    // The same cleanup as for a failed login: dismiss the dialog, show the toast
                    // and log out of QQ.
                    DialogUtils.dismiss(loadingDialog);
                    ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
                    DebugConfig.AUTH_LOG.error("AccountLoginFragment", "login by qq", (Throwable) e);
                    qqAuth.logout(getActivity());
                }
            }
        }

        @Override
        public void onError(UiError e) {
            DialogUtils.dismiss(loadingDialog);
            ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
            DebugConfig.AUTH_LOG.error("AccountLoginFragment", "onQQException, " + e);
        }

        @Override
        public void onCancel() {
            // A cancelled authorization only removes the dialog, without any toast.
            DialogUtils.dismiss(loadingDialog);
        }
    }

    /**
     * Records which SDK flow is pending, so onActivityResult knows where to send the result.
     * WeChat sets it too but falls to the default branch there.
     */
    private String loginType;
    private Tencent qqAuth;
    private IUiListener qqListener;

    private void loginByQQ() {
        loadingDialog = DialogUtils.showProgress(getActivity(), getString(R.string.goto_logging_page), false);
        loginType = "com.qq.account";
        qqAuth = Tencent.createInstance("YOUR_QQ_APP_ID", AppContext.getContext());
        qqListener = new BaseUIListener();
        // Passing this fragment lets the SDK's result come back through this fragment's
        // onActivityResult.
        qqAuth.login(this, AppConstants.QQ.SCOPE, qqListener);
    }

    private SsoHandler weiboAuth;

    private void loginByWeibo() {
        loadingDialog = DialogUtils.showProgress(getActivity(), getString(R.string.goto_logging_page), false);
        loginType = "com.sinaweibo.account";
        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "http://redirect.example", "");
        weiboAuth = new SsoHandler(getActivity(), authInfo);
        // The listener below handles the outcome of both SSO and web authorization. SSO results
        // are delivered through authorizeCallBack in onActivityResult.
        weiboAuth.authorize(new WeiboAuthListener() {
            @Override
            public void onComplete(Bundle values) {
                DialogUtils.dismiss(loadingDialog);
                loadingDialog = DialogUtils.showProgress(getActivity(), getString(R.string.account_logging_on), false);
                // 从 Bundle 中解析 Token
                Oauth2AccessToken oauthToken = Oauth2AccessToken.parseAccessToken(values);
                Observable<Boolean> observable = AccountService.getInstance().loginWithWeibo(oauthToken);
                // The server login runs on the io scheduler, and its result is handled on the main
                // thread, where the dialog and toasts live.
                observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean loginResult) {
                        DialogUtils.dismiss(loadingDialog);
                        if (loginResult) {
                            ToastUtils.show(getActivity(), R.string.login_successfully);
                            postLoginEvent();
                            getBaseActivity().finishPage();
                        } else {
                            ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable loginError) {
                        DialogUtils.dismiss(loadingDialog);
                        ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
                        if (DebugConfig.DEBUG) {
                            DebugConfig.AUTH_LOG.error("AccountLoginFragment", "loginByWeibo", (Throwable) loginError);
                        }
                    }
                });

            }

            @Override
            public void onWeiboException(WeiboException e) {
                DialogUtils.dismiss(loadingDialog);
                ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
                DebugConfig.AUTH_LOG.error("AccountLoginFragment", "onWeiboException", e);
            }

            @Override
            public void onCancel() {
                DialogUtils.dismiss(loadingDialog);
            }
        });
    }

    /**
     * Tells other parts of the app that the login state may have changed. It is sent after each
     * successful login and on every onResume.
     */
    private void postLoginEvent() {
        EventBusHelper.post(new LoginEvent());
    }

    /**
     * The subscriber of the click stream, captured in onStart. The button click methods push into
     * it until onStop completes it.
     */
    private Subscriber<? super Object> clickSubscriber;
    private Subscription clickSubscription;

    @Bind(R.id.btnWeiXin)
    Button mBtnWeiXin;
    /**
     * Each button passes itself as the stream item, and the subscriber in onStart chooses the
     * login flow by comparing identity with the button fields.
     */
    @OnClick(R.id.btnWeiXin)
    void weixinOnClick() {
        clickSubscriber.onNext(mBtnWeiXin);
    }

    @Bind(R.id.btnQQ)
    Button mBtnQQ;
    @OnClick(R.id.btnQQ)
    void qqOnClick() {
        clickSubscriber.onNext(mBtnQQ);
    }

    @Bind(R.id.btnWeiBo)
    Button mBtnWeiBo;
    @OnClick(R.id.btnWeiBo)
    void weiboOnClick() {
        clickSubscriber.onNext(mBtnWeiBo);
    }

    /**
     * Exchanges a WeChat authorization code for a login via AccountService. The call runs on the
     * io scheduler and its result is handled on the main thread.
     */
    private void loginByWxCode(String code) {
        loadingDialog = DialogUtils.showProgress(getActivity(), getString(R.string.account_logging_on), false);
        AccountService.getInstance().loginWithWeixin(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((loginResult) -> {
                            DialogUtils.dismiss(loadingDialog);
                            if (loginResult) {
                                ToastUtils.show(AppContext.getContext(), R.string.login_successfully);
                                postLoginEvent();
                                getBaseActivity().finishPage();
                            } else {
                                ToastUtils.show(AppContext.getContext(), R.string.login_unsuccessfully);
                            }
                        },
                        (loginError) -> {
                            ToastUtils.show(AppContext.getContext(), R.string.login_unsuccessfully);
                            DialogUtils.dismiss(loadingDialog);
                            if (DebugConfig.DEBUG) {
                                DebugConfig.WEIXIN_LOG.error("AccountLoginFragment", "loginByWx", (Throwable) loginError);
                            }
                        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_account_login, parent, false);
    }

    /**
     * Routes the result by the pending loginType rather than by requestCode. With no pending
     * login, or with the WeChat type, the base class handles it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (TextUtils.isEmpty(loginType)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            switch (loginType) {
                case "com.sinaweibo.account":
                    // The null checks guard against a result arriving when the flow's handler was
                    // never created.
                    if (weiboAuth != null) {
                        weiboAuth.authorizeCallBack(requestCode, resultCode, data);
                    }
                    break;
                case "com.qq.account":
                    if (qqListener != null) {
                        Tencent.handleResultData(data, qqListener);
                    }
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        TitleBarLayout layout = getTitleBar();
        layout.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
        layout.setTitleGravity(TitleBarLayout.GRAVITY_START);
        layout.setTitleText(getString(R.string.personal_main_login_account_number));
        layout.setVisibility(View.VISIBLE);
        accountService = AccountService.getInstance();
        accountInput = (EditText) view.findViewById(R.id.edtAccount);
        loginButton = (Button) view.findViewById(R.id.btnLogin);
        TextView registerLink = (TextView) view.findViewById(R.id.linkRegister);
        // The button starts disabled because both fields are empty; the text watchers enable it
        // later.
        loginButton.setEnabled(false);
        accountInput.addTextChangedListener(accountWatcher);
        // Selecting all on focus lets a stored account or password be replaced by typing straight
        // away.
        accountInput.setSelectAllOnFocus(true);
        passwordInput = (EditText) view.findViewById(R.id.edtPwd);
        passwordInput.addTextChangedListener(passwordWatcher);
        passwordInput.setSelectAllOnFocus(true);
        loginButton.setOnClickListener(this);
        registerLink.setOnClickListener(this);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.pswToggle);
        // Toggles between visible and masked password input. After each change the cursor is put
        // back at the end of the text, so typing continues from there.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    Editable etable = passwordInput.getText();
                    Selection.setSelection(etable, etable.length());
                } else {
                    passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Editable etable = passwordInput.getText();
                    Selection.setSelection(etable, etable.length());
                }
            }
        });
        // The password starts masked.
        checkBox.setChecked(false);
        // Opens the soft keyboard for the account field through the fragment's handler.
        StringUtils.showSoftInput(accountInput, getHandler());

        // When the page was opened with a WeChat authorization code, the login with that code
        // starts as soon as the view exists.
        if (intent != null) {
            String wechat_code = intent.getStringExtra("pass_wx_code");
            if (wechat_code != null && wechat_code.length() >= 0) {
                loginByWxCode(wechat_code);
            }
        }
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    /**
     * Posts a LoginEvent each time the page resumes, the same event a successful login sends.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBusHelper.post(new LoginEvent());
    }

    /**
     * Builds a new click stream on each start. Observable.create runs the OnSubscribe when
     * subscribe is called below, and that stores the subscriber in clickSubscriber.
     */
    @Override
    public void onStart() {
        super.onStart();
        Observable<Object> obs = Observable.create(new Observable.OnSubscribe() {
            @Override
            public void call(Object o) {
                clickSubscriber = (Subscriber) o;
            }
        });

        // throttleFirst lets only the first click in each 1000 ms window through. Example: taps at
        // 0 ms and 400 ms start one login, and a tap at 1200 ms starts another.
        clickSubscription = obs.throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                               @Override
                               public void call(Object o) {
                                   clearFocuses();
                                   // Identity comparison with the bound buttons decides which SDK
                                   // flow to start; any other item is ignored.
                                   if (o == mBtnWeiXin) {
                                       loginByWeixin();
                                   } else if (o == mBtnQQ) {
                                       loginByQQ();
                                   } else if (o == mBtnWeiBo) {
                                       loginByWeibo();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                               }
                           }
                );

        focusAccountInput();
    }

    /**
     * Completes the click stream and unsubscribes, so no login starts while the page is stopped.
     * onStart builds a new stream and subscriber the next time the page becomes visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        clearFocuses();
        clickSubscriber.onCompleted();
        if (clickSubscription != null && !clickSubscription.isUnsubscribed()) {
            clickSubscription.unsubscribe();
            clickSubscription = null;
        }
    }

    /**
     * Dismisses any progress dialog still showing, so it does not remain on screen after the
     * fragment's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DialogUtils.dismiss(loadingDialog);
    }

    /**
     * Handles the register link and the password login button; the social buttons use the
     * throttled stream instead.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linkRegister: {
                try {
                    // Opens the registration page in a browser. If no activity can handle the URL,
                    // the exception is caught, so the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://member.example/mregister.html")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.btnLogin: {
                loadingDialog = DialogUtils.showProgress(getActivity(), getString(R.string.account_logging_on), false);
                // Sends the raw field text, including any suffix the account watcher appended.
                // Results are handled on the main thread.
                accountService.loginWithPassword(accountInput.getText().toString(), passwordInput.getText().toString())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (loginResult) -> {
                            CommonDialog.dismiss(loadingDialog);
                            if (loginResult) {
                                ToastUtils.show(getActivity(), R.string.login_successfully);
                                postLoginEvent();
                                getBaseActivity().finishPage();
                            } else {
                                ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
                            }
                        },
                        (loginError) -> {
                            // InvalidAccountException is tested first, so it gets its fixed
                            // message about a wrong username or password. Other AccountExceptions
                            // show their own message, and any other error shows the generic
                            // failure text.
                            if (loginError instanceof InvalidAccountException) {
                                ToastUtils.showLong(getActivity(), R.string.account_invalid_password_or_username);
                            } else if (loginError instanceof AccountException) {
                                ToastUtils.showLong(getActivity(), loginError.getMessage());
                            } else {
                                ToastUtils.show(getActivity(), R.string.login_unsuccessfully);
                            }
                            DialogUtils.dismiss(loadingDialog);
                            if (DebugConfig.DEBUG) {
                                DebugConfig.LOGIN_LOG.debug("AccountLoginFragment", "loginByFlyme", (Throwable) loginError);
                            }
                        });
                break;
            }
            default:
                break;
        }
    }

    /**
     * Releases the SDK handles created by the login flows, each only if that flow was started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (qqAuth != null) {
            qqAuth.a();
            qqAuth = null;
        }
        if (weiboAuth != null) {
            weiboAuth = null;
        }
        if (weixinApi != null) {
            weixinApi.detach();
            weixinApi = null;
        }
    }
}
