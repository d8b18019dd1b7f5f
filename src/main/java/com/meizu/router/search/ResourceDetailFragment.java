/*
 * Shows the files inside one search result, fetched on demand. newInstance stores the resource id,
 * onCreate finds the matching resource in the shared SearchResultCache, and onResume either shows
 * the cached detail or posts a ResourceRequestEvent. The ResourceLoadedEvent that answers it
 * stores the detail on the resource, then refreshes the header and the list. A new SearchEvent
 * pops this fragment off the back stack so that the result list handles the new query.
 */
package com.meizu.router.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import com.meizu.router.R;
import com.meizu.router.commands.DownloadErrorEvent;
import com.meizu.router.commands.ResourceLoadedEvent;
import com.meizu.router.commands.ResourceRequestEvent;
import com.meizu.router.commands.SearchEvent;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;

public class ResourceDetailFragment extends ResourceListFragment {
    final static String TAG = ResourceDetailFragment.class.getSimpleName();

    /**
     * The id travels in the arguments bundle, which keeps it across fragment recreation for
     * onCreate to read.
     */
    public static ResourceDetailFragment newInstance(String resourceId) {
        ResourceDetailFragment fragment = new ResourceDetailFragment();
        Bundle args = new Bundle();
        args.putString("resource_id", resourceId);
        fragment.setArguments(args);
        return fragment;
    }

    private BaseAdapter adapter;
    /**
     * ResourceDetailAdapter and ResourceItemClickListener read its detail directly.
     */
    SearchResourceData resource;

    /**
     * With an empty name the header is just R.string.header. Otherwise that text and the name are
     * formatted through R.string.header_detail.
     */
    private void updateHeader(CharSequence name) {
        String title = getString(R.string.header);
        if (!TextUtils.isEmpty(name))
            title = getString(R.string.header_detail, title, name);
        headerText.setText(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is read without a check, so the fragment must be created through
        // newInstance.
        resource = getSearchPresenter().findResource(getArguments().getString("resource_id"));
        adapter = new ResourceDetailAdapter(this, getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ResourceItemClickListener(this));
    }

    public void onEventMainThread(DownloadErrorEvent event) {
        ToastUtils.showToast(getActivity(), R.string.download_error);
    }

    public void onEventMainThread(ResourceLoadedEvent event) {
        // The detail is kept on the resource itself, so a later visit to the same resource finds
        // it in onResume and sends no request.
        resource.setDetail(event.detail);
        updateHeader(event.detail.title);
        adapter.notifyDataSetChanged();
    }

    public void onEventMainThread(SearchEvent event) {
          getFragmentManager().popBackStack();
    }

    @Override
    public void onResume() {
        super.onResume();
        SearchDetailData detail = this.resource.getDetail();
        if (detail == null) {
            updateHeader(resource.title);
            // Until the detail arrives, the header shows the resource's own title.
            EventBusHelper.post(new ResourceRequestEvent(resource.resourceId));
        } else {
            updateHeader(detail.title);
        }

        //隐藏下载入口
        TitleBarLayout titlebar = getTitleBar();
        titlebar.setTitleEndButtonVisibility(View.INVISIBLE);
    }
}
