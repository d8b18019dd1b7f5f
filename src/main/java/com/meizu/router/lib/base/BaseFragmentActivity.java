package com.meizu.router.lib.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * Screen made of the one fragment that createFragment gives, put into R.id.container.
 */
public abstract class BaseFragmentActivity extends BaseActivity {

    @Override
    protected abstract BaseFragment createFragment(Intent intent);

    /**
     * A model, when given, is the screen state in place of a presenter or saved state.
     */
    protected ScreenState createModel(Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected ScreenState createState(Bundle savedInstanceState) {
        ScreenState model = createModel(savedInstanceState);
        return model != null ? model : super.createState(savedInstanceState);
    }
}
