/*
 * Shows the remotes stored for one device in a slide-and-drag list, with an "add" item in the
 * bottom bar and a "more" button in the title bar. onContentViewCreated builds the swipe menu, the
 * bottom bar and the adapter. onResume and onDeviceChanged then give the current device to the
 * adapter and rewrite the title from the device name and its connect state. A tap on a row opens a
 * control screen for that remote's id, but only while the device is connected. showAddDialog opens
 * a dialog that lists remote types to add. That dialog and its adapter are kept in package-visible
 * fields so the separate listener classes can reach them.
 */
package com.meizu.router.home;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnItemClick;

import com.pelsanix.remote.RemoteType;
import com.meizu.router.R;
import com.meizu.router.lib.model.DeviceInfo;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.DialogHelper;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.MenuItemBuilder;
import com.meizu.router.widget.OnButtonClickListener;
import com.meizu.router.widget.OnDragListener;
import com.meizu.router.widget.OnListItemClickListener;
import com.meizu.router.widget.OnSlideListener;
import com.meizu.router.widget.SlideAndDragListView;
import com.meizu.router.widget.SlideMenu;

import java.util.List;
import java.util.Map;

public class HomeDetailRemoteListFragment extends HomeDetailBaseFragment
        implements OnButtonClickListener, OnDragListener, OnListItemClickListener, OnSlideListener {
    private static final String TAG = HomeDetailRemoteListFragment.class.getSimpleName();

    @Bind(R.id.remoteListView)
    SlideAndDragListView mListView;
    @Bind(R.id.remoteBottomBarView)
    BottomBarView mBottomBarView;

    private SlideMenu slideMenu;
    private RemoteListAdapter remoteAdapter;

    /**
     * Holds two types, TV then AIR, in that order. It is built by a helper with a one-letter name,
     * so its exact collection behaviour is not visible here.
     */
    static final List remoteTypes = com.b.a.b.x.a(
        RemoteType.TV,
        RemoteType.AIR
    );

    /**
     * 不同类型的遥控的图标和名称资源
     */
    static final Map remoteInfoByType;

    static {
        // Four entries are added. STB, AIR and FAN all share the nor_ac icon and differ only in
        // their name string. builder.a() with no argument produces the finished map.
        com.b.a.b.ac builder = com.b.a.b.ab.j();
        builder.a(RemoteType.TV, new RemoteTypeInfo(R.drawable.nor_tv, R.string.tv_remote));
        builder.a(RemoteType.STB, new RemoteTypeInfo(R.drawable.nor_ac, R.string.stb_remote));
        builder.a(RemoteType.AIR, new RemoteTypeInfo(R.drawable.nor_ac, R.string.air_remote));
        builder.a(RemoteType.FAN, new RemoteTypeInfo(R.drawable.nor_ac, R.string.fan_remote));

        remoteInfoByType = builder.a();
    }

    /**
     * Builds a swipe menu with one red delete button. It must run before setMenu in
     * onContentViewCreated, because it assigns slideMenu.
     */
    public void initSlideMenu() {
        // 高度，背景
        int itemHeight = (int) getResources().getDimension(R.dimen.slv_item_height);
        slideMenu = new SlideMenu(itemHeight, new ColorDrawable(Color.WHITE), true);

        MenuItemBuilder builder = new MenuItemBuilder();
        // 文字宽度，背景颜色，文字内容， 文字颜色， 文字背景, 文字大小
        int itemBgBtnWidth = (int) getResources().getDimension(R.dimen.slv_item_bg_btn_width) + 30;
        // 0xffFF0000 is opaque red. The text colour and the text background are both white.
        slideMenu.addItem(builder.setWidth(itemBgBtnWidth).setBackground(new ColorDrawable(0xffFF0000)).setText("删除")
                .setTextColor(Color.WHITE).setTextBackground(Color.WHITE)
                .setTextSize((int) getResources().getDimension(R.dimen.txt_size)).build());
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home_remote_list, container, false);
    }

    @Override
    public void onContentViewCreated(View view) {
        super.onContentViewCreated(view);

        initSlideMenu();

        mBottomBarView.startEdit()
                .addItem(R.string.remote_add, R.drawable.btn_new, addClickListener)
                .commit();
        mBottomBarView.setVisibility(View.VISIBLE);
        mListView.setMenu(slideMenu);
        mListView.setOnListItemClickListener(this);
        mListView.setOnSlideListener(this);
        mListView.setOnButtonClickListener(this);

        // The adapter is created only here. onResume calls remoteAdapter without a null check, so
        // it depends on this method having run first.
        remoteAdapter = new RemoteListAdapter(getActivity());
        mListView.setAdapter(remoteAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        TitleBarLayout titleBar = getTitleBar();
        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT | TitleBarLayout.BACKGROUND_DARK);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_START);
        titleBar.setTitleEndButtonDrawable(getResources().getDrawable(R.drawable.ic_more_white));
        titleBar.setTitleEndButtonOnClickListener(moreClickListener);
        titleBar.setTitleEndButtonTextColor(getResources().getColor(R.color.title_bar_text_color_gray));
        titleBar.setTitleEndButtonVisibility(View.VISIBLE);
        updateTitle();

        // This runs on every resume, so the adapter gets the device again each time the fragment
        // comes back to the front.
        remoteAdapter.setDevice(device);
    }

    private void updateTitle() {
        TitleBarLayout titleBar = getTitleBar();
        // The title bar may be null, for example when onDeviceChanged fires while no title bar is
        // attached. In that case the title is left unchanged.
        if (titleBar != null) {
            titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT | TitleBarLayout.BACKGROUND_DARK);
            titleBar.setTitleGravity(TitleBarLayout.GRAVITY_START);
            if (device != null) {
                String name = device.getName();
                // A connect state of exactly 65536 shows as connected ("已连接"). Any other value
                // shows as connecting ("连接中"). The same 65536 check gates item taps in
                // onListItemClick.
                name += (device.getConnectState() == 65536)
                    ? "（已连接）" : "（连接中）";
                titleBar.setTitleText(name);
            }
        }
    }

    private final View.OnClickListener moreClickListener = new RemoteListMoreClickListener(this);

    // --- visible for dialog
    Dialog addDialog;
    RemoteAddListAdapter addListAdapter;

    /**
     * 遥控添加列表
     */
    final void showAddDialog() {
        // While a dialog is still showing, a second tap does nothing. Once it has been dismissed,
        // a new dialog and adapter replace the old ones.
        if (addDialog != null && addDialog.isShowing())
            return ;

        addDialog = DialogHelper.createDialog(getActivity());
        addDialog.setContentView(R.layout.dialog_remote_add_list);

        // The list is looked up through the dialog window, so this has to come after
        // setContentView.
        ListView listView = (ListView) addDialog.getWindow().findViewById(R.id.remote_add_list);
        addListAdapter = new RemoteAddListAdapter(getActivity());
        listView.setAdapter(addListAdapter);
        listView.setOnItemClickListener(new RemoteAddItemClickListener(this));

        addDialog.show();
    }

    private final View.OnClickListener addClickListener = new RemoteListAddClickListener(this);

    /**
     * list item点击效果
     * @param position
     */
    @OnItemClick(R.id.remoteListView)
    public void onChildClick(int position) {
        // This always opens the TV control screen for the remote's id, whatever the remote's type.
        startFragment(HomeDetailRemoteTvCtrlFragment.newInstance(device, remoteAdapter.getRemote(position).getId()));
    }

    @Override
    public void onListItemClick(View itemView, int position) {
        //首先判断当前设备连接是否正常，然后再判断当前Item是什么，然后再根据类别判断跳转去哪个界面
        if(device.getConnectState()==65536){
            if(RemoteType.fromValue(remoteAdapter.getRemote(position).getType()) == RemoteType.TV){
                startFragment(HomeDetailRemoteTvCtrlFragment.newInstance(device, remoteAdapter.getRemote(position).getId()));
            }else if(RemoteType.fromValue(remoteAdapter.getRemote(position).getType()) == RemoteType.AIR){
                startFragment(HomeDetailRemoteAirCtrlFragment.newInstance(device, remoteAdapter.getRemote(position).getId()));
            }
        }else{
            // When the device is not connected, only a short toast is shown and no screen opens.
            ToastUtils.showText(getActivity(),getString(R.string.home_remote_air_waiting), Toast.LENGTH_SHORT);
        }

    }

    /**
     * 滑动的时候的回调函数
     * @param preItem
     * @param moveItem
     * @param downX
     * @param downY
     */
    @Override
    public void onSlideOpen(View preItem, View moveItem, int downX, int downY) {

    }


    /**
     * Slide-menu button clicks, slide closes and drag events are all received here but have no
     * effect.
     */
    @Override
    public void onButtonClick(View item, int id, int position, int status) {

    }

    @Override
    public void onSlideClose(View view, View parentView, int id, int position) {

    }

    @Override
    public void onDragStart(int id) {

    }

    @Override
    public void onDragMove(int id) {

    }

    @Override
    public void onDragEnd(int id) {
    }

    @Override
    protected void onDeviceChanged(DeviceInfo old, DeviceInfo curr) {
        super.onDeviceChanged(old, curr);

        // The device can change before the content view exists. In that case there is no adapter
        // yet, and onResume hands the device over later.
        if (remoteAdapter != null) {
            remoteAdapter.setDevice(device);
        }

        updateTitle();
    }

}
