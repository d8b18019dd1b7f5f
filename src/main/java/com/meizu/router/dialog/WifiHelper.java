/*
 * Wraps the system WifiManager to scan for, list and join Wi-Fi networks. Joining takes one of two
 * paths. connectWithPassword picks a cipher from a scan result's capabilities and calls
 * connectWithCipher, which turns Wi-Fi on, waits out the enabling state, builds a config, removes
 * any saved network with the same SSID, then adds and enables the new one. connectToScanned reuses
 * a saved network matched by BSSID, or else adds one from buildConfigFromScan through
 * addAndEnable. The list fields cache whatever startScan and the getters last fetched.
 */
package com.meizu.router.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.meizu.router.lib.util.CommonUtils;

import java.util.List;

public class WifiHelper {
    /**
     * Obtained once in the constructor; every method goes through it.
     */
    private WifiManager wifiManager;
    /**
     * Raw lists cached by startScan and the getters. No method reads them back.
     */
    private List configuredNetworks;
    private List scanResults;
    /**
     * Snapshot taken at construction and refreshed by isConnectedTo. getConnectionInfo does not
     * use it.
     */
    private WifiInfo connectionInfo;

    public WifiHelper(Context context) {
        // The context must supply the Wi-Fi service, and the cast assumes a WifiManager comes
        // back.
        wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        connectionInfo = wifiManager.getConnectionInfo();
    }

    // 查看以前是否也配置过这个网络
    private WifiConfiguration findConfiguredNetwork(String SSID) {
        // Saved configs hold quoted SSIDs, so the bare SSID is wrapped before comparing; MyNet
        // matches a stored "MyNet". The first match is returned.
        List<WifiConfiguration> existingConfigs = wifiManager
                .getConfiguredNetworks();
        for (WifiConfiguration existingConfig : existingConfigs) {
            if (existingConfig.SSID.equals("\"" + SSID + "\"")) {
                return existingConfig;
            }
        }
        return null;

    }

    private WifiConfiguration buildConfiguration(String SSID, String password,
                                                 WifiCipher type) {
        // Starts from a fresh config with every allowed bitset cleared, so only the bits set below
        // for the chosen cipher apply.
        WifiConfiguration config = new WifiConfiguration();
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        // The SSID is quoted, the framework's form for a text SSID.
        config.SSID = "\"" + SSID + "\"";
        // nopass
        if (type == WifiCipher.WIFICIPHER_NOPASS) {
            config.wepKeys[0] = "";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;

        }

        // wep
        if (type == WifiCipher.WIFICIPHER_WEP) {
            // The quoted WEP key is taken as text. The network is marked hidden and shared-key
            // auth is allowed with all four group ciphers.
            config.wepKeys[0] = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms
                    .set(WifiConfiguration.AuthAlgorithm.SHARED);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.WEP104);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        }

        // wpa
        if (type == WifiCipher.WIFICIPHER_WPA) {
            // WPA-PSK with a quoted passphrase, allowing both TKIP and CCMP as pairwise and group
            // ciphers.
            config.preSharedKey = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms
                    .set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedKeyManagement
                    .set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedPairwiseCiphers
                    .set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedPairwiseCiphers
                    .set(WifiConfiguration.PairwiseCipher.CCMP);
        } else if (type != WifiCipher.WIFICIPHER_NOPASS
                && type != WifiCipher.WIFICIPHER_WEP) {
            // Reached only for WIFICIPHER_INVALID or a null type, so callers get null and treat it
            // as failure.
            config = null;
        }

