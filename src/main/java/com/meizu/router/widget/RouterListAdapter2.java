/*
 * Backs an adapter view with RouterInfo entries. getView shows only a router's name.
 * getDropDownView also colors the row whose id matches SettingsStore's connected router and shows
 * a check mark on selectedIndex. Both reuse recycled rows through holders stored as view tags.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.netdata.RouterInfo;

import java.util.ArrayList;
import java.util.List;

public class RouterListAdapter2 extends BaseAdapter {

	static final String TAG = RouterListAdapter2.class.getSimpleName();

	private Context context;
	private List routers;
	private int selectedIndex;

	/**
	 * Results are copied into a new list, so later changes to the caller's list do not reach the
	 * adapter. A null results leaves the adapter empty.
	 */
	public RouterListAdapter2(Context context, List results, int selectedIndex) {
		routers = new ArrayList();
		this.context = context;
		if(results != null && routers != null){
			routers.clear();
			routers.addAll(results);
		}
		this.selectedIndex = selectedIndex;

	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	/**
	 * Neither this nor clearRouters calls notifyDataSetChanged, so the caller must do so after
	 * changing the list.
	 */
	public void addRouters(List List){
		if(routers != null){
			routers.addAll(List);
		}
	}

	public void clearRouters(){
		if(routers != null){
			routers.clear();
		}
	}

	@Override
	public int getCount() {
		return routers != null ? routers.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return routers != null ? routers.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getDropDownView(int position, View convertView,
			ViewGroup parent) {
		RouterDropDownHolder holder;
		// A new row is inflated and its holder is saved as the tag. A recycled row reads the
		// holder back and skips the findViewById lookups.
		if (convertView == null) {
			holder = new RouterDropDownHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					2130903277, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			holder.checkView = (ImageView) convertView.findViewById(R.id.check);
			convertView.setTag(holder);
		} else {
			holder = (RouterDropDownHolder) convertView.getTag();
		}

		// Every item must be a RouterInfo, or the cast throws ClassCastException. The row text is
		// its toString().
		holder.nameView.setText(((RouterInfo) routers.get(position)).toString());

        // 当前连接的路由器使用不同的文字颜色
        Resources res = context.getResources();
        String id = SettingsStore.getInstance().getConnectRouter();
        // Both branches set a color because a recycled row keeps its last one. TextUtils.equals
        // also counts two nulls as equal.
        if(TextUtils.equals(id, ((RouterInfo) routers.get(position)).getId())) {
            holder.nameView.setTextColor(res.getColorStateList(2131230958));
        } else {
            holder.nameView.setTextColor(res.getColorStateList(2131230957));
        }

		// INVISIBLE rather than GONE keeps the check icon's space, so names line up whether or not
		// a row is selected.
		if (getSelectedIndex() == position) {
			holder.checkView.setVisibility(View.VISIBLE);
		} else {
			holder.checkView.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RouterItemHolder holder;
		if (convertView == null) {
			holder = new RouterItemHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					2130903278, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			holder = (RouterItemHolder) convertView.getTag();
		}

		holder.nameView.setText(((RouterInfo) routers.get(position)).toString());

		return convertView;
	}
}
