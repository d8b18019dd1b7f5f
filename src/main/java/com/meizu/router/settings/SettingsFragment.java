/*
 * Screen listing the router setting entries. Each SettingListItem child of the item container gets
 * an icon and a title from a fixed resource table, in layout order. Every item shares a
 * SettingsItemClickListener2, which picks the activity to open by the item's view id. Binding
 * happens once, in onViewCreated.
 */
package com.meizu.router.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.widget.SettingListItem;

public class SettingsFragment extends BaseFragment {
    static final String TAG = SettingsFragment.class.getSimpleName();
    private LinearLayout itemContainer = null;
    // pairs of icon and title, one pair per setting item in layout order
    private static final int[] itemResources = {
            R.drawable.ic_setting_wansetting, R.string.settings_item_wansetting,
            R.drawable.ic_setting_upgrade, R.string.settings_item_upgrade,
            R.drawable.ic_setting_password, R.string.setting_current_password
    };

    /**
     * i counts only SettingListItem children, so other children such as dividers are skipped
     * without using up a pair. For example, the children [item, divider, item, item] receive pairs
     * 0, 1 and 2. A fourth item would read past the table and throw
     * ArrayIndexOutOfBoundsException.
     */
    private void bindItems() {
        int i = 0;
        for (int j = 0; j < itemContainer.getChildCount(); j++) {
            View view = itemContainer.getChildAt(j);
            if(view instanceof SettingListItem){
                ((SettingListItem)view).setTitleAndIcon(itemResources[i * 2 + 1], itemResources[i * 2]);
                view.setOnClickListener(new SettingsItemClickListener2(this));
                i++;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.itemContainer = (LinearLayout) view.findViewById(R.id.setting_item_container);
        this.bindItems();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
