/*
 * Receives WeChat SDK callbacks: onResume hands the launching intent to the SDK with this activity
 * as handler, and a successful SendAuth response with a non-empty code opens AccountLoginActivity
 * carrying it as pass_wx_code. Both onResp and onResume end by closing the activity.
 */
package com.meizu.router.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.meizu.router.lib.util.DebugConfig;
import com.meizu.router.user.AccountLoginActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_auth);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // do nothing
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful SendAuth response is used; null, other response types and error codes
        // go straight to closing.
        if(baseResp != null && baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            // A null or empty code opens nothing, but the debug log below still runs.
            if(authResp.code != null && authResp.code.length() > 0) {
                Intent intent = new Intent(WXEntryActivity.this, AccountLoginActivity.class);
                intent.putExtra("pass_wx_code", authResp.code);
                startActivity(intent);
            }
            if(DebugConfig.DEBUG) {
                DebugConfig.LOG.debug("WXEntryActivity", "WX_CODE received");
            }
        }
        closeActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The SDK parses the intent that launched this activity and dispatches it to onReq or
        // onResp.
        wxApi.handleIntent(getIntent(), this);
        closeActivity();
    }
}
