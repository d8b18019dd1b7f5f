/*
 * Shows the signed-in account's access token and, on click, hands it to an activity that answers
 * the router bind action. onCreate reads the token from AccountSessionManager and finishes at once
 * when it is missing or empty, so onClick only runs with a non-empty token. onClick turns the
 * action into an explicit component through findTrustedTarget and attaches the token as the
 * user_token extra.
 */
package com.meizu.account.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.meizu.account.service.AccountSessionManager;
import com.meizu.res.LayoutIds;
import com.meizu.res.ViewIds;
import com.meizu.token.AccessToken;
import com.meizu.ui.BaseActivity;

public class BindRouterActivity extends BaseActivity implements View.OnClickListener{
    private String token;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("com.meizu.router.BIND");
        ComponentName target = findTrustedTarget(intent);
        // When no resolved activity matches, the click does nothing and no intent is sent.
        if (target == null) {
            return;
        }
        intent.setComponent(target);
        intent.putExtra("user_token", token);
        startActivity(intent);
    }

    /**
     * Returns the first resolved activity whose package gets SIGNATURE_MATCH from checkSignatures
     * against this package, or null when none does. Other resolved activities never receive the
     * token.
     */
    private ComponentName findTrustedTarget(Intent intent) {
        PackageManager pm = getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            ActivityInfo ai = info.activityInfo;
            if (pm.checkSignatures(getPackageName(), ai.packageName) == PackageManager.SIGNATURE_MATCH) {
                return new ComponentName(ai.packageName, ai.name);
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.bind_router_layout);

        AccountSessionManager accountHelper = AccountSessionManager.getInstance(this);
        AccessToken accessToken = accountHelper.getToken(false);
        if(accessToken != null){
            token = accessToken.getAccessToken();
        }

        if(TextUtils.isEmpty(token)){
            Toast.makeText(this, "token为空", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            TextView textView = (TextView) findViewById(ViewIds.tvUserToken);
            textView.setText(token);
        }
    }
}
