/*
 * Shows a list of question-and-answer entries read from a string array resource, turned into
 * FaqInfo objects and handed to a FaqAdapter on the layout's list view. onStart sets a centred,
 * solid title bar. onResume and onPause mark the page's start and end with the Umeng analytics
 * agent, using the class's simple name as the page key.
 */
package com.meizu.router.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.netdata.FaqInfo;
import com.meizu.router.widget.FaqAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class FaqFragment extends BaseFragment {
    static final String TAG = FaqFragment.class.getSimpleName();
    private FaqAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ListView listview = (ListView)view.findViewById(R.id.listview);
        ArrayList<FaqInfo> data = new ArrayList<FaqInfo>();
        // entries come in pairs: question followed by answer
        String[] content = getResources().getStringArray(R.array.faq_contents);
        // Integer division drops a trailing unpaired string: 7 entries give 3 items and the
        // seventh is ignored, while an empty array gives an empty list.
        for (int i = 0; i < content.length / 2; i++) {
            data.add(new FaqInfo(content[i * 2], content[i * 2 + 1]));
        }
        adapter = new FaqAdapter(getActivity(), data);
        listview.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.faq_title));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause; both use TAG, so the two calls name the same page.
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
