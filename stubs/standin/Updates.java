// Stand-in for the vendor's update files at http://updates.example: for each channel (Alpha, Beta,
// Release) the app's info file, each router model's firmware info file (R10, R13P, R13S) and the
// packages they point to. What is published is what a test or the start class gives it.
package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The published versions. The app's info file has versionCode, versionName, description, url,
 * size and forceUpdate; a firmware info file has version, detail, url, md5 and size.
 */
public final class Updates {

    /** The channel of the app's manifest (UMENG_CHANNEL "release") and of the routers. */
    public static final String RELEASE = "Release";

    static final String BASE = "http://updates.example/";

    // "Release/APP" or "Release/R13P" to the fields of its info file
    private final Map<String, Map<String, Object>> infos = new LinkedHashMap<>();
    // "Release/R13P/r13p_1.0.21.bin" to the package's bytes
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    /** Publishes an app version on the release channel; its package is a small file. */
    public void publishApp(int versionCode, String versionName, String description, boolean forceUpdate) {
        publishApp(RELEASE, versionCode, versionName, description, forceUpdate,
                ("app " + versionName).getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void publishApp(String channel, int versionCode, String versionName,
                                        String description, boolean forceUpdate, byte[] apk) {
        String url = put(channel, "APP", "app_" + versionName + ".apk", apk);
        infos.put(channel + "/APP", Json.map("versionCode", versionCode, "versionName", versionName,
                "description", description, "url", url, "size", (long) apk.length,
                "forceUpdate", forceUpdate));
    }

    /**
     * Publishes a firmware version for a model (R10, R13 or R13P, R13S) on the release channel; its
     * image is a small file that names the model and version.
     */
    public void publishFirmware(String model, String version, String detail) {
        publishFirmware(RELEASE, model, version, detail,
                ("firmware " + dir(model) + " " + version).getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void publishFirmware(String channel, String model, String version, String detail,
                                             byte[] image) {
        String dir = dir(model);
        String ext = "R10".equals(dir) ? ".trx" : ".bin";
        String url = put(channel, dir, dir.toLowerCase() + "_" + version + ext, image);
        infos.put(channel + "/" + dir, Json.map("version", version, "detail", detail, "url", url,
                "md5", md5(image), "size", (long) image.length));
    }

    /** The fields of the newest firmware for a model on a channel, or null. */
    synchronized Map<String, Object> firmware(String channel, String model) {
        Map<String, Object> info = infos.get(channel + "/" + dir(model));
        return info == null ? null : new LinkedHashMap<>(info);
    }

    /** The fields of the firmware whose image is these bytes, if it was published for the model. */
    synchronized Map<String, Object> firmwareOf(String model, byte[] image) {
        String md5 = md5(image);
        String dir = dir(model);
        for (Map.Entry<String, Map<String, Object>> e : infos.entrySet()) {
            if (e.getKey().endsWith("/" + dir) && md5.equals(e.getValue().get("md5"))) {
                return new LinkedHashMap<>(e.getValue());
            }
        }
        return null;
    }

    /**
     * The content at a path ("Release/APP/router_app_release.info" or a package's path), or null.
     */
    synchronized byte[] get(String path) {
        String[] parts = path.split("/");
        if (parts.length == 3 && parts[2].equals("router_" + parts[1].toLowerCase() + "_"
                + parts[0].toLowerCase() + ".info")) {
            Map<String, Object> info = infos.get(parts[0] + "/" + parts[1]);
            return info == null ? null : Json.write(info).getBytes(StandardCharsets.UTF_8);
        }
        return files.get(path);
    }

    private String put(String channel, String dir, String name, byte[] bytes) {
        files.put(channel + "/" + dir + "/" + name, bytes.clone());
        return BASE + channel + "%2F" + dir + "%2F" + name;
    }

    /** The app names the R13 "R13", its files "R13P". */
    static String dir(String model) {
        return "R13".equals(model) ? "R13P" : model;
    }

    static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
