package com.meizu.router.lib.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.input.InputManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.meizu.router.lib.StringRes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.regex.Pattern;

/**
 * 常用功能工具类
 */
public class CommonUtils {

    private static final String TAG = CommonUtils.class.getSimpleName();

    private static final Pattern IP_PATTERN = Pattern.compile("^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$");

    private static final Pattern UNSAFE_CHARS_PATTERN = Pattern.compile("\\\\|%|&|\"");
    private static final Pattern UNSAFE_CHARS_PLUS_PATTERN = Pattern.compile("\\\\|%|&|\"|\\+");

    private static final Point displaySize = new Point();
    private static String cachedIp = "";

    private CommonUtils() {

    }

    /**
     * 生成min到max之间的随机整数
     */
    public static int randomInt(int min, int max) {
        return new Random().nextInt(max) % (max - min + 1) + min;
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context != null ? context.getResources().getDisplayMetrics().density : 1.0f;
        return (int) (dp * scale + 0.5f);
    }


    public static int parseIntSafe(CharSequence string) {
        return parseIntOrDefault(string, 0);
    }

    public static int parseIntOrDefault(CharSequence string, int defaultValue) {
        int result = defaultValue;
        if (!TextUtils.isEmpty(string)) {
            try {
                result = Integer.parseInt(string.toString());
            } catch (NumberFormatException e) {
            }
        }
        return result;
    }

    /**
     * 把网速分段映射为level，-1、-2表示不限速
     *
     * @param speed 网速 kb/s
     * @return 返回 [0, 296]，不限速或超出范围时为296
     */
    public static int speedToLevel(long speed) {
        int result = 296;
        if (speed == 1) {
            result = 0;
        } else if (speed != -1 && speed != -2) {
            if (speed <= 10) {
                result = (int) speed / 1;
            } else if (speed <= 100) {
                result = (int) (speed - 10) * 45 / 90 + 10;
            } else if (speed <= 1024) {
                result = (int) (speed - 100) * 93 / 924 + 55;
            } else if (speed <= 10240) {
                result = (int) (speed - 1024) * 93 / 9216 + 148;
            } else if (speed <= 102400) {
                result = (int) (speed - 10240) * 55 / 92160 + 241;
            }
        }

        return result;
    }

    public static long levelToSpeed(int level) {
        long result = -1;

        if (level == 0) {
            result = 1;
        } else if (level <= 10) {
            result = level * 1;
        } else if (level <= 55) {
            result = (level - 10) * 90 / 45 + 10;
        } else if (level <= 148) {
            result = (level - 10 - 45) * 924 / 93 + 100;
        } else if (level <= 241) {
            result = (level - 10 - 45 - 93) * 9216 / 93 + 1024;
        } else if (level < 296) {
            result = (level - 10 - 45 - 93 - 93) * 92160 / 55 + 10240;
        }

        return result;
    }

    public static Point getDisplaySize(Context context) {
        if (context == null) {
            return displaySize;
        }

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        Point size = displaySize;
        display.getSize(size);

        return displaySize;
    }

    /**
     * 格式化字节大小
     *
     * @param bytes 字节数
     * @param si    是否采用Système International，false按照2的整数次方进位，采用CPU大小单位，true按照10的整数次方进位，采用硬盘大小单位
     * @return 格式化字符串，1位小数
     */
    public static String formatSize(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        String result;
        if (bytes < 0) {
            bytes = 0;
        }
        if (bytes < unit) {
            result = bytes + " B";
        } else {
            int exp = (int) (Math.log(bytes) / Math.log(unit));
            String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
            result = String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
        }
        return result;
    }

    /**
     * 格式化速度
     *
     * @param context 上下文对象
     * @param speed   速度，单位KB/S
     * @param si      是否采用Système International，false按照2的整数次方进位，采用CPU大小单位，true按照10的整数次方进位，采用硬盘大小单位
     */
    public static String formatSpeed(Context context, long speed, boolean si) {
        int unit = si ? 1000 : 1024;
        String result;
        if (speed == -1 || speed == -2) {
            // special cases
            result = context.getString(StringRes.device_detail_speed_not_limit);
        } else {
            if (speed < unit) {
                result = speed + " KB/S";
            } else {
                int exp = (int) (Math.log(speed) / Math.log(unit));
                String pre = "MGTPE".charAt(exp - 1) + "";
                result = String.format("%.1f %sB", speed / Math.pow(unit, exp), pre) + "/S";
            }
        }
        return result;
    }

