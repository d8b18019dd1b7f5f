/*
 * Fills in the about screen. It shows a version line whose wording depends on the app's release
 * type, opens an external page when one entry is tapped, and pushes a disclaimer fragment when the
 * other is tapped.
 */
package com.meizu.router.user;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.main.MainApp;

public class AboutFragment extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_about, container, false);
	}

	@Override
	public void onViewCreated(View view) {
		super.onViewCreated(view);
		String appName = b(R.string.app_name);
		TextView versionTextView = (TextView) view.findViewById(R.id.appVersionTextView);
		// Alpha and beta builds use their own format string, and their version text carries an
		// extra build tag. Every other release type falls to the default format with the bare
		// version number.
		switch (MainApp.getInstance().getReleaseType()) {
			case ALPHA:
				versionTextView.setText(a(R.string.about_app_name_alpha,
						new Object[]{appName,
						"1.3.1 fe3fe75@router_master"}));
				break;
			case BETA:
				versionTextView.setText(a(R.string.about_app_name_beta,
						new Object[]{appName,
						"1.3.1 fe3fe75@router_master"}));
				break;
			default:
				versionTextView.setText(a(R.string.about_app_name_release,
						new Object[]{appName,
						"1.3.1"}));
				break;
		}
	}

	@OnClick(R.id.attentionWeibo)
	void attentionWeibo() {
		// An ACTION_VIEW intent with a web URI lets the system choose which installed app opens
		// the page.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("http://weibo.com/example_account?topnav=1&wvr=6&topsug=1&noscale_head=1#_0"));
		a(intent);
	}

	@OnClick(R.id.disclaimer)
	void disclaimerOnclick() {
		startFragment(new DisclaimerFragment());
	}

	@Override
	public void m() {
		super.m();
		TitleBarLayout title = getTitleBar();
		title.setTitleBackground(TitleBarLayout.BACKGROUND_DARK);
		title.setTitleGravity(TitleBarLayout.GRAVITY_START);
		title.setTitleText(b(R.string.about_title));
	}
}
