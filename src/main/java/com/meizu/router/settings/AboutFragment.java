/*
 * Shows the About page. It inflates fragment_about and fills the version line from the build
 * channel and the version name. On each start it sets a solid, centred title bar. On resume and
 * pause it reports the page start and end to MobclickAgent under TAG.
 */
package com.meizu.router.settings;

import com.umeng.analytics.MobclickAgent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

public class AboutFragment extends BaseFragment
{
    static final String TAG = AboutFragment.class.getSimpleName();

    private TextView versionView;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so the base fragment sees the setting from its first
        // resume.
        setSubscribeOnResume(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        versionView = (TextView)view.findViewById(R.id.tv_about_router_version_name);

        // The channel checks run alpha, then beta, then release, and the first match wins. If none
        // matches, format stays empty and the channel part of the text is blank.
        String format = "";
        if(CommonUtils.isAlphaChannel(getActivity())){
            format = getString(R.string.about_router_version_format_alpha);
        }else if(CommonUtils.isBetaChannel(getActivity())){
            format = getString(R.string.about_router_version_format_beta);
        }else if(CommonUtils.isReleaseChannel(getActivity())){
            format = getString(R.string.about_router_version_format_release);
        }

        // getString fills about_router_version with the channel text as the first argument and the
        // version name as the second.
        versionView.setText(getString(R.string.about_router_version,format,CommonUtils.getVersionName(getActivity())));
    }


    @Override
    public void onStart()
    {
        super.onStart();
        // Done in onStart rather than onViewCreated, so the shared title bar is reset each time
        // the fragment becomes visible again.
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.about_router));
    }



    @Override
    public void onResume()
    {
        super.onResume();
        // Paired with onPageEnd in onPause under the same TAG, so each visible period is reported
        // as one matched start and end.
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }




    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }


}
