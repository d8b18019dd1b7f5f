/*
 * Network helpers for the router link: they find the gateway or current router id, the device's
 * DHCP address and all broadcast addresses, and keep SettingsStore's communication channel in step
 * with the stored current and connect routers. Each setter writes to SettingsStore first and then
 * calls updateConnectionState, which rereads both values to choose the channel.
 */
package com.meizu.router.dialog;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.main.MainApplication;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class NetworkUtils {
	
	private static final String tag = NetworkUtils.class.getSimpleName();
		
    public static String getGatewayAddress(Context context) {
    	
    	// A non-empty current router id takes precedence over the DHCP gateway of the Wi-Fi link.
    	if(!TextUtils.isEmpty(MainApplication.getInstance().getCurrentRouterId())){
    		return MainApplication.getInstance().getCurrentRouterId();
    	}
    	
    	WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo d = wifiManager.getDhcpInfo();
        // DhcpInfo holds the gateway as an int, which CommonUtils.intToIp turns into dotted text.
        return CommonUtils.intToIp(d.gateway);
    }

    public static List getBroadcastAddresses() throws SocketException {
        List broadcastList = new ArrayList();
        System.setProperty("java.net.preferIPv4Stack", "true");

        Enumeration<NetworkInterface> niEnum = NetworkInterface.getNetworkInterfaces();
        while (niEnum.hasMoreElements()) {
            NetworkInterface ni = niEnum.nextElement();
            if (!ni.isLoopback()) {
                for (InterfaceAddress interfaceAddress : ni.getInterfaceAddresses()) {
                    // Only non-loopback interfaces that have a broadcast address add an entry, so
                    // an interface with IPv6 addresses only adds nothing, and the list may be
                    // empty.
                    if (interfaceAddress.getBroadcast() != null && 
                    		interfaceAddress.getBroadcast().getHostAddress() != null) {
                        broadcastList.add(interfaceAddress.getBroadcast().getHostAddress());
                    }
                }
            }
        }
        return broadcastList;
    }
    
    public static void saveConnection(String currentRouter, String connectRouter) {
    	SettingsStore.getInstance().setCurrentRouter(currentRouter);
    	SettingsStore.getInstance().setConnectRouter(connectRouter);
    	updateConnectionState();
    }
    
    public static boolean isValidIp(String ip) {
    	boolean res = false;
    	if (!TextUtils.isEmpty(ip) && !TextUtils.equals(ip, "0.0.0.0")) {
    		res = true;
    	}
    	return res;
    }
    
    public static String getBssid(Context context) {
    	WifiHelper wifiHelper = new WifiHelper(context);
    	WifiInfo wifiInfo = wifiHelper.getConnectionInfo();

    	return wifiInfo.getBSSID();
    }
    
    public static void updateConnectionState() {
    	String currentRouter = SettingsStore.getInstance().getCurrentRouter();
    	String connRouter = SettingsStore.getInstance().getConnectRouter();
    	// Channel 2 when a current router is set and equals the connect router; channel 1 when
    	// they differ but MainApplication knows the current router as a local one; channel 0
    	// otherwise, including when no current router is stored.
    	if (!TextUtils.isEmpty(currentRouter) && TextUtils.equals(currentRouter, connRouter)) {
    		SettingsStore.getInstance().setCommunicationChannel(2);
    	} else if (!TextUtils.isEmpty(currentRouter) && !TextUtils.equals(currentRouter, connRouter) && 
    			MainApplication.getInstance().hasLocalRouter(currentRouter)) {
    		SettingsStore.getInstance().setCommunicationChannel(1);
    	} else {
    		SettingsStore.getInstance().setCommunicationChannel(0);
    	}
    }
    public static void setCurrentRouter(String currentRouter) {
    	SettingsStore.getInstance().setCurrentRouter(currentRouter);
    	updateConnectionState(); 
    }
    public static void setConnectRouter(String connectRouter) {
    	SettingsStore.getInstance().setConnectRouter(connectRouter);
    	updateConnectionState();
    }
    public static String getLocalIp(Context context) {
    	WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo d = wifiManager.getDhcpInfo();
        // Same DHCP lookup as getGatewayAddress, but it reads the device's own address.
        return CommonUtils.intToIp(d.ipAddress);
    }
}
