// Stand-in for the home router itself (its firmware's settings and the replies of its LAN API
// "/cgi-bin/luci/;stok=<token>/api/<name>", "bs/info", and of the commands the cloud relay hands
// it): one router whose state is changed only by what the app sends it.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The router: settings, connected devices, mesh (BLE) devices, downloads, disk, backup and the
 * LAN session. {@link #call} answers one API call by name with its form fields.
 */
public final class Router {

    /** A device on the router's network. */
    static final class Device {
        final String mac;
        String name;
        String ip;
        String band;
        boolean enable = true;
        boolean diskAccess = true;
        boolean online = true;
        long since = System.currentTimeMillis();
        // KB/s, -1 for no limit
        String rxLimit = "-1";
        String txLimit = "-1";

        Device(String mac, String name, String ip, String band) {
            this.mac = mac;
            this.name = name;
            this.ip = ip;
            this.band = band;
        }
    }

    /** A BLE device, seen by a scan or joined to the mesh; its readings are in tenths (250 is 25.0 °C). */
    static final class MeshDevice {
        final String mac;
        final int type;
        String name;
        boolean on;
        String ledLight = "100";
        String ledTemp = "50";
        final Map<String, String> attrs = new LinkedHashMap<>();
        final Map<String, String[]> timers = new LinkedHashMap<>();

        MeshDevice(String mac, int type, String name) {
            this.mac = mac;
            this.type = type;
            this.name = name;
        }
    }

    /** A download task. */
    static final class Task {
        final String gid;
        final String url;
        final String type;
        final String file;
        String status = "active";
        long total;
        long completed;

        Task(String gid, String url, String type) {
            this.gid = gid;
            this.url = url;
            this.type = type;
            String name = url;
            int q = name.indexOf('?');
            if (q >= 0) {
                name = name.substring(0, q);
            }
            this.file = name.substring(name.lastIndexOf('/') + 1);
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final String sn;
    final String ip;
    final String mac2g;
    final String mac5g;
    final String macLan;
    private final String factoryPassword;
    private final Cloud cloud;

    String model;
    String romVersion;
    // the vendor's update files, where the router looks for newer firmware (set by StandIns)
    Updates vendor;
    // the disk, which the Samba share serves and where finished downloads go (set by StandIns)
    Path disk;

    // settings (factory values in reset())
    String sysPassword;
    final List<Map<String, Object>> wlans = new ArrayList<>();
    final Map<String, String> wan = new LinkedHashMap<>();
    final Map<String, String> kv = new LinkedHashMap<>();
    final Map<String, String> channels = new LinkedHashMap<>();
    final Map<String, String> bandwidths = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> wifiTimers = new LinkedHashMap<>();
    boolean smb;
    boolean hddProtect;
    String txPowerMode;
    String led;
    long downLimit;
    long upLimit;
    String thunderCode;
    String thunderAccount;
    String meshKey;
    boolean bleScanning;
    // times the router restarted on "reboot"
    int boots;
    // times the disk was formatted
    int formats;

    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, MeshDevice> nearby = new LinkedHashMap<>();
    final Map<String, MeshDevice> mesh = new LinkedHashMap<>();
    final List<Task> tasks = new ArrayList<>();
    final List<Task> history = new ArrayList<>();
    final Map<String, Map<String, Map<String, Object>>> backups = new LinkedHashMap<>();
    private int nextGid = 1;

    // disk size in KB
    final long diskTotal = 976762584L;

    // LAN sessions: token to cookie; each lasts an hour, the oldest go past 32
    static final long SESSION_MILLIS = 3600000L;
    final Map<String, String[]> sessions = new LinkedHashMap<String, String[]>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String[]> eldest) {
            return size() > 32;
        }
    };

    // traffic the LAN API served, for realtimenetspeed
    long bytesIn;
    long bytesOut;
    private long sampleTime = System.currentTimeMillis();
    private long sampleIn;
    private long sampleOut;

    Router(String sn, String ip, String factoryPassword, Cloud cloud) {
        this.sn = sn;
        this.ip = ip;
        this.factoryPassword = factoryPassword;
        this.cloud = cloud;
        // the MACs follow from the serial, one per radio and one for the LAN bridge
        String tail = String.format("%06X", Math.abs(sn.hashCode()) & 0xFFFFFF);
        String mid = tail.substring(0, 2) + ":" + tail.substring(2, 4) + ":";
        this.macLan = "38:BC:1A:" + mid + tail.substring(4, 6);
        this.mac2g = "38:BC:1A:" + mid + String.format("%02X", (Integer.parseInt(tail.substring(4, 6), 16) + 1) & 0xFF);
        this.mac5g = "38:BC:1A:" + mid + String.format("%02X", (Integer.parseInt(tail.substring(4, 6), 16) + 2) & 0xFF);
        this.model = "R13";
        this.romVersion = "1.0.20";
        reset();
        // a new socket has no name yet
        nearby.put("A4:C1:38:00:00:01", new MeshDevice("A4:C1:38:00:00:01", 0, ""));
        nearby.put("A4:C1:38:00:00:02", new MeshDevice("A4:C1:38:00:00:02", 1, "lamp"));
    }

    /** Factory settings: what "factoryreset" restores. */
    synchronized void reset() {
        sysPassword = factoryPassword;
        wlans.clear();
        String name = "Router_" + sn.substring(Math.max(0, sn.length() - 4));
        wlans.add(Json.map("name", "wl0", "ssid", name, "password", factoryPassword,
                "encryption", "psk2", "status", Boolean.TRUE));
        wlans.add(Json.map("name", "wl1", "ssid", name + "_5G", "password", factoryPassword,
                "encryption", "psk2", "status", Boolean.TRUE));
        wlans.add(Json.map("name", "guest", "ssid", name + "_Guest", "password", "",
                "encryption", "none", "status", Boolean.FALSE));
        wan.clear();
        wan.put("type", "dhcp");
        kv.clear();
        kv.put("routername", "mzrt" + sn);
        channels.clear();
        bandwidths.clear();
        wifiTimers.clear();
        // the Wi-Fi timer the firmware ships with, switched off
        wifiTimers.put("timer0", Json.map("open_hour", "7", "open_min", "0", "close_hour", "23",
                "close_min", "30", "repeat", "1111100", "switch", "0", "func", "off"));
        smb = false;
        hddProtect = false;
        txPowerMode = "normal";
        led = "on";
        downLimit = 0;
        upLimit = 0;
        thunderCode = null;
        thunderAccount = null;
        meshKey = "";
        bleScanning = false;
        mesh.clear();
        devices.clear();
        tasks.clear();
        history.clear();
        backups.clear();
        sessions.clear();
    }

    // ---- LAN session ------------------------------------------------------------------------

    /** A new session for "bs/token"; the sessions before it stay until they expire. */
    synchronized Map<String, Object> login(String clientIp) {
        String stok = randomHex();
        String sysauth = randomHex();
        sessions.put(stok, new String[]{sysauth, String.valueOf(System.currentTimeMillis())});
        if (clientIp != null) {
            seen(clientIp);
        }
        return Json.map("code", 0, "sysauth", sysauth, "data", Json.map("token", stok));
    }

    /** Ends every LAN session, as their hour running out does. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    synchronized boolean authorized(String urlStok, String cookie) {
        String[] session = sessions.get(urlStok);
        if (session == null) {
            return false;
        }
        if (System.currentTimeMillis() - Long.parseLong(session[1]) > SESSION_MILLIS) {
            sessions.remove(urlStok);
            return false;
        }
        return cookie != null && cookie.contains("sysauth=" + session[0]);
    }

    /** The phone that talks to the LAN API is a device on this network. */
    private void seen(String clientIp) {
        for (Device d : devices.values()) {
            if (d.ip.equals(clientIp)) {
                d.online = true;
                return;
            }
        }
        Device phone = new Device("02:00:00:00:00:00", "android", clientIp, "2.4G");
        devices.put(phone.mac, phone);
    }

    private static String randomHex() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    synchronized void count(long in, long out) {
        bytesIn += in;
        bytesOut += out;
    }

    // ---- state a test or the start class may read ------------------------------------------

    public String getSn() {
        return sn;
    }

    public String getMac2G() {
        return mac2g;
    }

    public String getMac5G() {
        return mac5g;
    }

    public synchronized String getRomVersion() {
        return romVersion;
    }

    public String getIp() {
        return ip;
    }

    public synchronized String getPassword() {
        return sysPassword;
    }

    public synchronized String getSsid() {
        return (String) wlans.get(0).get("ssid");
    }

    /** Changes the manager password as the router's own settings page does. */
    public synchronized void setPassword(String password) {
        sysPassword = password;
    }

    /** Binds this router to the account of an access token, as its "bindRouter" call does. */
    public boolean bindTo(String accessToken) {
        return Integer.valueOf(200).equals(cloud.bind(sn, accessToken).get("code"));
    }

    /** Makes this router another model with another firmware, e.g. "R10" and "1.0.12". */
    public synchronized void setModel(String model, String romVersion) {
        this.model = model;
        this.romVersion = romVersion;
    }

    /** A device joins the router's network, e.g. ("3C:15:C2:00:00:07", "laptop", "192.168.1.7", "5G"). */
    public synchronized void connect(String mac, String name, String ip, String band) {
        devices.put(mac, new Device(mac, name, ip, band));
    }

    /** A connected device as "getdevicedetails" gives it, or null. */
    public synchronized Map<String, Object> device(String mac) {
        Device d = devices.get(upper(mac));
        return d == null ? null : details(d);
    }

    /** A device leaves the router's network; the router keeps it in its list as offline. */
    public synchronized void disconnect(String mac) {
        Device d = devices.get(upper(mac));
        if (d != null) {
            d.online = false;
        }
    }

    /** A BLE device near the router joins its mesh, as an "addMeshDevice" does. */
    public synchronized void pair(String mac) {
        MeshDevice d = nearby.remove(upper(mac));
        if (d != null) {
            mesh.put(d.mac, d);
        }
    }

    /** A mesh device as "getMeshDeviceDetail" gives it, or null when it is not in the mesh. */
    public synchronized Map<String, Object> meshDevice(String mac) {
        MeshDevice m = mesh.get(upper(mac));
        return m == null ? null : meshDetails(m);
    }

    public synchronized boolean isBleScanning() {
        return bleScanning;
    }

    public synchronized String getMeshKey() {
        return meshKey;
    }

    /**
     * Finishes every active download as if its server had sent it: the task goes to the history
     * as complete and its file, holding the given bytes, to the disk's "download" folder.
     */
    public synchronized void completeDownloads(byte[] content) {
        for (Task t : new ArrayList<>(tasks)) {
            if (!t.status.equals("active")) {
                continue;
            }
            try {
                Files.write(disk.resolve("download").resolve(t.file), content);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            t.status = "complete";
            t.total = content.length;
            t.completed = content.length;
            tasks.remove(t);
            history.add(t);
        }
    }

    /** The router's state as JSON, for tests. */
    public synchronized String dump() {
        Map<String, Object> state = info();
        state.put("wlans", wlans);
        state.put("wan", wan);
        state.put("kv", kv);
        state.put("channels", channels);
        state.put("bandwidths", bandwidths);
        state.put("wifiTimers", wifiTimers);
        state.put("led", led);
        state.put("txPowerMode", txPowerMode);
        state.put("boots", boots);
        state.put("formats", formats);
        state.put("devices", deviceList());
        state.put("mesh", meshList());
        state.put("tasks", taskList(tasks));
        state.put("history", taskList(history));
        return Json.write(state);
    }

    // ---- the API --------------------------------------------------------------------------

    /** "bs/info" and the discovery reply: the router's identity and main settings. */
    synchronized Map<String, Object> info() {
        String ssid1 = (String) wlans.get(0).get("ssid");
        String ssid2 = (String) wlans.get(1).get("ssid");
        Map<String, Object> info = Json.map("SN", sn, "deviceModel", model, "routername", kv.get("routername"),
                "romversion", romVersion, "ssid1", ssid1, "ssid2", ssid2,
                "bssid1", b64(ssid1), "bssid2", b64(ssid2),
                "diskstatus", "1", "brlanmac", macLan, "brlanmac2", mac2g, "brlanmac5", mac5g,
                "brlanip", ip, "wanType", wan.get("type"));
        if ("R10".equals(model)) {
            // the R10 does not tell its radios' MACs
            info.remove("brlanmac2");
            info.remove("brlanmac5");
        }
        return info;
    }

    /**
     * Answers one API call. {@code api} is the LAN name (e.g. "getLed"); {@code viaCloud} is true
     * when the cloud relay hands the command on, where the Wi-Fi list comes in the other format.
     * Returns null for an unknown name.
     */
    synchronized String call(String api, Map<String, String> p, boolean viaCloud) {
        switch (api) {
            case "info":
                return Json.write(info());
            case "checkSysPassword":
                return result(sysPassword.equals(p.get("password")));
            case "setpasswd":
                return setPassword(p.get("pwd1"), p.get("pwd2"));
            case "getWifiSettings": {
                String list = Json.write(wlans);
                return viaCloud == oldR10() ? b64(list) : list;
            }
            case "wifiSettings":
                return setWifi(p);
            case "getWanType":
                return Json.write(Json.map("type", wan.get("type"),
                        "pppoeName", opt(wan.get("pppoeName")), "pppoePwd", opt(wan.get("pppoePwd")),
                        "ssid", opt(wan.get("ssid"))));
            case "setWanType":
                return setWan(p);
            case "searchrouter":
                return Json.write(neighbours());
            case "getConnectDeviceList":
                return devices.isEmpty() ? "{}" : Json.write(deviceList());
            case "getdevicedetails": {
                Device d = devices.get(upper(p.get("mac")));
                return d == null ? result(false) : Json.write(details(d));
            }
            case "setDeviceName": {
                Device d = devices.get(upper(p.get("mac")));
                if (d != null) {
                    d.name = opt(p.get("devicename"));
                    cloud.log(sn, 1, Json.map("name", d.name, "mac_address", d.mac));
                }
                return result(d != null);
            }
            case "setDiskAccess": {
                Device d = devices.get(upper(p.get("mac")));
                if (d != null) {
                    d.diskAccess = "1".equals(p.get("enable"));
                }
                return result(d != null);
            }
            case "setWanSwitch": {
                Device d = devices.get(upper(p.get("mac")));
                if (d != null) {
                    d.enable = "1".equals(p.get("enable"));
                }
                return result(d != null);
            }
            case "getSpeedLimit": {
                Device d = devices.get(upper(p.get("mac")));
                return d == null ? result(false)
                        : Json.write(Json.map("mac", d.mac, "rx", num(d.rxLimit), "tx", num(d.txLimit)));
            }
            case "setSpeedLimit": {
                Device d = devices.get(upper(p.get("mac")));
                if (d != null) {
                    d.rxLimit = opt(p.get("rx"));
                    d.txLimit = opt(p.get("tx"));
                }
                return result(d != null);
            }
            case "getXunleiSpeedLimit":
                return Json.write(Json.map("dsl", downLimit, "usl", upLimit));
            case "setXunleiSpeedLimit":
                downLimit = num(p.get("dsl"));
                upLimit = num(p.get("usl"));
                return result(true);
            case "getsmbswitch":
                return Json.write(Json.map("smbswitch", smb));
            case "setsmbswitch":
                smb = "1".equals(p.get("smbswitch"));
                return result(true);
            case "gettxpowermode":
                return Json.write(Json.map("mode", txPowerMode));
            case "settxpowermode":
                txPowerMode = opt(p.get("mode"));
                return result(true);
            case "getLed":
                return Json.write(Json.map("status", led));
            case "setLed":
                led = opt(p.get("status"));
                return result(true);
            case "gethddwriteprotect":
                return Json.write(Json.map("status", hddProtect));
            case "hddwriteprotect":
                hddProtect = Boolean.parseBoolean(p.get("status")) || "1".equals(p.get("status"));
                return result(true);
            case "diskinfo":
                return Json.write(Json.map("free", String.valueOf(diskFree()), "total", String.valueOf(diskTotal)));
            case "diskformat":
                formats++;
                tasks.clear();
                history.clear();
                backups.clear();
                return result(true);
            case "realtimenetspeed":
                return speed();
            case "thunder_get_bind_code":
                if (thunderCode == null) {
                    thunderCode = String.format("%06d", RANDOM.nextInt(1000000));
                }
                return Json.write(Json.map("code", thunderCode));
            case "setThunderBind":
                thunderAccount = p.get("account");
                return result(thunderAccount != null && !thunderAccount.isEmpty());
            case "checkupgrade": {
                Map<String, Object> rom = newestRom();
                String available = rom == null ? romVersion : (String) rom.get("version");
                return Json.write(Json.map("code", 200, "value", Json.map(
                        "update", newer(available, romVersion), "version", available,
                        "detail", rom == null ? "" : rom.get("detail"), "size", rom == null ? 0L : rom.get("size"),
                        "md5", rom == null ? "" : rom.get("md5"), "sn", sn)));
            }
            case "doupgrade": {
                Map<String, Object> rom = newestRom();
                boolean newer = rom != null && newer((String) rom.get("version"), romVersion);
                if (newer) {
                    install(rom);
                }
                return result(newer);
            }
            case "reboot":
                boots++;
                sessions.clear();
                cloud.log(sn, 2, Json.map("name", kv.get("routername"), "id", 0));
                return result(true);
            case "factoryreset":
                reset();
                return result(true);
            case "bindRouter":
                return Json.write(cloud.bind(sn, p.get("uat")));
            case "downloadstart": {
                String url = p.get("url");
                if (url == null || url.isEmpty()) {
                    return result(false);
                }
                tasks.add(new Task(Integer.toHexString(nextGid++), url, opt(p.get("type"))));
                return result(true);
            }
            case "operateTask":
                return operate(p.get("gid"), opt(p.get("command")));
            case "getActiveList":
                return Json.write(Json.map("result", true, "message", taskList(tasks)));
            case "getHistoryList":
                return Json.write(Json.map("result", true, "message", taskList(history)));
            case "getFilesList":
                return files(opt(p.get("path")), p.get("start"), p.get("count"));
            case "getKV":
                return Json.write(Json.map("v", opt(kv.get(p.get("k")))));
            case "setKV": {
                String k = p.get("k");
                if (k == null || k.isEmpty()) {
                    return result(false);
                }
                kv.put(k, opt(p.get("v")));
                if (k.equals("routername")) {
                    cloud.log(sn, 3, Json.map("name", kv.get(k), "id", 0));
                }
                return result(true);
            }
            case "getSmartWifiInfo":
                return Json.write(new ArrayList<>(wifiTimers.values()));
            case "setSmartWifiUpdown": {
                String flag = p.getOrDefault("flag", "timer0");
                wifiTimers.put(flag, Json.map("open_hour", opt(p.get("open_hour")),
                        "open_min", opt(p.get("open_min")), "close_hour", opt(p.get("close_hour")),
                        "close_min", opt(p.get("close_min")), "repeat", opt(p.get("repeat_var")),
                        "switch", opt(p.get("switch")), "func", opt(p.get("func"))));
                return Json.write(Json.map("res", true));
            }
            case "getWirelessChannel":
                return Json.write(Json.map("channel", channels.getOrDefault(opt(p.get("type")), "0")));
            case "setWirelessChannel":
                channels.put(opt(p.get("type")), opt(p.get("channel")));
                return result(p.get("channel") != null);
            case "getWirelessBandwidth": {
                String type = opt(p.get("type"));
                return Json.write(Json.map("type", type, "bandwidth", bandwidths.getOrDefault(type, "0")));
            }
            case "setWirelessBandwidth":
                bandwidths.put(opt(p.get("type")), opt(p.get("bandwith")));
                return result(p.get("bandwith") != null);
            case "batchFileCompareUpload":
                return backupCompare(opt(p.get("data")));
            case "batchFileCheckList":
                return backupCheck(opt(p.get("imei")));
            default:
                return mesh(api, p);
        }
    }

    private String mesh(String api, Map<String, String> p) {
        String mac = upper(p.get("mac"));
        MeshDevice m = mac == null ? null : mesh.get(mac);
        switch (api) {
            case "scanBleSwitch":
                bleScanning = "1".equals(p.get("status")) || "on".equals(p.get("status"))
                        || "true".equals(p.get("status"));
                return result(true);
            case "getBleDeviceList": {
                List<Object> found = new ArrayList<>();
                if (bleScanning) {
                    for (MeshDevice d : nearby.values()) {
                        found.add(Json.map("mac", d.mac, "deviceType", d.type, "name", d.name));
                    }
                }
                return Json.write(found);
            }
            case "addMeshDevice": {
                MeshDevice d = mac == null ? null : nearby.remove(mac);
                if (d != null) {
                    mesh.put(d.mac, d);
                }
                return result(d != null);
            }
            case "removeBleFromMesh":
            case "resetMeshDevice":
                if (m != null) {
                    mesh.remove(mac);
                    m.timers.clear();
                    m.attrs.clear();
                    nearby.put(mac, m);
                }
                return result(m != null);
            case "rebootMeshDevice":
                return result(m != null);
            case "unmeshAllDevice":
                for (MeshDevice d : mesh.values()) {
                    d.timers.clear();
                    nearby.put(d.mac, d);
                }
                mesh.clear();
                return result(true);
            case "getMeshDeviceList":
                return Json.write(Json.map("btUpgrading", false, "value", meshList()));
            case "getMeshDeviceDetail":
                return m == null ? result(false) : Json.write(meshDetails(m));
            case "setMeshDeviceAttr":
                if (m != null) {
                    setAttr(m, opt(p.get("key")), opt(p.get("value")));
                }
                return result(m != null);
            case "setMeshDeviceTimer":
                if (m != null) {
                    m.timers.put(opt(p.get("timerId")), new String[]{
                            opt(p.get("flag")), opt(p.get("start")), opt(p.get("end"))});
                }
                return result(m != null);
            case "delMeshDeviceTimer":
                return result(m != null && m.timers.remove(opt(p.get("timerId"))) != null);
            case "setMeshNetWorkPassword": {
                String oldKey = opt(p.get("oldKey"));
                String newKey = opt(p.get("newKey"));
                boolean ok = (meshKey.isEmpty() || meshKey.equals(oldKey)) && !newKey.isEmpty();
                if (ok) {
                    meshKey = newKey;
                }
                return Json.write(Json.map("result", ok, "newKey", ok ? newKey : ""));
            }
            default:
                return null;
        }
    }

    /**
     * Answers an API call that came as a multipart request: "localupgrade" flashes the uploaded
     * "uploadfile" when its md5 is the "md5" field and the vendor published it for this model.
     * Returns null for any other name.
     */
    synchronized String upload(String api, Map<String, String> p, Map<String, byte[]> files) {
        if (!"localupgrade".equals(api)) {
            return null;
        }
        byte[] image = files.get("uploadfile");
        if (image == null || !sameMd5(Updates.md5(image), p.get("md5"))) {
            return Json.write(Json.map("code", 1, "msg", "md5 mismatch"));
        }
        Map<String, Object> rom = vendor == null ? null : vendor.firmwareOf(model, image);
        if (rom == null) {
            return Json.write(Json.map("code", 2, "msg", "not a firmware for " + model));
        }
        install(rom);
        return Json.write(Json.map("code", 0));
    }

    /** The newest firmware the vendor publishes for this model, or null. */
    private Map<String, Object> newestRom() {
        return vendor == null ? null : vendor.firmware(Updates.RELEASE, model);
    }

    private void install(Map<String, Object> rom) {
        romVersion = (String) rom.get("version");
        cloud.log(sn, 4, Json.map("version", romVersion, "size", rom.get("size"),
                "log", b64(String.valueOf(rom.get("detail")))));
    }

    // md5 in hex, with or without its leading zeros
    private static boolean sameMd5(String a, String b) {
        try {
            return b != null && new java.math.BigInteger(a, 16).equals(new java.math.BigInteger(b.trim(), 16));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- helpers ----------------------------------------------------------------------------

    private boolean oldR10() {
        return "R10".equals(model) && !newer(romVersion, "1.0.13");
    }

    private static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length ? num(x[i]) : 0;
            long v = i < y.length ? num(y[i]) : 0;
            if (u != v) {
                return u > v;
            }
        }
        return false;
    }

    private String setPassword(String oldPassword, String newPassword) {
        boolean ok = sysPassword.equals(oldPassword) && newPassword != null && !newPassword.isEmpty();
        if (ok) {
            sysPassword = newPassword;
        }
        String text = ok ? "setpasswd successful!" : "setpasswd failed!";
        return "R10".equals(model) ? text : Json.write(Json.map("code", ok ? 0 : 1, "result", text));
    }

    @SuppressWarnings("unchecked")
    private String setWifi(Map<String, String> p) {
        String encoded = p.containsKey("data") ? p.get("data") : p.get("base64");
        if (encoded != null) {
            // one base64 JSON array of {name, ssid, pwd, encryption, on}
            Object list;
            try {
                list = Json.parse(unb64(encoded));
            } catch (RuntimeException e) {
                return result(false);
            }
            if (!(list instanceof List)) {
                return result(false);
            }
            for (Object o : (List<Object>) list) {
                Map<String, Object> w = (Map<String, Object>) o;
                for (Map<String, Object> wlan : wlans) {
                    if (wlan.get("name").equals(w.get("name"))) {
                        applyWlan(wlan, str(w.get("ssid")), str(w.get("pwd")),
                                str(w.get("encryption")), str(w.get("on")));
                    }
                }
            }
            return result(true);
        }
        boolean any = false;
        for (int i = 1; i <= 3; i++) {
            if (p.containsKey("ssid" + i)) {
                applyWlan(wlans.get(i - 1), p.get("ssid" + i), p.get("pwd" + i),
                        p.get("encryption" + i), p.get("on" + i));
                any = true;
            }
        }
        return result(any);
    }

    private static void applyWlan(Map<String, Object> wlan, String ssid, String pwd, String enc, String on) {
        if (ssid != null && !ssid.isEmpty()) {
            wlan.put("ssid", ssid);
        }
        if (pwd != null) {
            wlan.put("password", pwd);
        }
        if (enc != null && !enc.isEmpty()) {
            wlan.put("encryption", enc);
        }
        if (on != null && !on.isEmpty()) {
            wlan.put("status", on.equals("1") || on.equalsIgnoreCase("true"));
        }
    }

    private String setWan(Map<String, String> p) {
        String type = p.get("type");
        if (type == null || type.isEmpty()) {
            return result(false);
        }
        wan.clear();
        wan.put("type", type);
        if (type.equals("pppoe")) {
            String name = opt(p.get("pppoeName"));
            String pwd = opt(p.get("pppoePwd"));
            // R13 and R13S from 1.0.14 get them url-encoded once more
            if (model.startsWith("R13") && newer(romVersion, "1.0.14")) {
                name = URLDecoder.decode(name, StandardCharsets.UTF_8);
                pwd = URLDecoder.decode(pwd, StandardCharsets.UTF_8);
            }
            wan.put("pppoeName", name);
            wan.put("pppoePwd", pwd);
            return result(true);
        }
        if (type.equals("apclient")) {
            String ssid = p.get("bssid") != null ? unb64(p.get("bssid")) : opt(p.get("ssid"));
            for (String k : new String[]{"channel", "mac", "aptype", "sec", "extch", "key"}) {
                wan.put(k, opt(p.get(k)));
            }
            wan.put("ssid", ssid);
            return Json.write(Json.map("result", true, "ssid", ssid, "mac", opt(p.get("mac")),
                    "bssid", b64(ssid)));
        }
        return result(true);
    }

    /** Wi-Fi networks the router's radios hear: the routers the cloud knows, other than this one. */
    private List<Object> neighbours() {
        List<Object> list = new ArrayList<>();
        int channel = 1;
        for (Router other : cloud.routers()) {
            if (other == this) {
                continue;
            }
            String ssid = other.getSsid();
            list.add(Json.map("channel", String.valueOf(channel), "mac", other.mac2g, "ssid", ssid,
                    "type", "2.4G", "rss", 60, "sec", "psk2", "extch", "0", "bssid", b64(ssid)));
            channel += 5;
        }
        return list;
    }

    private List<Object> deviceList() {
        List<Object> list = new ArrayList<>();
        for (Device d : devices.values()) {
            list.add(Json.map("mac", d.mac, "devicename", d.name, "ip", d.ip, "enable", d.enable,
                    "type", d.band, "online", d.online));
        }
        return list;
    }

    private Map<String, Object> details(Device d) {
        return Json.map("mac", d.mac, "devicename", d.name, "ip", d.ip, "type", d.band,
                "enable", d.enable, "diskaccess", d.diskAccess,
                "time", (System.currentTimeMillis() - d.since) / 1000, "online", d.online,
                "speed", rate(), "rxlimit", num(d.rxLimit), "txlimit", num(d.txLimit),
                "download", bytesOut);
    }

    private long rate() {
        long now = System.currentTimeMillis();
        long dt = Math.max(1, now - sampleTime);
        return (bytesOut - sampleOut) * 1000 / dt;
    }

    private String speed() {
        long now = System.currentTimeMillis();
        long dt = Math.max(1, now - sampleTime);
        long rx = (bytesOut - sampleOut) * 1000 / dt;
        long tx = (bytesIn - sampleIn) * 1000 / dt;
        sampleTime = now;
        sampleIn = bytesIn;
        sampleOut = bytesOut;
        return Json.write(Json.map("rx", rx, "tx", tx));
    }

    private long diskFree() {
        long used = 0;
        for (Task t : tasks) {
            used += t.completed;
        }
        for (Task t : history) {
            used += t.completed;
        }
        return diskTotal - used / 1024;
    }

    private String operate(String gid, String command) {
        for (Task t : new ArrayList<>(tasks)) {
            if (t.gid.equals(gid)) {
                if (command.contains("remove")) {
                    tasks.remove(t);
                    t.status = "removed";
                    history.add(t);
                } else if (command.contains("unpause")) {
                    t.status = "active";
                } else if (command.contains("pause")) {
                    t.status = "paused";
                } else {
                    return result(false);
                }
                return result(true);
            }
        }
        return result(false);
    }

    private static List<Object> taskList(List<Task> list) {
        List<Object> out = new ArrayList<>();
        for (Task t : list) {
            out.add(Json.map("file", t.file, "status", t.status, "speed", 0, "gid", t.gid,
                    "total", t.total, "completed", t.completed, "path", "/router/download/"));
        }
        return out;
    }

    /**
     * A folder of the disk as the router lists it, "path" under the share ("/router/...") or the
     * disk's root: folders first, then files, each by name; "count" entries from "start".
     */
    private String files(String path, String start, String count) {
        String rel = path.replaceFirst("^/router(/|$)", "/").replaceAll("^/+", "");
        Path dir = disk.resolve(rel).normalize();
        if (!dir.startsWith(disk) || !Files.isDirectory(dir)) {
            return result(false);
        }
        List<Path> entries = new ArrayList<>();
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(dir, e -> !e.getFileName().toString().startsWith("."))) {
            stream.forEach(entries::add);
        } catch (IOException e) {
            return result(false);
        }
        entries.sort((a, b) -> Files.isDirectory(a) != Files.isDirectory(b) ? (Files.isDirectory(a) ? -1 : 1)
                : a.getFileName().toString().compareTo(b.getFileName().toString()));
        int from = Math.min(entries.size(), parse(start, 0));
        int to = Math.min(entries.size(), from + parse(count, entries.size()));
        List<Object> list = new ArrayList<>();
        try {
            for (Path e : entries.subList(from, to)) {
                boolean file = Files.isRegularFile(e);
                list.add(Json.map("name", e.getFileName().toString(),
                        "time", String.valueOf(Files.getLastModifiedTime(e).toMillis() / 1000),
                        "size", file ? Files.size(e) : 0, "isfile", file ? 1 : 0));
            }
        } catch (IOException e) {
            return result(false);
        }
        return Json.write(Json.map("result", true, "path", path.isEmpty() ? "/" : path, "fileinfo", list));
    }

    private static int parse(String number, int otherwise) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    private List<Object> meshList() {
        List<Object> list = new ArrayList<>();
        for (MeshDevice m : mesh.values()) {
            list.add(Json.map("mac", m.mac, "type", m.type, "onoff", m.on ? "on" : "off",
                    "name", m.name, "passwdKey", meshKey, "ledLight", m.ledLight));
        }
        return list;
    }

    private Map<String, Object> meshDetails(MeshDevice m) {
        Map<String, Object> d = Json.map("mac", m.mac, "type", m.type, "onoff", m.on ? "on" : "off",
                "name", m.name, "online", true, "ledTemp", m.ledTemp, "ledLight", m.ledLight,
                "temp", m.attrs.getOrDefault("1", "250"), "hemi", m.attrs.getOrDefault("2", "400"),
                "light", m.attrs.getOrDefault("3", "3000"), "voltage", "2200",
                "current", m.on ? "2" : "0", "power", m.on ? "400" : "0",
                "energy", m.attrs.getOrDefault("7", "0"));
        if (!m.timers.isEmpty()) {
            Map.Entry<String, String[]> t = m.timers.entrySet().iterator().next();
            d.put("timerId", t.getKey());
            d.put("flag", t.getValue()[0]);
            d.put("start", t.getValue()[1]);
            d.put("ends", t.getValue()[2]);
        }
        return d;
    }

    /** Attribute keys are the app's property ids less the first: 0 name, 1 temperature, 8 on/off, 9 light. */
    private static void setAttr(MeshDevice m, String key, String value) {
        switch (key) {
            case "0":
                m.name = value;
                break;
            case "1":
                if (m.type == 1) {
                    m.ledTemp = value;
                } else {
                    m.attrs.put(key, value);
                }
                break;
            case "8":
                m.on = value.equals("1") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("on");
                break;
            case "9":
                m.ledLight = value;
                break;
            default:
                m.attrs.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    private String backupCompare(String data) {
        Map<String, Object> batch = Json.object(data);
        for (Object o : batch.values()) {
            if (o instanceof Map) {
                Map<String, Object> entry = (Map<String, Object>) o;
                String imei = str(entry.get("imei"));
                backups.computeIfAbsent(imei == null ? "" : imei, k -> new LinkedHashMap<>())
                        .put(str(entry.get("hashCode")), entry);
            }
        }
        return result(!batch.isEmpty());
    }

    /** 2001 with the files of this phone the router holds no copy of yet, 2002 when there are none. */
    private String backupCheck(String imei) {
        Map<String, Map<String, Object>> entries = backups.getOrDefault(imei, new LinkedHashMap<>());
        List<Object> pending = new ArrayList<>();
        for (String hash : entries.keySet()) {
            pending.add(Json.map("hashCode", hash));
        }
        return Json.write(Json.map("status", pending.isEmpty() ? 2002 : 2001, "data", pending));
    }

    static String result(boolean ok) {
        return Json.write(Json.map("result", ok));
    }

    static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static String unb64(String s) {
        String t = s.replace(' ', '+').trim();
        while (t.length() % 4 != 0) {
            t += "=";
        }
        return new String(Base64.getDecoder().decode(t), StandardCharsets.UTF_8);
    }

    private static String opt(String s) {
        return s == null ? "" : s;
    }

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    private static String upper(String mac) {
        return mac == null ? null : mac.toUpperCase();
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
