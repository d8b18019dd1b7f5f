/*
 * Lets the user find a remote model by typing. Text from the edit field is debounced by 600 ms and
 * handed to a SearchTextObserver. Results fill a RemoteSearchAdapter, and tapping a row opens
 * RemoteAddDoneFragment for that item's brand, model id and device type. The host is cast to
 * RemoteAddPresenter, which supplies the remote type used for the title.
 */
package com.meizu.router.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.remote.RemoteApi;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

import java.util.concurrent.TimeUnit;

public class RemoteAddSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	private static final String TAG = RemoteAddSearchFragment.class.getSimpleName();

	@Bind(R.id.homeRemoteSearchEditText)
	EditText mSearchEdit;

	RemoteSearchAdapter adapter;

	@Bind(R.id.homeRemoteSearchListView)
	ListView mSearchListView;

	@Override
	public RemoteAddPresenter getHost() {
		return (RemoteAddPresenter) super.getHost();
	}

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
		return inflater.inflate(R.layout.fragment_home_remote_search, parent, false);
	}

	@Override
	protected void onContentViewCreated(View contentView) {
		super.onContentViewCreated(contentView);

		// The adapter is created only once the content view exists, so it is null before
		// onContentViewCreated runs.
		adapter = new RemoteSearchAdapter(this, c());
		mSearchListView.setAdapter(adapter);
		mSearchListView.setOnItemClickListener(this);

		// Search only after the input has been idle for a moment
		com.c.a.b.a_2.a(mSearchEdit)
				.debounce(600L, TimeUnit.MILLISECONDS)
				.subscribe(new SearchTextObserver(this));
	}

	@Override
	public void d(Bundle savedInstanceState) {
		super.d(savedInstanceState);
	}

	@Override
	public void l() {
		super.l();
		TitleBarLayout titleBarLayout = getTitleBar();
		// A TV remote type shows the tv_brand string; every other type shows air_brand.
		titleBarLayout.setTitleText(getHost().getRemoteType() == com.pelsanix.a.a_2.TV ? b(R.string.tv_brand) : b(R.string.air_brand));
		titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT | TitleBarLayout.BACKGROUND_DARK);
		titleBarLayout.setTitleGravity(TitleBarLayout.GRAVITY_START);
		titleBarLayout.setVisibility(View.VISIBLE);
		// The keyboard opens as soon as the title bar is set up, so the user can type at once.
		CommonUtils.showSoftInput(mSearchEdit);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// The clicked position is resolved through the adapter rather than the AdapterView, so it
		// must match the adapter's current item order.
		RemoteSearchItem item = adapter.getSearchItem(position);
		startFragment(RemoteAddDoneFragment.newInstance(item.brand, item.modelId, item.deviceType));
	}

	private void search(CharSequence text) {
		// Null or empty text clears the list without a network request, for example after the user
		// deletes the whole query.
		if (TextUtils.isEmpty(text)) {
			adapter.setItems(null);
			return;
		}

		// Both callbacks receive this fragment, so results and errors are delivered back to it.
		RemoteApi.searchModels(text.toString(), new SearchResultCallback(this), new SearchErrorCallback(this));
	}
}
