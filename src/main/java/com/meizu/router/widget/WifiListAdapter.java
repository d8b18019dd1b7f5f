/*
 * Shows Wi-Fi ScanResult entries in an adapter view. The closed row gives the SSID, a status
 * subtitle and a signal icon. Each drop-down row gives the SSID, BSSID, signal icon and a check
 * mark on selectedIndex. getSignalIcon maps security type and signal strength to an icon id for
 * both views. The list passed in is kept as is rather than copied, so the caller's changes appear
 * after notifyDataSetChanged.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;

import java.util.List;

public class WifiListAdapter extends BaseAdapter {

	static final String TAG = WifiListAdapter.class.getSimpleName();

	private Context context;
	private List results;
	private int connectionState;
	private int selectedIndex;

	/**
	 * connectionState starts at 0, which getView shows with the same subtitle it uses for unknown
	 * values.
	 */
	public WifiListAdapter(Context context, List results, int selectedIndex) {
		this.context = context;
		this.results = results;
		this.selectedIndex = selectedIndex;
		this.connectionState = 0;
	}

	public int getConnectionState() {
		return connectionState;
	}

	public void setConnectionState(int connectionState) {
		this.connectionState = connectionState;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	/**
	 * results must not be null, because getCount and getItem dereference it without a check.
	 */
	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int position) {
		return results.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getDropDownView(int position, View convertView,
			ViewGroup parent) {
		WifiDropDownHolder holder;
		// Only new rows inflate a layout and tag a holder; recycled rows reuse the tagged holder.
		if (convertView == null) {
			holder = new WifiDropDownHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					2130903311, null);
			holder.signalView = (ImageView) convertView
					.findViewById(R.id.signal);
			holder.ssidView = (TextView) convertView.findViewById(R.id.ssid);
			holder.bssidView = (TextView) convertView.findViewById(R.id.bssid);
			holder.extraView = (TextView) convertView.findViewById(R.id.extra);
			holder.checkView = (ImageView) convertView.findViewById(R.id.check);
			convertView.setTag(holder);
		} else {
			holder = (WifiDropDownHolder) convertView.getTag();
		}

		holder.ssidView.setText(((ScanResult) results.get(position)).SSID);
		holder.bssidView.setText(((ScanResult) results.get(position)).BSSID);

		// INVISIBLE keeps the icon's layout space, so rows with and without the mark align.
		if (getSelectedIndex() == position) {
			holder.checkView.setVisibility(View.VISIBLE);
		} else {
			holder.checkView.setVisibility(View.INVISIBLE);
		}

		holder.signalView
				.setImageResource(getSignalIcon((ScanResult) results
						.get(position)));

		return convertView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		InfoViewHolder holder;
		if (convertView == null) {
			holder = new InfoViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(
					2130903312, null);
			holder.iconView = (ImageView) convertView
					.findViewById(R.id.signal);
			holder.titleView = (TextView) convertView
					.findViewById(R.id.ssid);
			holder.subtitleView = (TextView) convertView
					.findViewById(R.id.info_subtitle);
			convertView.setTag(holder);
		} else {
			holder = (InfoViewHolder) convertView.getTag();
		}

		holder.titleView.setText(((ScanResult) results.get(position)).SSID);

		String subtitle = "";
		// One connectionState applies to every row, so all closed rows show the same subtitle.
		// Cases 0, 1 and 2 each pick a string, and any other value falls back to case 0's string.
		switch (connectionState) {
		case 0:
			subtitle = "\u672a\u8fde\u63a5";
			holder.subtitleView.setText(subtitle);
			break;
		case 1:
			subtitle = "\u5df2\u8fde\u63a5";
			holder.subtitleView.setText(subtitle);
			break;
		case 2:
			subtitle = "\u8fde\u63a5\u4e2d";
			holder.subtitleView.setText(subtitle);
			break;
		default:
			subtitle = "\u672a\u8fde\u63a5";
			holder.subtitleView.setText(subtitle);
			break;
		}

		holder.iconView
				.setImageResource(getSignalIcon((ScanResult) results
						.get(position)));

		return convertView;
	}

	// 根据加密方式和信号强度选择图标
	public int getSignalIcon(ScanResult scanResult) {
		// The starting id is the result for a PSK network at level 0, the only PSK level without
		// its own case.
		int staticIcon = 2130837983;
		// calculateSignalLevel with 5 levels maps the RSSI in dBm to a value from 0 to 4, weakest
		// to strongest.
		int level = WifiManager.calculateSignalLevel(scanResult.level, 5);
		// Upper-casing makes the match case-insensitive. A capabilities string like
		// "[WPA2-PSK-CCMP][ESS]" takes the PSK branch, while "[ESS]" takes the other one.
		if (scanResult.capabilities.toUpperCase().contains("PSK")) {
			switch (level) {
			case 1:
				staticIcon = 2130837984;
				break;
			case 2:
				staticIcon = 2130837985;
				break;
			case 3:
				staticIcon = 2130837986;
				break;
			case 4:
				staticIcon = 2130837987;
				break;
			default:
				break;
			}
		} else {
			// Networks without PSK use a separate set of five ids, one per level.
			switch (level) {
			case 0:
				staticIcon = 2130837988;
				break;
			case 1:
				staticIcon = 2130837989;
				break;
			case 2:
				staticIcon = 2130837990;
				break;
			case 3:
				staticIcon = 2130837991;
				break;
			case 4:
				staticIcon = 2130837992;
				break;
			default:
				staticIcon = 2130837988;
				break;
			}
		}
		return staticIcon;
	}

}
