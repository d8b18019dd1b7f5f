/*
 * Shows the help menu as plain one-line rows, copied in order from a string array resource into an
 * ArrayAdapter. Taps go to HelpListItemClickListener, which decides the target screen from the row
 * position alone. onStart styles the title bar, and onResume and onPause report page start and end
 * to the analytics agent.
 */
package com.meizu.router.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class HelpListFragment extends BaseFragment {
    static final String TAG = HelpListFragment.class.getSimpleName();
    private ArrayAdapter adapter;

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
        ArrayList<String> data = new ArrayList<String>();
        String[] content = getResources().getStringArray(R.array.help_list_contents);
        // Keeps the resource order unchanged, because the click listener maps position 0 and
        // position 1 to fixed screens.
        for (int i = 0; i < content.length; i++) {
            data.add(content[i]);
        }
        adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1,data);
        // The listener is set before the adapter; both are in place before any row can be tapped.
        listview.setOnItemClickListener(new HelpListItemClickListener(this));
        listview.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.help_title));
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
