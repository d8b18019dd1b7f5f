/*
 * Shows the home device groups in an expandable list and runs a dialog that scans for unmeshed
 * devices, adds the picked one and lets the user name it. The bottom bar's add item opens the
 * dialog through ScanClickListener, and each opening rebinds the dialog's view fields, so
 * updateScanState acts on the latest dialog. Scan, add and rename results arrive as event-bus
 * events on the main thread, and each handler moves the dialog to one of states 0 to 6. The list
 * and scan handlers also reschedule fetch 538248454 five seconds out. The helper listener classes
 * share this class's package-private fields, chiefly scanDone, addRetryCount and selectedDevice.
 */
package com.meizu.router.lib.home;

import com.meizu.router.R;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.result.AddDeviceResultEvent;
import com.meizu.router.lib.result.DeviceListUpdateEvent;
import com.meizu.router.lib.result.DeviceSelectEvent;
import com.meizu.router.lib.result.MeshDeviceListErrorEvent;
import com.meizu.router.lib.result.MeshDeviceListModelEvent;
import com.meizu.router.lib.result.ModifyNameEvent;
import com.meizu.router.lib.result.ModifyNameResultEvent;
import com.meizu.router.lib.result.NoDiscoveryEvent;
import com.meizu.router.lib.result.PageShowEvent;
import com.meizu.router.lib.result.ScanRequestEvent;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.lib.util.Logger;
import com.meizu.router.lib.util.StringUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.BottomBarView;
import com.meizu.router.lib.widget.CustomDialog;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract fragment that lists mesh devices grouped by type and hosts the scan-and-add dialog. Its
 * state is the DeviceGroupStore returned by getState.
 */
public abstract class HomeDeviceListFragment extends BaseFragment {
	public static final String TAG = HomeDeviceListFragment.class.getSimpleName();

	/**
	 * True when no scan is running in the dialog, and ScanTimeoutTask reads it to choose between
	 * requesting and stopping a scan. It goes false on showScanDialog and on reload. It goes true
	 * on dismiss, on a device pick, or on the first non-empty scan result.
	 */
	boolean scanDone = true;
	/**
	 * While true, mesh list events are ignored. A ModifyNameResultEvent for attribute 538247433
	 * sets it back to false.
	 */
	boolean paused = false;
	/**
	 * Counts automatic add retries, and a failed add re-posts the select event only while this is
	 * below 5. Starting at 5 means no retry until a pick or a button resets it to 0. Success sets
	 * 6, above the limit.
	 */
	int addRetryCount = 5;
    /**
     * Second bottom-bar item, which opens the manager screen.
     */
    View.OnClickListener addDeviceListener = new AddDeviceClickListener(this);

	int stateFlag = 0;
	int stateCode = 0;

	/**
	 * Device picked in the scan dialog, set by DeviceItemClickListener and null until then. Its
	 * high flags (256 or 512) choose icons and tips, and its MAC goes into every select and rename
	 * event.
	 */
	HomeBleDevice selectedDevice;
	AnimationDrawable nameAnimation;

    protected ExpandableListView expandableList;
    protected HomeDeviceExpandableAdapter deviceListAdapter;
    private AbsListView unmeshListView;
	BleDeviceListAdapter unmeshAdapter; // adapter for unmeshListView

	private CustomDialog smartDeviceDialog;
	private LinearLayout loadingLayout;
	ImageView loadingImageView;
	TextView tipsTextView;
	private EditText modifyNameEdit;
	private LinearLayout modifyNameLayout;
	private Button cancelButton;
	private Button reLoadButton;
	private Button reAddButton;
	private Button nextButton;
	private Button modifyNameButton;
	private View shadowView;
    private View intervalView;

	/**
	 * Time of the last accepted add click in elapsedRealtime milliseconds, used for
	 * ScanClickListener's 300 ms debounce. The initial 0 lets the first click through.
	 */
	long lastClickTime = 0;
	/**
	 * Drawable started by startLoadingAnimation, kept so stopLoadingAnimation can stop it later.
	 */
	private AnimationDrawable loadingAnimation;
	
	
	
