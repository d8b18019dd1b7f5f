/*
 * Lists the current router's notices from the notice log provider and manages multi-selection over
 * them. Selection lives in selectedItems, keyed by row _id. SelectItemListener and the title-bar
 * button change it, and updateSelectionState keeps selectState, the title counter and the bottom
 * bar in step. The bottom bar's two actions post events that NoticeActivity handles, and its
 * NoticesChangedEvent resets the selection here. Tapping a row opens the notice through
 * NoticeLogModel.
 */
package com.meizu.router.notice;

import com.umeng.analytics.MobclickAgent;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.meizu.router.R;
import com.meizu.router.commands.NoticesChangedEvent;
import com.meizu.router.dialog.SettingsStore;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.provider.NoticeLogTable;

import java.util.HashMap;

/**
 * 通知列表的Fragment
 */
public class NoticeFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private static final String NOTICE_FRAGMENT_TAG = NoticeFragment.class.getSimpleName();
    private ListView listView;
    private TitleBarLayout titleBar;
    private BottomBarView bottomBar;

    // 选中的通知的HashMap
    HashMap selectedItems = new HashMap();
    // 通知列表的Adapter
    NoticeLogAdapter adapter;

    /**
     * SelectionActionListener reads this to decide whether delete posts anything.
     */
    SelectState selectState = SelectState.NO_SELECT;
    /**
     * Built in onAttach, which runs before onCreate, so the first query in onCreate already has
     * it.
     */
    private String selectionClause;

    /**
     * 监听选中通知
     */
    View.OnClickListener itemSelectListener = new SelectItemListener(this);

    /**
     * 对已经选中的通知标记为已读
     */
    private View.OnClickListener markAsReadListener = new MarkAsReadClickListener(this);

    /**
     * 监听删除按钮
     */
    private View.OnClickListener selectionActionListener = new SelectionActionListener(this);

    /**
     * 设置底部按钮
     */
    private void setupBottomBar() {
        // The first item uses markAsReadListener and the second uses selectionActionListener.
        bottomBar.newBuilder()
                .addItem(R.string.delete_notice,
                        R.drawable.ic_action_bar_share, markAsReadListener)
                .addItem(R.string.menu_delete,
                        R.drawable.icon_trash, selectionActionListener)
                .build();
        // onViewCreated hides the bar again right after this call, so it appears only once
        // something is selected.
        bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected Cursor createCursor() {
        // Uses the same filter as the first query in onCreate, plus notice_time DESC so the newest
        // notices come first.
        return getActivity().getContentResolver()
                .query(NoticeLogTable.NOTICE_LOG_URI, null, selectionClause, null,
                        "notice_time DESC");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    /**
     * 选中所有的通知
     */
    public void toggleSelectAll() {
        // When every row is already selected, this clears the selection; otherwise it selects
        // every row. Example: 2 of 5 selected means all 5 ids are put, and the 2 already present
        // are overwritten rather than duplicated, so size is 5 and the state becomes SELECT_ALL.
        // With 0 rows the sizes match, so it clears and ends in NO_SELECT.
        if (selectedItems.size() == getCursor().getCount()) {
            selectedItems.clear();
        } else {
            Cursor cursor = getCursor();
            // Walks the whole cursor, which moves its position.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                int key = cursor.getInt(cursor.getColumnIndex("_id"));
                selectedItems.put(key, true);
            }
        }
        updateSelectionState(selectedItems.size(), getCursor().getCount());
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新界面状态
     * @param selectedNumbers 选中的个数
     * @param totalNumbers 总共的个数
     */
    public void updateSelectionState(int selectedNumbers, int totalNumbers) {
        // Zero selected and an empty list both land here, which hides the counter button and the
        // bottom bar.
        if (selectedNumbers <= 0 || totalNumbers <= 0) {
            selectState = SelectState.NO_SELECT;
            titleBar.setTitleEndButtonVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        } else {
            if (selectedNumbers > 0) {
                // Example: 2 of 5 shows "2" on the end button; 5 of 5 shows "All".
                if (selectedNumbers < totalNumbers) {
                    selectState = SelectState.SELECT_SOME;
                    titleBar.setTitleEndButtonText(String.valueOf(selectedNumbers));
                } else {
                    selectState = SelectState.SELECT_ALL;
                    titleBar.setTitleEndButtonText("All");
                }
                titleBar.setTitleEndButtonVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps only rows for the current router whose int_1 is "0". NoticeActivity's delete sets
        // int_1 to 1, so deleted notices drop out of the list. Example: router r1 gives
        // router_id="r1" AND int_1="0".
        selectionClause = String.format("%s=\"%s\" AND %s=\"%s\"",
                "router_id", SettingsStore.getInstance().getCurrentRouter(),
                "int_1", "0");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(true);

        // This first cursor handed to the adapter has no sort order, unlike the one from
        // createCursor.
        Cursor cursor = getActivity().getContentResolver()
                .query(NoticeLogTable.NOTICE_LOG_URI, null, selectionClause, null, null);
        adapter = new NoticeLogAdapter(this, getActivity(), cursor);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.list_view);
        bottomBar = (BottomBarView) view.findViewById(R.id.bottom_bar);
        // setupBottomBar needs bottomBar looked up first, and it makes the bar visible. The next
        // line hides it until a selection exists.
        setupBottomBar();
        bottomBar.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onCursorChanged() {
        super.onCursorChanged();
        // The check covers a call before onCreate has built the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onInitTitleBar() {
        super.onInitTitleBar();
        titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.menu_notice));
        titleBar.setTitleEndButtonDrawable(getResources().getDrawable(R.drawable.ic_menu_select));
        // Clicks on the end button reach onClick below, which toggles select-all. The button stays
        // hidden until updateSelectionState shows it.
        titleBar.setTitleEndButtonOnClickListener(this);
        titleBar.setTitleEndButtonVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        toggleSelectAll();
    }

    public void onEventMainThread(NoticesChangedEvent event) {
        // Runs after the activity has written a bulk read or delete. Passing 0 forces NO_SELECT
        // whatever the row count is.
        selectedItems.clear();
        updateSelectionState(0, getCursor().getCount());
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Marks the row read if it is unread and, for types that have a target screen, starts that
        // screen.
        Cursor cursor = getCursorAt(position);
        NoticeLogModel.openNotice(getActivity(), cursor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page timing under the fragment's tag; onPause ends the same named page.
        MobclickAgent.onPageStart(NOTICE_FRAGMENT_TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(NOTICE_FRAGMENT_TAG);
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter from its cursor before the view is torn down.
        adapter.changeCursor(null);
        super.onDestroyView();
    }
}