        return config;
    }

    public List getConfiguredNetworks() {
        configuredNetworks = wifiManager.getConfiguredNetworks();
        return configuredNetworks;
    }

    public void enableNetwork(int netId) {
        // Passing true makes the framework disable the other saved networks.
        wifiManager.enableNetwork(netId, true);
    }

    public boolean isConnectedTo(ScanResult sr) {
        // A null scan result gives false. Otherwise the live connection is fetched and must end
        // with the quoted scan SSID and match its BSSID through CommonUtils.equalsIgnoreCaseChars.
        if (sr != null) {
            connectionInfo = wifiManager.getConnectionInfo();
            String ssidQuoted = "\"" + sr.SSID + "\"";
            return connectionInfo.getSSID() != null
                    && connectionInfo.getSSID().endsWith(ssidQuoted)
                    && CommonUtils.equalsIgnoreCaseChars(connectionInfo.getBSSID(), sr.BSSID);
        }
        return false;
    }

    public boolean connectWithPassword(ScanResult sr, String pwd) {
        WifiCipher type;
        // Capabilities are upper-cased and tested for WPA before WEP. So [WPA2-PSK-CCMP][ESS]
        // yields WPA, and a string with neither yields no password.
        if (sr.capabilities.toUpperCase().contains("WPA")) {
            type = WifiCipher.WIFICIPHER_WPA;
        } else {
            if (sr.capabilities.toUpperCase().contains("WEP")) {
                type = WifiCipher.WIFICIPHER_WEP;
            } else {
                type = WifiCipher.WIFICIPHER_NOPASS;
            }
        }

        // The password is trimmed, so pwd must be non-null even for open networks.
        return connectWithCipher(sr.SSID, pwd.trim(), type);
    }

    public boolean addAndEnable(WifiConfiguration wifiConfig) {
        boolean result = false;
        // A null config returns false before any manager call.
        if (wifiConfig == null) {
            return result;
        }
        // addNetwork gives the new id, or -1 on failure. The enable result is returned, and the
        // configuration is saved either way.
        int wcgID = wifiManager.addNetwork(wifiConfig);
        result = wifiManager.enableNetwork(wcgID, true);
        wifiManager.saveConfiguration();
        return result;
    }

    public boolean connectWithCipher(String SSID, String Password,
                                     WifiCipher type) {
        boolean result = false;
        // Turns Wi-Fi on if needed; a refused request fails the connect at once.
        if (!ensureWifiEnabled()) {
            return result;
        }

        // Polls every 100 ms on the calling thread until Wi-Fi leaves the enabling state, blocking
        // the caller meanwhile. Interrupts are swallowed and polling goes on.
        while (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLING) {
            try {
                Thread.currentThread();
                Thread.sleep(100);
            } catch (InterruptedException ie) {
            }
        }

        WifiConfiguration wifiConfig = buildConfiguration(SSID, Password, type);
        // Null here only for WIFICIPHER_INVALID or a null type.
        if (wifiConfig == null) {
            return result;
        }

        // An earlier saved config with the same SSID is removed, so the new cipher and password
        // replace it rather than sitting beside it.
        WifiConfiguration tempConfig = findConfiguredNetwork(SSID);

        int netID = wifiConfig.networkId;

        if (tempConfig != null) {
            netID = tempConfig.networkId;
            wifiManager.removeNetwork(tempConfig.networkId);
        }

        // The id enabled below is the one addNetwork returns for the fresh config.
        netID = wifiManager.addNetwork(wifiConfig);
        // Disconnects, enables the new network with the others disabled, then reconnects. The
        // returned value reflects only the enable call.
        wifiManager.disconnect();
        result = wifiManager.enableNetwork(netID, true);
        wifiManager.reconnect();

        return result;
    }

    public WifiConfiguration buildConfigFromScan(ScanResult scannedRes,
                                                 String password) {
        // Chooses settings by case-sensitive tests on the capability string: WEP first, then PSK,
        // then EAP, else open. For example, [WPA2-PSK-CCMP] takes the PSK branch.
        WifiConfiguration config = new WifiConfiguration();
        config.hiddenSSID = false;
        config.status = WifiConfiguration.Status.ENABLED;
        if (scannedRes.capabilities.contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms
                    .set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.WEP104);

            config.SSID = "\"" + scannedRes.SSID + "\"";
            config.wepTxKeyIndex = 0;
            // The WEP key is stored as given, unquoted, unlike buildConfiguration, which quotes
            // it.
            config.wepKeys[config.wepTxKeyIndex] = password;
        } else if (scannedRes.capabilities.contains("PSK")) {
            // The PSK branch sets only the SSID and the quoted passphrase and leaves the
            // key-management bits unset.
            config.SSID = "\"" + scannedRes.SSID + "\"";
            config.preSharedKey = "\"" + password + "\"";
        } else if (scannedRes.capabilities.contains("EAP")) {
            // The EAP branch allows WPA_EAP with TKIP and the WPA protocol, and also fills
            // preSharedKey with the quoted password.
            config.allowedKeyManagement
                    .set(WifiConfiguration.KeyMgmt.WPA_EAP);
            config.allowedAuthAlgorithms
                    .set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedPairwiseCiphers
                    .set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
            config.SSID = "\"" + scannedRes.SSID + "\"";
            config.preSharedKey = "\"" + password + "\"";
        } else {
            // OPEN
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.SSID = "\"" + scannedRes.SSID + "\"";
            config.preSharedKey = null;
        }
        return config;
    }

    public void startScan() {
        // startScan only requests a scan, so the lists read right after are whatever the manager
        // already holds.
        wifiManager.startScan();
        scanResults = wifiManager.getScanResults();
        configuredNetworks = wifiManager.getConfiguredNetworks();

    }

    public boolean connectToScanned(ScanResult scannedRes) {
        boolean result = false;

        // Disconnects first, then enables a saved config whose BSSID equals the scan's. With no
        // match, a config built with an empty password is added through addAndEnable.
        List<WifiConfiguration> configuredNWs = wifiManager
                .getConfiguredNetworks();
        wifiManager.disconnect();
        boolean isExistedNW = false;
        for (WifiConfiguration conf : configuredNWs) {
            // Saved configs with a null BSSID never match, so networks saved without one get a new
            // entry.
            if (conf.BSSID != null && conf.BSSID.equals(scannedRes.BSSID)) {
                isExistedNW = true;
                result = wifiManager.enableNetwork(conf.networkId, true);
                break;
            }
        }
        if (!isExistedNW) {
            result = addAndEnable(buildConfigFromScan(scannedRes, ""));
        }

        return result;
    }

    public List getScanResults() {
        scanResults = wifiManager.getScanResults();
        return scanResults;
    }


    public boolean ensureWifiEnabled() {
        // Already on gives true. Otherwise this returns setWifiEnabled's answer, which says the
        // request was accepted, not that Wi-Fi is up, which is why connectWithCipher then waits.
        boolean result = true;
        if (!wifiManager.isWifiEnabled()) {
            result = wifiManager.setWifiEnabled(true);
        }
        return result;
    }

    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    public WifiInfo getConnectionInfo() {
        // Queries a fresh WifiInfo on each call.
        return wifiManager.getConnectionInfo();
    }
}