	/**
	 * Returns the base class's state object, typed through getController. A state that is not a
	 * DeviceGroupStore makes that cast throw ClassCastException.
	 */
	@Override
	public ScreenState getState() {
		return getController();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
		return inflater.inflate(
				R.layout.fragment_home_device_list, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		BottomBarView bottomBar = (BottomBarView) view
				.findViewById(IdRes.bottomBarFrame);
		// The first item opens the scan dialog and the second the manager screen.
		// scanClickListener is a field initializer, so it is already set when this runs.
		bottomBar.newBuilder()
				.addItem(StringResources.home_device_add, 
						R.drawable.btn_new, scanClickListener)
				.addItem(StringResources.home_device_manager, R.drawable.ic_setting_network, addDeviceListener).build();
		bottomBar.setVisibility(View.VISIBLE);

		expandableList = (ExpandableListView) view.findViewById(IdRes.list);
		expandableList.setOnChildClickListener(new DeviceChildClickListener(this));
		deviceListAdapter = new HomeDeviceExpandableAdapter(this, getActivity());
		expandableList.setAdapter(deviceListAdapter);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	public DeviceGroupStore getController() {
		return (DeviceGroupStore)super.getState();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubscribeOnResume(true);
			
		// Registers ScanTimeoutTask under id 538248454 with 10000. The list and scan event
		// handlers later call fetchDelayed on the same id with 5000 ms.
		setAutoFetch(538248454,
				new ScanTimeoutTask(this),
				10000);
		
		DeviceGroupStore controller = getController();
		// Outside the release channel, the groups are seeded empty under keys 0 and 65536, the
		// same keys the mesh list handler fills.
		if (controller != null && isNotReleaseChannel()) {
			List<HomeAbsDevice> socketDevices = new ArrayList<HomeAbsDevice>();
			List<HomeAbsDevice> bulbDevices = new ArrayList<HomeAbsDevice>();
			// 0: socket group, 65536: bulb group
			controller.setGroupDevices(
					0, socketDevices);
			controller.setGroupDevices(
					65536, bulbDevices);
		}
	}

	public boolean isNotReleaseChannel() {
		return !CommonUtils.isReleaseChannel(getActivity());
	}


	/**
	 * Builds a new adapter and dialog on each call and rebinds every dialog view field, so this
	 * must run before updateScanState, which dereferences them. Setting scanDone false makes the
	 * timeout task post a stop while this scan runs.
	 */
	public void showScanDialog() {
		Logger.tertiary.verbose(TAG, "scanUnMeshDevice");
		unmeshAdapter = new BleDeviceListAdapter(this, getActivity());

		scanDone = false;
		smartDeviceDialog = new CustomDialog();

		smartDeviceDialog.setup(getActivity(),
				R.layout.dialog_smart_device_layout);
		smartDeviceDialog.setOnDismissListener(new DialogDismissListener(this));
		View view = smartDeviceDialog.getView();

		tipsTextView = (TextView) view.findViewById(IdRes.tipsTextView);
		loadingLayout = (LinearLayout) view.findViewById(IdRes.loadingLayout);
		loadingImageView = (ImageView) view.findViewById(IdRes.loadingImageView);

		Animation aa = AnimationUtils.loadAnimation(getActivity(),
				HomeAnimRes.rotate_animation);
		loadingImageView.startAnimation(aa);
		loadingImageView.setVisibility(View.VISIBLE);
		
		modifyNameLayout = (LinearLayout) view.findViewById(IdRes.modifyNameLayout);
		modifyNameEdit = (EditText) view.findViewById(IdRes.edtModifyName);
		
		cancelButton = (Button) view.findViewById(IdRes.cancelButton);
		// All dialog buttons and the shadow report to this fragment's onClick, which tells them
		// apart by identity.
		cancelButton.setOnClickListener(this);

		reLoadButton = (Button) view.findViewById(IdRes.reLoadButton);
		reLoadButton.setOnClickListener(this);

		reAddButton = (Button) view.findViewById(IdRes.reAddButton);
		reAddButton.setOnClickListener(this);

		nextButton = (Button) view.findViewById(IdRes.nextButton);
		nextButton.setOnClickListener(this);
		
		modifyNameButton = (Button) view.findViewById(IdRes.modifyNameButton);
		modifyNameButton.setOnClickListener(this);
		
		shadowView = view.findViewById(IdRes.shadowView);
		shadowView.setOnClickListener(this);

		intervalView = view.findViewById(IdRes.intervalView);

        unmeshListView = (AbsListView) view.findViewById(android.R.id.list);
        unmeshListView.setAdapter(unmeshAdapter);
        // A pick in the scanned list goes to DeviceItemClickListener, which sets selectedDevice
        // and starts the add.
        unmeshListView.setOnItemClickListener(new DeviceItemClickListener(this));

	}

    /**
     * Handler for the first bottom-bar item, debounced to 300 ms.
     */
    View.OnClickListener scanClickListener = new ScanClickListener(this);

	/**
	 * 更新扫描对话框的显示状态
	 */
	public void updateScanState(int scanState) {

		// Each case sets the visibility of the dialog parts it uses, so the last call decides the
		// layout, and values outside 0 to 6 change nothing. The views must already be bound by
		// showScanDialog, since cases 0 and 5 use loadingImageView with no null check.
		switch (scanState) {
		case 0://正在扫描
			loadingLayout.setVisibility(View.VISIBLE);
			unmeshListView.setVisibility(View.GONE);

			loadingImageView.setImageResource(R.drawable.icon_loading);
			loadingImageView.setVisibility(View.VISIBLE);
			Animation aa = AnimationUtils.loadAnimation(getActivity(), 
					HomeAnimRes.rotate_animation);
			loadingImageView.startAnimation(aa);
			
			tipsTextView.setVisibility(View.VISIBLE);
			tipsTextView.setText(StringResources.home_scan_unmesh_device);
			reLoadButton.setVisibility(View.GONE);
			reAddButton.setVisibility(View.GONE);
            intervalView.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.GONE);	
			modifyNameLayout.setVisibility(View.GONE);
			break;
		// Shows the picked device's icon, its tips and the Next button. selectedDevice must be
		// set, because updateDeviceIcon and updateTipsText read its flags.
		case 1://发现一个或多个	
			if(loadingImageView!=null){
				loadingImageView.clearAnimation();
				loadingImageView.setVisibility(View.VISIBLE);
                updateDeviceIcon();
			}
			
			unmeshListView.setVisibility(View.GONE);
			tipsTextView.setVisibility(View.VISIBLE);			
			reLoadButton.setVisibility(View.GONE);
			reAddButton.setVisibility(View.GONE);
			nextButton.setVisibility(View.VISIBLE);	
            intervalView.setVisibility(View.VISIBLE);
			modifyNameLayout.setVisibility(View.GONE);
			
			updateTipsText();

			break;
		case 2://无扫描结果	
			if(loadingImageView!=null){
				loadingImageView.clearAnimation();			
				loadingImageView.setVisibility(View.VISIBLE);
				loadingImageView.setImageResource(R.drawable.icon_warning);
			}
			
			
			unmeshListView.setVisibility(View.GONE);
			tipsTextView.setVisibility(View.VISIBLE);
			tipsTextView.setText(StringResources.home_no_discovery_device);
			
			reLoadButton.setVisibility(View.VISIBLE);
			reAddButton.setVisibility(View.GONE);
            intervalView.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.GONE);		
			modifyNameLayout.setVisibility(View.GONE);
			break;
		// The only state that hides the tips and shows the scanned device list, and the only one
		// that hides intervalView.
		case 3://扫描完成			
			if (loadingImageView != null) {
				loadingImageView.clearAnimation();
				loadingImageView.setVisibility(View.GONE);
			}
			
			tipsTextView.setVisibility(View.GONE);
			unmeshListView.setVisibility(View.VISIBLE);
			reLoadButton.setVisibility(View.GONE);
			reAddButton.setVisibility(View.GONE);
			nextButton.setVisibility(View.GONE);
            intervalView.setVisibility(View.GONE);
			modifyNameLayout.setVisibility(View.GONE);
			break;
		case 4://连接失败
			if(loadingImageView!=null){
				loadingImageView.clearAnimation();
				loadingImageView.setVisibility(View.VISIBLE);
				loadingImageView.setImageResource(R.drawable.icon_warning);
			}
			
			unmeshListView.setVisibility(View.GONE);
			tipsTextView.setVisibility(View.VISIBLE);
			tipsTextView.setText(StringResources.home_add_device_failure);
			reLoadButton.setVisibility(View.GONE);
			reAddButton.setVisibility(View.VISIBLE);
            intervalView.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.GONE);			
			modifyNameLayout.setVisibility(View.GONE);
			break;
		// Needs a non-null selectedDevice, whose flags pick the animation.
		case 5://正在连接
			loadingImageView.clearAnimation();
			loadingImageView.setVisibility(View.VISIBLE);

			// Flag 256 picks the socket animation and 512 the bulb one. With any other flag, the
			// image keeps its earlier drawable when startLoadingAnimation casts it.
			if (selectedDevice.getHighFlags() 
					== 256) {
				loadingImageView.setImageResource(HomeAnimRes.home_socket_connecting_anim);
			} else if (selectedDevice.getHighFlags() 
					== 512) {
				loadingImageView.setImageResource(HomeAnimRes.home_blub_connecting_anim);
			}
			startLoadingAnimation();			

			unmeshListView.setVisibility(View.GONE);
			tipsTextView.setVisibility(View.VISIBLE);
			tipsTextView.setText(StringResources.home_add_unmesh_device);
			reLoadButton.setVisibility(View.GONE);
			reAddButton.setVisibility(View.GONE);
            intervalView.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.GONE);	
			modifyNameLayout.setVisibility(View.GONE);
			break;
		case 6://配对成功，修改名称或跳过
			if(loadingImageView!=null){
				loadingImageView.clearAnimation();
				loadingImageView.setVisibility(View.VISIBLE);				
				loadingImageView.setImageResource(R.drawable.icon_ok);
			}
							
