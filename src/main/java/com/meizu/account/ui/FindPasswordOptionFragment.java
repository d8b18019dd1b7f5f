/*
 * Lets the user pick how to reset a password. The e-mail and phone options appear only when the
 * arguments flag them as bound, and a click on either is reported as a SecurityOptionType to the
 * navigator, which must implement SecurityMethodListener.
 */
package com.meizu.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.account.resource.LayoutIds;
import com.meizu.account.resource.StringRes;
import com.meizu.account.resource.ViewIds;
import com.meizu.account.model.SecurityOptionType;
import com.meizu.ui.fragment.NavFragment;
import com.meizu.widget.OptionItem;

public class FindPasswordOptionFragment extends NavFragment implements View.OnClickListener {
	private SecurityMethodListener listener;
	private OptionItem emailItem;
	private OptionItem phoneItem;

	private void bindItems(View rootView) {
		Bundle args = getArguments();
		// Both flags default to false, so missing keys show neither option; getArguments() itself
		// must be non-null.
		boolean mailBound = args.getBoolean("is_mail_binded", false);
		boolean telBound = args.getBoolean("is_phone_binded", false);
		if (mailBound) {
			this.emailItem = ((OptionItem) rootView.findViewById(ViewIds.securityAndEmailMethod));
			this.emailItem.setVisibility(View.VISIBLE);
			this.emailItem.setOnClickListener(this);
		}
		if (telBound) {
			this.phoneItem = ((OptionItem) rootView.findViewById(ViewIds.securityAndTelephoneMethod));
			this.phoneItem.setVisibility(View.VISIBLE);
			this.phoneItem.setOnClickListener(this);
		}
	}

	/**
	 * Any id other than the two option items leaves type null, and the click is ignored.
	 */
	public void onClick(View v) {
		SecurityOptionType type = null;
		int id = v.getId();
		if (id == ViewIds.securityAndTelephoneMethod)
			type = SecurityOptionType.PHONE;
		else if (id == ViewIds.securityAndEmailMethod)
			type = SecurityOptionType.EMAIL;
		if (type == null)
			return;
		this.listener.onMethodSelected(type);
	}

	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		// Throws ClassCastException if the navigator does not implement SecurityMethodListener.
		this.listener = ((SecurityMethodListener) this.navigator);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Hides the first menu item added by the superclass, and leaves an empty menu alone.
		if (menu.size() > 0)
			menu.getItem(0).setVisible(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(LayoutIds.find_password_option_layout,
				container, false);
		this.host.setTitle(getString(StringRes.resetPassword));
		bindItems(rootView);
		return rootView;
	}
}
