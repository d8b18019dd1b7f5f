/*
 * Lists user-guide entries, each with a title row and a detail section of up to five texts and
 * four images that shows only while the entry's spread flag is set. getView inflates
 * user_guide_item when there is no view to recycle, caches its views in a UserGuideViewHolder
 * stored as the tag, and then binds the entry at the position. Tapping the title row runs a
 * UserGuideClickListener, which flips the flag and asks this adapter to rebind. The next getView
 * then loads or clears the images to match.
 */
package com.meizu.router.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.netdata.UserGuideInfo;

import java.util.List;

public class UserGuideAdapter extends BaseAdapter {

	static final String TAG = UserGuideAdapter.class.getSimpleName();

	private Context context;
	/**
	 * Package-visible so UserGuideClickListener can toggle entries. Every element is cast to
	 * UserGuideInfo.
	 */
	List items;

	public UserGuideAdapter(Context context, List items) {
		super();
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * Row ids are simply positions.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		UserGuideViewHolder holder;

		// Rows are inflated only when there is nothing to recycle. All twelve child views are
		// looked up once here and then come back through the tag.
		if (convertView == null) {
			holder = new UserGuideViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.user_guide_item, null);
			holder.titleLayout = (LinearLayout) convertView.findViewById(R.id.titleLayout);
			holder.titleText = (TextView) convertView.findViewById(R.id.itemText);
			holder.detailLayout = (LinearLayout) convertView.findViewById(R.id.detailLayout);
			holder.text1 = (TextView) convertView.findViewById(R.id.text1);
			holder.image1 = (ImageView) convertView.findViewById(R.id.image1);
			holder.text2 = (TextView) convertView.findViewById(R.id.text2);
			holder.image2 = (ImageView) convertView.findViewById(R.id.image2);
			holder.text3 = (TextView) convertView.findViewById(R.id.text3);
			holder.image3 = (ImageView) convertView.findViewById(R.id.image3);
			holder.text4 = (TextView) convertView.findViewById(R.id.text4);
			holder.image4 = (ImageView) convertView.findViewById(R.id.image4);
			holder.text5 = (TextView) convertView.findViewById(R.id.text5);
			convertView.setTag(holder);
		} else {
			holder = (UserGuideViewHolder) convertView.getTag();
		}
		// A new listener is attached on every bind, so a recycled row always acts on the entry it
		// currently shows.
		holder.titleLayout.setOnClickListener(new UserGuideClickListener(this, position, holder));
		// A null or empty title hides the title text. Visibility is set in both branches because a
		// recycled row may still carry another entry's state.
		if (TextUtils.isEmpty(((UserGuideInfo) items.get(position)).getTitle())) {
			holder.titleText.setVisibility(View.GONE);
		} else {
			holder.titleText.setVisibility(View.VISIBLE);
			holder.titleText.setText(((UserGuideInfo) items.get(position)).getTitle());
		}
		// Whether the detail section shows follows the entry's flag, so it is restored whenever
		// the row is rebound.
		if (((UserGuideInfo) items.get(position)).isSpread()) {
			holder.detailLayout.setVisibility(View.VISIBLE);
		} else {
			holder.detailLayout.setVisibility(View.GONE);
		}
		// Each of the five texts follows the same rule: a null or empty string hides its view, and
		// otherwise the text is set and the view shown. This happens even while the detail section
		// is collapsed.
		if (TextUtils.isEmpty(((UserGuideInfo) items.get(position)).getText1())) {
			holder.text1.setVisibility(View.GONE);
		} else {
			holder.text1.setVisibility(View.VISIBLE);
			holder.text1.setText(((UserGuideInfo) items.get(position)).getText1());
		}
		if (TextUtils.isEmpty(((UserGuideInfo) items.get(position)).getText2())) {
			holder.text2.setVisibility(View.GONE);
		} else {
			holder.text2.setVisibility(View.VISIBLE);
			holder.text2.setText(((UserGuideInfo) items.get(position)).getText2());
		}
		if (TextUtils.isEmpty(((UserGuideInfo) items.get(position)).getText3())) {
			holder.text3.setVisibility(View.GONE);
		} else {
			holder.text3.setVisibility(View.VISIBLE);
			holder.text3.setText(((UserGuideInfo) items.get(position)).getText3());
		}
		if (TextUtils.isEmpty(((UserGuideInfo) items.get(position)).getText4())) {
			holder.text4.setVisibility(View.GONE);
		} else {
			holder.text4.setVisibility(View.VISIBLE);
			holder.text4.setText(((UserGuideInfo) items.get(position)).getText4());
		}
		if (TextUtils.isEmpty(((UserGuideInfo) items.get(position)).getText5())) {
			holder.text5.setVisibility(View.GONE);
		} else {
			holder.text5.setVisibility(View.VISIBLE);
			holder.text5.setText(((UserGuideInfo) items.get(position)).getText5());
		}
		// Images are set only for expanded entries, so a collapsed row does not load any drawable.
		if (((UserGuideInfo) items.get(position)).isSpread()) {
			// A resource id of 0 is treated as "no image": the view is hidden and given resource 0
			// so it does not keep a drawable from an earlier bind. The same rule applies to images
			// 2 to 4.
			if (((UserGuideInfo) items.get(position)).getImage1() == 0) {
				holder.image1.setVisibility(View.GONE);
				holder.image1.setImageResource(0);
			} else {
				holder.image1.setVisibility(View.VISIBLE);
				holder.image1.setImageResource(((UserGuideInfo) items.get(position)).getImage1());
			}
			if (((UserGuideInfo) items.get(position)).getImage2() == 0) {
				holder.image2.setVisibility(View.GONE);
				holder.image2.setImageResource(0);
			} else {
				holder.image2.setVisibility(View.VISIBLE);
				holder.image2.setImageResource(((UserGuideInfo) items.get(position)).getImage2());
			}
			if (((UserGuideInfo) items.get(position)).getImage3() == 0) {
				holder.image3.setVisibility(View.GONE);
				holder.image3.setImageResource(0);
			} else {
				holder.image3.setVisibility(View.VISIBLE);
				holder.image3.setImageResource(((UserGuideInfo) items.get(position)).getImage3());
			}
			if (((UserGuideInfo) items.get(position)).getImage4() == 0) {
				holder.image4.setVisibility(View.GONE);
				holder.image4.setImageResource(0);
			} else {
				holder.image4.setVisibility(View.VISIBLE);
				holder.image4.setImageResource(((UserGuideInfo) items.get(position)).getImage4());
			}
		} else {
			// Collapsed rows clear all four images with resource 0, so when the row is recycled no
			// earlier images remain.
			holder.image1.setVisibility(View.GONE);
			holder.image1.setImageResource(0);
			holder.image2.setVisibility(View.GONE);
			holder.image2.setImageResource(0);
			holder.image3.setVisibility(View.GONE);
			holder.image3.setImageResource(0);
			holder.image4.setVisibility(View.GONE);
			holder.image4.setImageResource(0);
		}
		return convertView;
	}
}
