/*
 * Shows one available update in an expandable list: the group row gives a name, a version or link,
 * and a size, and the single child row gives the description. Each UpdateModel is chosen by its
 * type: an app update is read from appModel, and anything else is treated as a router update and
 * read from routerModel. The constructor registers the adapter as the list's expand and collapse
 * listener, and collapsing triggers a refresh.
 */
package com.meizu.router.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.DateUtil;
import com.fendarel.meizu.lib.update.module.DownloadInfo;
import com.fendarel.meizu.lib.update.module.UpdateModel;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;
import com.fendarel.meizu.lib.update.module.UpdateType;

import java.util.List;

@SuppressWarnings("unused")
public class UpdateExpandableAdapter extends BaseExpandableListAdapter implements ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener {
    /**
     * Only the first entry is ever shown, because getGroupCount returns 1, so the list must hold
     * at least one entry.
     */
    private final List<UpdateModel> updates;
    private final LayoutInflater inflater;
    private final Context context;
    private ExpandableListView expandView;

    public UpdateExpandableAdapter(Context context, List<UpdateModel> updates, ExpandableListView expandView) {
        this.context = context;
        this.updates = updates;
        this.expandView = expandView;

        // Each of these setters keeps a single listener, so any listener set earlier on this view
        // is replaced.
        this.expandView.setOnGroupExpandListener(this);
        this.expandView.setOnGroupCollapseListener(this);

        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because each group has exactly one child: the app or router
        // model itself.
        return updates.get(groupPosition).type == UpdateType.APP ? updates.get(groupPosition).appModel : updates.get(groupPosition).routerModel;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Inflates a new view on every call and ignores convertView, so no state carries over
        // between rows.
        final View view = inflater.inflate(R.layout.exlistview_child_layout, null);
        final TextView tvDetail = (TextView) view.findViewById(R.id.tv_detail);

        UpdateModel update = updates.get(groupPosition);
        if(update.type == UpdateType.APP)
            tvDetail.setText(update.appModel.description);
        else{
            tvDetail.setText(update.routerModel.getDetail());
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return updates.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return 1;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row fixed at 64 dp high, so hiding tvSize below cannot leak
        // into a reused row.
        final View view = this.inflater.inflate(R.layout.exlistview_group_layout, null);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context, 64)));

        final TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        final TextView tvDetail = (TextView) view.findViewById(R.id.tv_detail);
        final TextView tvSize = (TextView) view.findViewById(R.id.tv_size);

        UpdateModel update = this.updates.get(groupPosition);

        if (update.type == UpdateType.APP) {
            DownloadInfo intent = update.appModel;

            tvName.setText(intent.fileName);
            // For an app update, the detail line formats app_detail with the download URL, and a
            // size of zero or less hides the size line.
            tvDetail.setText(context.getString(R.string.app_detail, intent.downloadUrl));

            if (intent.fileSize > 0) {
                tvSize.setText(context.getString(R.string.app_size, CommonUtils.formatBytes(intent.fileSize)));

            } else {
                tvSize.setVisibility(View.GONE);
            }
        } else {
            UpdateRouterModel routerModel = update.routerModel;

            // The router row's title is today's date taken from the current clock, not a field of
            // the model, so it changes with the day it is drawn.
            tvName.setText(DateUtil.formatDateOnly(System.currentTimeMillis()));
            tvDetail.setText(context.getString(R.string.app_detail, routerModel.getVersion()));
            tvSize.setText(context.getString(R.string.app_size, CommonUtils.formatBytes(routerModel.getSize())));
        }

        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        // Collapsing asks the list to redraw its rows; expanding needs no action.
        this.notifyDataSetChanged();
    }

    @Override
    public void onGroupExpand(int groupPosition) {
    }
}
