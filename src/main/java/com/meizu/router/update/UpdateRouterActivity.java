/*
 * Shows the details of one router update by placing RouterUpdateInfoFragment in the container,
 * with the model taken from the router intent extra. Without that extra the model stays null, and
 * the fragment then leaves its views unfilled.
 */
package com.meizu.router.update;

import android.os.Bundle;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseActivity;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;

public class UpdateRouterActivity extends BaseActivity {
    private static final String TAG = UpdateRouterActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubscribed(false);

        UpdateRouterModel routerModel = null;
        if (getIntent() != null && getIntent().hasExtra("router")) {
            routerModel = getIntent().getParcelableExtra("router");
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, RouterUpdateInfoFragment.newInstance(routerModel), TAG)
                .commit();
    }

}