			unmeshListView.setVisibility(View.GONE);
			tipsTextView.setVisibility(View.VISIBLE);
			tipsTextView.setText(StringResources.home_device_add_success);
			reLoadButton.setVisibility(View.GONE);
			reAddButton.setVisibility(View.GONE);
            intervalView.setVisibility(View.VISIBLE);
			nextButton.setVisibility(View.GONE);
			modifyNameButton.setVisibility(View.VISIBLE);	
			modifyNameLayout.setVisibility(View.VISIBLE);			
			// No other state sets the cancel button's text back.
			cancelButton.setText(getString(StringResources.home_device_skip));	
			break;
		default:
			break;
		}
	}

	/**
	 * Shows the solid socket (256) or bulb (512) icon. Other flags leave the image as it is, and
	 * selectedDevice must be non-null.
	 */
	public void updateDeviceIcon() {
		// 256: socket, 512: bulb
		if (selectedDevice.getHighFlags() 
				== 256) {
			loadingImageView.setImageResource(R.drawable.home_device_socket_solid_pressed);
		} else if (selectedDevice.getHighFlags() 
				== 512) {
			loadingImageView.setImageResource(R.drawable.home_device_bulb_solid_pressed);
		}
	}

	/**
	 * Formats home_device_add_tips with the type label, the MAC and the type's hint. It then
	 * styles that hint as a blue suffix at list_item_text_size_end. For a socket, the arguments
	 * are the socket label, the MAC and the socket hint. Other flags leave the text unchanged.
	 */
	public void updateTipsText() {
		if (selectedDevice.getHighFlags()
				== 256) {
			String str = getString(StringResources.home_device_add_tips,
					getString(StringResources.home_device_socket),
					selectedDevice.getMac(),
					getString(StringResources.home_device_add_socket_tips));

			tipsTextView.setText(StringUtils.highlightSuffix(
					getActivity(), str,
					getString(StringResources.home_device_add_socket_tips),
					ColorRes.home_text_color_blue,
					getResources().getDimension(DimenRes.list_item_text_size_end)));

		} else if (selectedDevice.getHighFlags()
				== 512) {
			String str = getString(StringResources.home_device_add_tips,
					getString(StringResources.home_device_blub),
					selectedDevice.getMac(),
					getString(StringResources.home_device_add_blub_tips));

			tipsTextView.setText(StringUtils.highlightSuffix(
					getActivity(), str,
					getString(StringResources.home_device_add_blub_tips),
					ColorRes.home_text_color_blue,
					getResources().getDimension(DimenRes.list_item_text_size_end)));

		}
	}

	@Override
	public void onClick(final View view) {
		super.onClick(view);
		
		// Cancel or a tap on the shadow stops the rotation and closes the dialog.
		// DialogDismissListener then sets scanDone back to true.
		if (view == cancelButton || view == shadowView ) {	
			if (loadingImageView != null) {
				loadingImageView.clearAnimation();
			}
			smartDeviceDialog.dismiss();
		} else if (view == reLoadButton) {
			updateScanState(0);
			scanDone = false;
		} else if (view == reAddButton) {	
			addRetryCount = 0;
			updateScanState(5);	
			tipsTextView.setText(StringResources.home_add_unmesh_device);

			EventBusHelper.post(new DeviceSelectEvent(
					selectedDevice.getMac()));
		} else if (view == nextButton) {		
			addRetryCount = 0;
			updateScanState(5);			
			tipsTextView.setText(StringResources.home_add_unmesh_device);
			
			EventBusHelper.post(new DeviceSelectEvent(
					selectedDevice.getMac()));	
		} else if (view == modifyNameButton) {
			// The name is checked for emptiness, then for disallowed characters, then for a picked
			// device. Only a name passing all three is sent, and only then does the dialog close.
			String modifyName = modifyNameEdit.getText().toString();
			if (TextUtils.isEmpty(modifyName)) {
				ToastUtils.showToast(getActivity(), StringResources.util_rename_null_error);
			} else if (CommonUtils.containsUnsafeCharsOrPlus(modifyName)) {
				ToastUtils.showToastMessage(getActivity(), getResources().getString(StringResources.util_filter));
			} else if (selectedDevice != null) {
				// 538247425: device name attribute
				EventBusHelper.post(new ModifyNameEvent(
						selectedDevice.getMac(),
						538247425, modifyName));	
				smartDeviceDialog.dismiss();
			} else {
				ToastUtils.showToast(getActivity(), StringResources.util_rename_null_error);
			}
		} else {
			super.onClick(view);
		}
	}
	
	/**
	 * Casts the image's current drawable, so it must be an AnimationDrawable, such as the resource
	 * state 5 sets before calling this. The drawable is kept for stopLoadingAnimation.
	 */
	public void startLoadingAnimation() {
		loadingAnimation = (AnimationDrawable) loadingImageView
				.getDrawable();
		loadingAnimation.start();
	}

	public void stopLoadingAnimation() {
		// Does nothing when no animation was started or it is not running.
		if (loadingAnimation != null && loadingAnimation.isRunning()) {
			loadingAnimation.stop();
		}
	}

	/**
	 * 收到添加蓝牙设备结果消息时处理该消息
	 * 更新添加结果,连接状态
	 */
	public void onEventMainThread(AddDeviceResultEvent event) {
		// Any exception is printed and swallowed, leaving the dialog in its last state.
		try{
			if (event.success) {
				stopLoadingAnimation();

				addRetryCount = 6;
				ToastUtils.showToastMessage(getActivity(), getString(
						StringResources.home_add_device_success));

				// A device with no name attribute yet moves the dialog to state 6 to ask for one.
				// A device that has a name just closes the dialog.
				if (TextUtils.isEmpty(selectedDevice.getAttr(
						538247425
				))) {
					updateScanState(6);
				} else {
					if (smartDeviceDialog != null) {
						smartDeviceDialog.dismiss();
					}
				}
			} else {
				// After a pick sets the counter to 0, failures seen at counts 0 to 4 re-post the
				// select event, five retries in all. The failure seen at 5 shows state 4.
				if (addRetryCount < 5 ) {
					EventBusHelper.post(new DeviceSelectEvent(
							selectedDevice.getMac()));
					addRetryCount++;
				} else {
					stopLoadingAnimation();
					updateScanState(4);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取Mesh设备列表出错时处理该消息
	 */
	public void onEventMainThread(MeshDeviceListErrorEvent event) {
		try {
			Logger.tertiary.verbose(TAG, "HomeGetMeshDeviceListErrorEvent" + event);
			if(event.upgrading){
                ToastUtils.showToastMessage(getActivity(), getString(StringResources.home_device_btupgrading));
            }
		} catch(Exception e){
			e.printStackTrace();
		}
        // Runs outside the try, so the fetch is rescheduled five seconds out even if the toast
        // throws.
        fetchDelayed(538248454, 5 * 1000);
	}
	
	/**
	 * 收到Mesh设备列表时处理该消息
	 * 更新设备列表
	 */
	public void onEventMainThread(MeshDeviceListModelEvent event) {	
		try {
            // While paused, the groups stay as they are, but the fetch below is still rescheduled.
            if (!paused) {
                Logger.tertiary.verbose(TAG, "HomeGetMeshDeviceListModelEvent" + event.devices);

                List<HomeBleDevice> devices = event.devices;
                List<HomeAbsDevice> socketDevices = new ArrayList<HomeAbsDevice>();
                List<HomeAbsDevice> bulbDevices = new ArrayList<HomeAbsDevice>();

                // A null list empties both groups. Any flag other than 256 is filed with the
                // bulbs.
                if (devices != null) {
                    for (HomeBleDevice device : devices) {
                        if (device.getHighFlags() ==
                                256) {
                            socketDevices.add(device);
                        } else {
                            bulbDevices.add(device);
                        }
                    }
                }

                // Both groups are replaced, not merged, so devices missing from this event drop
                // out of the list.
                getController().setGroupDevices(
                        0, socketDevices);

                getController().setGroupDevices(
                        65536, bulbDevices);

                deviceListAdapter.notifyDataSetChanged();
            }
		} catch(Exception e) {
			e.printStackTrace();
		}

        fetchDelayed(538248454, 5 * 1000);
	}

	/** 
	 * 没有扫描到蓝牙设备时处理该消息
	 * 更新对话框状态
	 */
	public void onEventMainThread(NoDiscoveryEvent event) {

		try {
			updateScanState(2);
		} catch (Exception e) {
			e.printStackTrace();
		}

        fetchDelayed(538248454, 5 * 1000);
	}


	
	/**
	 * 扫描到设备时处理该消息
	 * 更新对话框状态和扫描到的设备列表
	 */
	public void onEventMainThread(DeviceListUpdateEvent event) {
		try {
			List<HomeBleDevice> devices = new ArrayList<HomeBleDevice>();

			List<HomeBleDevice> deviceList = event.devices;
			// A null event list throws at size() and lands in the catch, and the reschedule below
			// still runs.
			if (deviceList.size() > 0) {
				List<HomeBleDevice> socketDevices = new ArrayList<HomeBleDevice>();
				List<HomeBleDevice> bubleDevices = new ArrayList<HomeBleDevice>();

				// Sockets come before bulbs, and devices with any other flag are dropped. For
				// example, [bulb, socket, flag 0] becomes [socket, bulb].
				for (HomeBleDevice device : deviceList) {
					if (device.getHighFlags() 
							== 256) {
						socketDevices.add(device);
					} else if (device.getHighFlags() 
							== 512) {
						bubleDevices.add(device);
					}
				}

				devices.addAll(socketDevices);
				devices.addAll(bubleDevices);
				
				loadingImageView.clearAnimation();
				loadingImageView.setVisibility(View.GONE);

				// Only the first result of a scan switches to state 3. Later results refresh the
				// list in place.
				if(!scanDone){
					updateScanState(3);
					scanDone = true;
				}

				// This check comes after the state 3 switch, so if every device was dropped by
				// flag, the dialog moves on to state 2.
				if (devices.size() > 0) {
					// updateDevices returns how many devices it added, and the adapter is
					// refreshed only when that is non-zero.
					int addCount = getController().updateDevices(devices);
					if (addCount != 0) {
						unmeshAdapter.notifyDataSetChanged();
					}
				} else {
					updateScanState(2);
				}
			} else {					
				updateScanState(2);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

        fetchDelayed(538248454, 5 * 1000);
	}

	/**
	 * 处理修改设备名称等属性的结果
	 * 更新List
	 */
	public void onEventMainThread(ModifyNameResultEvent event) {
		try {
			// A failed rename toasts and returns early, skipping the generic failure toast below.
			// A successful rename falls through.
			if (event.attr == 538247425) {
				if (!event.success) {
					ToastUtils.showToast(getActivity(), StringResources.home_device_modify_name_failure);
					return;
				} else {
					ToastUtils.showToast(getActivity(), StringResources.home_device_modify_name_success);
				}
			}
			// For attribute 538247433, the list resumes, any running name animation stops and a
			// new scan is requested, whatever the success flag.
			if (event.attr == 538247433) {
				paused = false;
				if (nameAnimation != null && nameAnimation.isRunning()) {
					nameAnimation.stop();
				}
				EventBusHelper.post(ScanRequestEvent.INSTANCE);
			}

			// Other failures refresh the device list and show a generic failure toast.
			if (!event.success) {
				deviceListAdapter.notifyDataSetChanged();
				ToastUtils.showToast(getActivity(), StringResources.home_device_operation_failure);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Opens the analytics page, which onPause closes with onPageEnd.
		MobclickAgent.onPageStart(TAG);
		
		TitleBarLayout titleBarLayout = getTitleBar();
		if (titleBarLayout != null) {
			titleBarLayout.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
			titleBarLayout.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
			titleBarLayout.setTitleText(getString(StringResources.home_list_title));
			// 4 equals View.INVISIBLE, which hides the title's end button but keeps its space.
			titleBarLayout.setTitleEndButtonVisibility(4);
			titleBarLayout.setTitleEndButtonDrawable(null);
		}
		
		// Posts PageShowEvent each time the page resumes.
		EventBusHelper.post(PageShowEvent.INSTANCE);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
	}



}
