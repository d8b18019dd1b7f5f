/*
 * Shows a read-only list of user guide entries built from resource arrays, with a centred title on
 * a solid title bar. The view is inflated in onCreateView, and onViewCreated builds the entries
 * and hands them to a UserGuideAdapter. The resume and pause handlers mark the page's start and
 * end for MobclickAgent analytics.
 */
package com.meizu.router.settings;

import com.umeng.analytics.MobclickAgent;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.netdata.UserGuideInfo;
import com.meizu.router.widget.UserGuideAdapter;

import java.util.ArrayList;

public class UserGuideFragment extends BaseFragment {

	
	
	/**
	 * The simple class name, passed to the paired calls in onResume() and onPause().
	 */
	static final String TAG = UserGuideFragment.class.getSimpleName();
	private UserGuideAdapter guideAdapter;

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		return inflater.inflate(2130903125, container, false);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ListView listView = (ListView) view.findViewById(2131296587);
		ArrayList<UserGuideInfo> guideInfos = new ArrayList<UserGuideInfo>();
		String[] guideText = getResources().getStringArray(2131099671);
		TypedArray array = getActivity().getResources().obtainTypedArray(2131099670);
		// Each entry uses six strings and four resource ids, read in step. For example, with 12
		// strings entry 1 takes strings 6 to 11 and ids 4 to 7. Strings beyond a whole multiple of
		// six are skipped, and a missing id reads as 0.
		for(int i=0; i<guideText.length/6; i++) {
			int index = i*6;
			guideInfos.add(new UserGuideInfo(guideText[index], guideText[index+1], array.getResourceId(i*4, 0),
					guideText[index+2], array.getResourceId(i*4+1, 0),
					guideText[index+3], array.getResourceId(i*4+2, 0),
					guideText[index+4], array.getResourceId(i*4+3, 0),
					guideText[index+5]));
		}
		guideAdapter = new UserGuideAdapter(getActivity(), guideInfos);
		listView.setAdapter(guideAdapter);
	}
	
	
	@Override
	public void onStart() {
		super.onStart();
		// Set on every start, so the title bar is restored after other screens change it.
		TitleBarLayout titleLayout = getTitleBar();
		titleLayout.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
		titleLayout.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
		titleLayout.setTitleText(getResources().getString(2131493948));
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(TAG);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
