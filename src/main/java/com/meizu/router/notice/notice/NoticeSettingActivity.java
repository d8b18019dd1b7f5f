/*
 * Activity that hosts a fresh notice settings fragment and adds nothing to the base activity's
 * creation.
 */
package com.meizu.router.notice.notice;

import android.content.Intent;
import android.os.Bundle;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BaseFragmentActivity;

public class NoticeSettingActivity extends BaseFragmentActivity {
    @Override
    protected  BaseFragment createFragment(Intent intent) {
        return NoticeSettingFragment.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