    public static String getMetaData(Context context, String name) {
        ApplicationInfo app = null;
        try {
            app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (null != app) ? app.metaData.getString(name) : "";
    }

    public static String md5File(String file) {
        MessageDigest digest;
        FileInputStream fis = null;
        String result = null;
        byte[] buffer = new byte[8192];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            while ((len = fis.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            byte[] shaBytes = digest.digest();
            BigInteger shaHex = new BigInteger(1, shaBytes);
            result = shaHex.toString(16);
        } catch (IOException e) {
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static String buildUrlWithParams(String url, Map<String, String> params) {
        if (null != params && !params.isEmpty()) {
            StringBuilder sb = new StringBuilder(url);
            sb.append('?');
            try {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    sb.append(URLEncoder.encode(param.getKey(), "UTF-8"));
                    sb.append('=');
                    sb.append(URLEncoder.encode(param.getValue(), "UTF-8"));
                    sb.append('&');
                }
                Logger.DEFAULT.error(TAG, "makeUrlWithParams: sb=" + sb.toString());
                return sb.toString();
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("Encoding not supported: " +
                        "UTF-8", e);
            }
        }
        return url;
    }

    /**
     * 利用隐式意图安装apk
     */
    public static void installApk(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public static void showSoftInput(View view) {
        if (view != null && view.requestFocus()) {
            Context context = view.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.showSoftInput(view, 0, null);
            }
        }
    }

    /*
    * 获得焦点并使软键盘弹起的方法
    * */
    public static void focusAndShowKeyboard(EditText ed, Context context) {
        ed.setFocusable(true);
        ed.setFocusableInTouchMode(true);
        ed.requestFocus();
        Timer timer = new Timer();
        timer.schedule(new SoftInputTask(context, ed), 300);
    }

    /**
     * 外部存储是否可用
     *
     * @return true可用 false不可用
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static boolean isSameDay(Context context, long lastConnectTime) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        calendar.setTimeInMillis(lastConnectTime);
        if (year == calendar.get(Calendar.YEAR) && week == calendar.get(Calendar.WEEK_OF_YEAR) && day == calendar.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * 递归删除文件或文件夹，外部存储下的根目录本身不删除
     *
     * @param dir    要删除的文件或文件夹
     * @return 如果删除成功，则返回true，删除失败或为根目录则返回false
     */
    public static boolean deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        // 保留外部存储下的根目录
        String rootPath = Environment.getExternalStorageDirectory() + File.separator + "meiklife";
        if (TextUtils.equals(dir.getAbsolutePath(), rootPath)) {
            return false;
        }

        return dir.delete();
    }

    /**
     * 如果字符相同，或者忽略大小写的相同字符，都会被视作是相等
     *
     * @return 如果前后两组字符序列相等，则返回true，否则返回false
     */
    public static boolean equalsIgnoreCaseChars(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int l1 = cs1.length();
        if (l1 != cs2.length()) {
            return false;
        }
        if (cs1 instanceof String && cs2 instanceof String) {
            return ((String) cs1).equalsIgnoreCase((String) cs2);
        }
        for (int i = 0; i < l1; i++) {
            char ch1 = cs1.charAt(i);
            char ch2 = cs2.charAt(i);
            if (ch1 != ch2 && toLowerChar(ch1) != toLowerChar(ch2)) {
                return false;
            }
        }
        return true;
    }

    private static char toLowerChar(char c) {
        if (c < 128) {
            if ('A' <= c && c <= 'Z') {
                c = (char) (c + ('a' - 'A'));
            }
        } else {
            c = Character.toLowerCase(Character.toUpperCase(c));
        }
        return c;
    }

    public static boolean isVersionNewer(String currentVersion, String newVersion) {
        if (currentVersion == null || newVersion == null) {
            return false;
        }
        String[] vals1 = newVersion.split("\\.");
        String[] vals2 = currentVersion.split("\\.");

        if (vals1.length != vals2.length) {
            return false;
        }
        for (int i = 0; i < vals1.length; i++) {
            int t1 = parseIntSafe(vals2[i]), t2 = parseIntSafe(vals1[i]);
            if (t1 < t2) {
                return false;
            }

            if (t1 > t2) {
                return true;
            }

            if (i + 1 == vals1.length) {
                return true;
            }
        }

        return false;
    }

    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static String intToIp(int i) {
        return (i & 0xff) + "." + ((i >>> 8) & 0xff) + '.'
                + ((i >>> 16) & 0xff) + '.' + ((i >>> 24) & 0xff);
    }

    public static String formatBytes(long bytes) {
        String size = "";
        DecimalFormat df = new DecimalFormat("###.00");
        if (bytes < 1024) {
            size = bytes + "B";
        } else if (bytes < 1048576) {
            size = df.format((bytes / 1024f)) + "KB";
        } else if (bytes < 1073741824) {
            size = df.format((bytes / 1024f / 1024f)) + "M";
        } else if (bytes < 1099511627776L) {
            size = df.format((bytes / 1024f / 1024f / 1024f)) + "G";
        }
        return size;
    }

    public static boolean isValidIp(String ip) {
        return IP_PATTERN.matcher(ip).find();
    }

    public static String getExternalStoragePath(Context context) {
        String sdcardPath = "";
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);

        if (sdCardExist) {
            sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return sdcardPath;
    }

    /**
     * 判断版本号大小
     *
     * @param versionNameLocal 第一个版本号
     * @param versionNameSever 第二个版本号
     * @return true：第一个版本号大于第二个版本号，或在公共部分相同时第一个版本号段数更多
     * false: 其他
     */
    public static boolean isVersionGreater(String versionNameLocal, String versionNameSever) {
        String[] localArr = versionNameLocal.split("\\.");
        String[] serverArr = versionNameSever.split("\\.");
        int localLen = 0;
        int serverLen = 0;
        if (localArr != null) {
            localLen = localArr.length;
        }
        if (serverArr != null) {
            serverLen = serverArr.length;
        }
        if (localLen == serverLen) {
            int localValue = 0;
            int serverVlaue = 0;

            for (int i = 0; i < localLen; i++) {
                try {
                    localValue = Integer.valueOf(localArr[i]);
                    serverVlaue = Integer.valueOf(serverArr[i]);
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                if (localValue > serverVlaue) {
                    return true;
                } else if (localValue < serverVlaue) {
                    return false;
                }
            }
        } else if (localLen > serverLen) {
            int localValue = 0;
            int serverVlaue = 0;
            for (int i = 0; i < serverLen; i++) {
                try {
                    localValue = Integer.valueOf(localArr[i]);
                    serverVlaue = Integer.valueOf(serverArr[i]);
                    if (localValue > serverVlaue) {
                        return true;
                    } else if (localValue < serverVlaue) {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return true;
        } else if (localLen < serverLen) {
            int localValue = 0;
            int serverVlaue = 0;
            for (int i = 0; i < localLen; i++) {
                try {
                    localValue = Integer.valueOf(localArr[i]);
                    serverVlaue = Integer.valueOf(serverArr[i]);
                    if (localValue > serverVlaue) {
                        return true;
                    } else if (localValue < serverVlaue) {
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return false;
    }

    // 把任务状态字符串转换为状态码
    public static int statusToCode(String status) {
        switch (status) {
            case "paused":
                return 1;
            case "complete":
                return 3;
        }

        if ("active".equals(status)) {
            return 2;
        }

        return 4;
    }

    public static String getCachedIp() {
        return cachedIp;
    }

    public static String getDeviceId2(Context context) {
        return ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

    public static String base64Encode(String v) {
        return Base64.encodeToString(v.getBytes(), Base64.NO_WRAP);
    }

    public static String base64Decode(String v) {
        return new String(Base64.decode(v, Base64.NO_WRAP));
    }

    public static boolean isAlphaChannel(Context context) {
        return "alpha".equals(CommonUtils.getMetaData(context, "UMENG_CHANNEL"));
    }

    public static boolean isBetaChannel(Context context) {
        return "beta".equals(CommonUtils.getMetaData(context, "UMENG_CHANNEL"));
    }

    public static boolean isReleaseChannel(Context context) {
        return "release".equals(CommonUtils.getMetaData(context, "UMENG_CHANNEL"));
    }

    public static String getAppInfoUrl(Context context) {
        if (isAlphaChannel(context)) {
            return "http://updates.example/Alpha%2FAPP%2Frouter_app_alpha.info";
        } else if (isBetaChannel(context)) {
            return "http://updates.example/Beta%2FAPP%2Frouter_app_beta.info";
        } else {
            return "http://updates.example/Release%2FAPP%2Frouter_app_release.info";
        }
    }

    public static String getFirmwareInfoUrl(Context context, String deviceModel) {
        String url = null;

        if (isAlphaChannel(context)) {
            if (TextUtils.equals(deviceModel, "R10")) {
                url = "http://updates.example/Alpha%2FR10%2Frouter_r10_alpha.info";
            } else if (TextUtils.equals(deviceModel, "R13")) {
                url = "http://updates.example/Alpha%2FR13P%2Frouter_r13p_alpha.info";
            } else if (TextUtils.equals(deviceModel, "R13S")) {
                url = "http://updates.example/Alpha%2FR13S%2Frouter_r13s_alpha.info";
            }
        } else if (isBetaChannel(context)) {
            if (TextUtils.equals(deviceModel, "R10")) {
                url = "http://updates.example/Beta%2FR10%2Frouter_r10_beta.info";
            } else if (TextUtils.equals(deviceModel, "R13")) {
                url = "http://updates.example/Beta%2FR13P%2Frouter_r13p_beta.info";
            } else if (TextUtils.equals(deviceModel, "R13S")) {
                url = "http://updates.example/Beta%2FR13S%2Frouter_r13s_beta.info";
            }
        } else {
            if (TextUtils.equals(deviceModel, "R10")) {
                url = "http://updates.example/Release%2FR10%2Frouter_r10_release.info";
            } else if (TextUtils.equals(deviceModel, "R13")) {
                url = "http://updates.example/Release%2FR13P%2Frouter_r13p_release.info";
            } else if (TextUtils.equals(deviceModel, "R13S")) {
                url = "http://updates.example/Release%2FR13S%2Frouter_r13s_release.info";
            }
        }

        return url;
    }

    public static void hideSoftInput(View view) {
        // 隐藏软键盘
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0, null);
                }
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean isNetworkAvailable = false;
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        if (networkInfo.isAvailable() && networkInfo.isConnected()) {
                            isNetworkAvailable = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isNetworkAvailable;
    }

    /**
     * 电话号码验证的正则表示
     *
     * @param str_tele 字符串
     * @return 是否号码
     */
    public static boolean isValidPhoneNumber(String str_tele) {
        String telRegex = "^(((13[0-9])|(15([0-3]|[5-9]))|(18[0,5-9]))\\d{8})|(0\\d{2}-\\d{8})|(0\\d{3}-\\d{7})$";
        if (str_tele == null)
            return false;
        else if (str_tele.matches(telRegex)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getIpAddress(Context context) {
        return !TextUtils.isEmpty(getCachedIp()) ? getCachedIp() : intToIp(
                ((WifiManager) context
                        .getSystemService(Context.WIFI_SERVICE)).getDhcpInfo().gateway);
    }

    public static String getWifiMacAddress(Context context) {
        WifiInfo wifiInfo = ((WifiManager) context
                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        return wifiInfo == null ? null : wifiInfo.getMacAddress();
    }

    /**
     * 获取版本号
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info != null && !TextUtils.isEmpty(info.versionName)) {
                return info.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static boolean containsUnsafeChars(String fileName) {
        return UNSAFE_CHARS_PATTERN.matcher(fileName).find();
    }

    public static boolean containsUnsafeCharsOrPlus(String fileName) {
        return UNSAFE_CHARS_PLUS_PATTERN.matcher(fileName).find();
    }

    /**
     * 获取应用的版本号，出错时返回0
     *
     * @return localVersionCode
     */
    public static int getVersionCode(Context ctx) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            versionCode = (packageInfo != null) ? packageInfo.versionCode : 0;
        } catch (Exception e) {
            Logger.DEFAULT.error(TAG, "getAppVersionCode: error=" + e.toString());
        }
        return versionCode;
    }

    // 通过反射调用InputManager注入按键事件
    public static boolean simulateKeyEvent(int iKeyCode) {
        boolean bRet = true;
        try {
            Class im = InputManager.class;

            Method getInstanceObject = im.getMethod("getInstance");
            Object iminstance = getInstanceObject.invoke(null);
            if (iminstance == null) {
                return false;
            }
            // 依次注入按下和抬起事件
            long now = SystemClock.uptimeMillis();
            KeyEvent keyDownEvent = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, iKeyCode, 0);
            KeyEvent keyUpEvent = new KeyEvent(now, now, KeyEvent.ACTION_UP, iKeyCode, 0);

            Method injectInputEventObject = im.getMethod("injectInputEvent", android.view.InputEvent.class, int.class);
            int mode = im.getField("INJECT_INPUT_EVENT_MODE_ASYNC").getInt(null);
            injectInputEventObject.invoke(iminstance, keyDownEvent, mode);
            injectInputEventObject.invoke(iminstance, keyUpEvent, mode);
        } catch (Exception e) {
            bRet = false;
            Logger.DEFAULT.error(TAG, "simulateKeyEvent: " + e.toString());
        }

        return bRet;
    }
}
