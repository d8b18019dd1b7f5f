/*
 * Feeds owner.groups to an ExpandableListView. Each group is drawn as a 12dp spacer, and each
 * child as a 64dp row with an icon, a title, dividers chosen by the row's position in its group,
 * the WAN type name on the network row, and an update status area on the update row. Nothing is
 * copied: every bind reads owner.groups, owner.currentRouter, owner.updateModels and
 * owner.timerState as they stand at that moment, so a redraw shows the fragment's latest state.
 */
package com.meizu.router.settings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.TimerState;
import com.fendarel.meizu.lib.update.module.UpdateModel;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;

import java.util.List;

/**
 * Expandable list of settings. Each group is a list of SettingsEntry in owner.groups, and
 * groups carry no data of their own.
 */
class SettingsListAdapter extends BaseExpandableListAdapter {
    final SettingsFragment2 owner;
    private Context context;
    private LayoutInflater inflater;

    public SettingsListAdapter(SettingsFragment2 settingsfragment2, Context context1)
    {
        super();
        owner = settingsfragment2;
        context = context1;
        inflater = LayoutInflater.from(context1);
    }
    /**
     * Sets the progress bar, status text and arrow for the update row. A forced update on the
     * first model takes priority; otherwise the ROM version is shown once timerState is FINISH.
     */
    @SuppressWarnings("deprecation")
	private void bindUpdateStatus(ChildViewHolder childviewholder)
    {
        String updateString = "";
        // Only the first update model is checked, and only when it is a forced update. Every path
        // in this branch returns, so the ROM version text below is never reached while a forced
        // update is pending.
        if ((owner.updateModels.size() > 0) && (((UpdateModel)owner.updateModels.get(0)).routerModel.getForceUpdate())) {
        	int percent;
        	UpdateRouterModel routerModel = ((UpdateModel)owner.updateModels.get(0)).routerModel;
        	// When getHasSn() is false, the row shows only the arrow, with no progress or status
        	// text.
        	if(!routerModel.getHasSn()) {
        		 childviewholder.progressBar.setVisibility(View.GONE);
                 childviewholder.statusText.setVisibility(View.GONE);
                 childviewholder.arrow.setVisibility(View.VISIBLE);
                 
                 return;
        	}
            // Download states 1, 2, 3, 4, 6 and 8 each have their own display. Any other value
            // shows only the arrow.
            switch(routerModel.getDownloadState()) {
            case 1 :
                childviewholder.progressBar.setVisibility(View.VISIBLE);
                childviewholder.statusText.setVisibility(View.VISIBLE);
                childviewholder.progressBar.setMax(100);
                childviewholder.progressBar.setProgress(1);
                updateString = owner.getString(2131494154);
                childviewholder.statusText.setText(updateString);
                childviewholder.arrow.setVisibility(View.GONE);
                return;
            case 2 :
            	// The float cast makes the division fractional: a current size of 50 of 200 gives
            	// 0.25 × 100 = 25, where integer division would give 0.
            	percent = (int)((float)routerModel.getCurrentSize()/routerModel.getSize()*100F);
                childviewholder.progressBar.setVisibility(View.VISIBLE);
                childviewholder.statusText.setVisibility(View.VISIBLE);
                childviewholder.arrow.setVisibility(View.GONE);
                childviewholder.progressBar.setMax(100);
                // Clamped to the range 1 to 95, so the bar never looks empty or done while
                // downloading. For example, 199 of 200 gives 99.5, truncated to 99 and shown as
                // 95%; 1 of 500 gives 0, shown as 1%.
                int finalPercent = percent > 95 ? 95 : (percent < 1 ? 1 : percent);
                childviewholder.progressBar.setProgress(finalPercent);
                updateString = owner.getString(2131494155, new Object[] {
                    (new StringBuilder(String.valueOf(finalPercent))).append("%").toString()
                });
                childviewholder.statusText.setText(updateString);
                return;
                
            case 3 :
                childviewholder.progressBar.setVisibility(View.VISIBLE);
                childviewholder.statusText.setVisibility(View.VISIBLE);
                childviewholder.arrow.setVisibility(View.GONE);
                childviewholder.progressBar.setMax(100);
                // This state shows a fixed 90% instead of a value computed from sizes.
                childviewholder.progressBar.setProgress(90);
                updateString = owner.getString(2131494153);
                childviewholder.statusText.setText(updateString);
                return;
                
            // Shows the same status text as state 3, but with neither bar nor arrow.
            case 6 :
            	childviewholder.progressBar.setVisibility(View.GONE);
                childviewholder.arrow.setVisibility(View.GONE);
                childviewholder.statusText.setVisibility(View.VISIBLE);
                updateString = owner.getString(2131494153);
                childviewholder.statusText.setText(updateString);
                return;
                
            case 4 :
                childviewholder.progressBar.setVisibility(View.VISIBLE);
                childviewholder.statusText.setVisibility(View.VISIBLE);
                childviewholder.arrow.setVisibility(View.GONE);
                // Not clamped, unlike state 2. The bar is set and then made INVISIBLE, so it keeps
                // its space in the layout but is not drawn.
                finalPercent = (int)((float)routerModel.getCurrentSize()/routerModel.getSize() * 100F);
                childviewholder.progressBar.setMax(100);
                childviewholder.progressBar.setProgress(finalPercent);
                childviewholder.progressBar.setVisibility(View.INVISIBLE);
                updateString = owner.getString(2131494152);
                childviewholder.statusText.setText(updateString);
                return;
                
            case 8 :
                childviewholder.arrow.setVisibility(View.GONE);
                childviewholder.progressBar.setVisibility(View.GONE);
                childviewholder.statusText.setVisibility(View.VISIBLE);
                updateString = owner.getString(2131493804);
                childviewholder.statusText.setText(updateString);
               
                return;

            default:
                childviewholder.arrow.setVisibility(View.VISIBLE);
                childviewholder.progressBar.setVisibility(View.GONE);
                childviewholder.statusText.setVisibility(View.GONE);
                return;
            }
        }
        // With no forced update, the ROM version is shown only after timerState reaches FINISH.
        // Before that, the status text is INVISIBLE, so it keeps its space. In both branches the
        // arrow's visibility is left as it was.
        if ((owner.currentRouter != null) && (owner.timerState == TimerState.FINISH))
        {
            childviewholder.progressBar.setVisibility(View.GONE);
            childviewholder.arrow.setVisibility(View.GONE);
            childviewholder.statusText.setVisibility(View.VISIBLE);
            updateString = owner.getString(2131493631, new Object[] {
                owner.currentRouter.getRomversion()
            });
            childviewholder.statusText.setText(updateString);
        } else {
	        childviewholder.progressBar.setVisibility(View.GONE);
	        childviewholder.statusText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Object getChild(int i, int j)
    {
        // Returns the SettingsEntry at child j of group i. It relies on i and j being in range for
        // owner.groups.
        return ((List)owner.groups.get(i)).get(j);
    }

    @Override
    public long getChildId(int i, int j)
    {
        // The child id is the index within its group. The base adapter combines it with the group
        // id, so ids stay distinct across groups, which hasStableIds depends on.
        return (long)j;
    }

    @Override
    public View getChildView(int i, int j, boolean flag, View view, ViewGroup viewgroup)
    {
        ChildViewHolder childviewholder;
        // A new row is inflated only when there is no recycled view. Its sub-views are found once
        // and kept in the tag, and a recycled row gets them back from the tag.
        if(view == null) {
	        childviewholder = new ChildViewHolder(owner);
	        view = inflater.inflate(2130903199,null);
	        childviewholder.icon = (ImageView)view.findViewById(2131296802);
	        childviewholder.titleText = (TextView)view.findViewById(2131296803);
	        childviewholder.valueText = (TextView)view.findViewById(2131296807);
	        childviewholder.topDivider = (ImageView)view.findViewById(2131296801);
	        childviewholder.bottomDivider = (ImageView)view.findViewById(2131296808);
            childviewholder.progressBar = (ProgressBar)view.findViewById(2131296788);
            childviewholder.statusText = (TextView)view.findViewById(2131296804);
            childviewholder.arrow = (ImageView)view.findViewById(2131296805);
	        // Rows are full width and 64dp high.
	        view.setLayoutParams(new android.widget.AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(owner.getActivity(), 64F)));
	        view.setTag(childviewholder);
        } else {
	        childviewholder = (ChildViewHolder)view.getTag();
        }
        SettingsEntry settingsentry = (SettingsEntry)((List)owner.groups.get(i)).get(j);
        // Dividers by position: a lone row shows both without changing their backgrounds. The
        // first row shows only the top divider, with one background. The last row shows both, with
        // the top divider using the middle-row background and the bottom divider using the
        // first-row one. Middle rows show only a top divider.
        if(((List)owner.groups.get(i)).size() == 1) {
	        childviewholder.topDivider.setVisibility(View.VISIBLE);
	        childviewholder.bottomDivider.setVisibility(View.VISIBLE);
        } else if(j == 0) { //第一个
	        childviewholder.topDivider.setVisibility(View.VISIBLE);
	        childviewholder.bottomDivider.setVisibility(View.GONE);
	        childviewholder.topDivider.setBackgroundResource(2131230760);
        } else if(j == ((List)owner.groups.get(i)).size() - 1) { //最后一个
	        childviewholder.topDivider.setVisibility(View.VISIBLE);
	        childviewholder.bottomDivider.setVisibility(View.VISIBLE);
	        childviewholder.topDivider.setBackgroundResource(2130837603);
	        childviewholder.bottomDivider.setBackgroundResource(2131230760);
        } else {
	        childviewholder.topDivider.setVisibility(View.VISIBLE);
	        childviewholder.topDivider.setBackgroundResource(2130837603);
	        childviewholder.bottomDivider.setVisibility(View.GONE);
        }
        int iconRes = settingsentry.iconRes;
        int titleRes = settingsentry.titleRes;
        // The status area is hidden on every row except the update row, and on that row too when
        // there is no router or its id is empty. The reset matters because a recycled view may
        // come from an update row that had the bar or status text showing.
        if((owner.currentRouter == null) || (settingsentry.type != SettingsItem.UPDATE_ROUTER) || (TextUtils.isEmpty(owner.currentRouter.getId()))) {
            childviewholder.progressBar.setVisibility(View.GONE);
            childviewholder.statusText.setVisibility(View.GONE);
            childviewholder.arrow.setVisibility(View.GONE);
        } else {
        	bindUpdateStatus(childviewholder);
        }
        // Called on every bind of the update row, whether the status area was filled or hidden.
        if(settingsentry.type == SettingsItem.UPDATE_ROUTER) {
	        owner.bindItemListeners(view);
        }
        // Only the network row shows a value, the WAN type name, and only when currentRouter is set.
        if((settingsentry.type == SettingsItem.NET_SETTINGS) && (owner.currentRouter != null)) {
	        String wanTypeName = owner.currentRouter.getWanTypeName();
	        childviewholder.valueText.setVisibility(View.VISIBLE);
	        childviewholder.valueText.setText(wanTypeName);
        } else {
        	childviewholder.valueText.setVisibility(View.GONE);
        }
        // The icon is applied as the view background, not as the image source.
        childviewholder.icon.setBackgroundResource(iconRes);
        childviewholder.titleText.setText(titleRes);
        
        return view;
    }

    @Override
    public int getChildrenCount(int i)
    {
        // The child count is the size of that group's list, so an empty group adds a spacer and no
        // rows.
        return ((List)owner.groups.get(i)).size();
    }

    @Override
    public Object getGroup(int i)
    {
        return Integer.valueOf(i);
    }

    @Override
    public int getGroupCount()
    {
        int i;
        // A null groups list counts as zero groups, which keeps the list from asking for children
        // before the fragment fills owner.groups.
        if (owner.groups != null) {
        	i = owner.groups.size();
        } else {
        	i = 0;
        }
        return i;
    }

    @Override
    public long getGroupId(int i)
    {
        return (long)i;
    }

    @Override
    public View getGroupView(int i, boolean flag, View view, ViewGroup viewgroup)
    {
        // The passed view is never reused; a new 12dp spacer is inflated on every call.
        view = inflater.inflate(2130903170, null);
        view.setLayoutParams(new android.widget.AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(owner.getActivity(), 12F)));
        return view;
    }

    @Override
    public boolean hasStableIds()
    {
        // Safe to report because ids come straight from positions, and positions only change when
        // owner.groups changes.
        return true;
    }

    @Override
    public boolean isChildSelectable(int i, int j)
    {
        return true;
    }
}
