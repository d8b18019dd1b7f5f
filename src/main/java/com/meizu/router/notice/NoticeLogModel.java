/*
 * Holds one notice, either parsed from JSON or read back from a Parcel, and offers static helpers
 * that work directly on rows of the notice log provider. The JSON constructor stores the common
 * fields and then, by notice type, unpacks the nested content JSON into the generic str and int
 * slots. getNoticeText and openNotice read those same slots back from the str_1 and str_2 columns.
 * The Parcel constructor and writeToParcel must list the sixteen fields in the same order. Types 1
 * to 6 get specific text, and openNotice opens a screen only for types 1, 4, 5 and 6.
 */
package com.meizu.router.notice;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meizu.router.R;
import com.meizu.router.device.DeviceActivity;
import com.meizu.router.lib.base.ScreenState;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.provider.NoticeLogTable;
import com.meizu.router.update.UpdateRouterActivity;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;

import org.json.JSONException;
import org.json.JSONObject;

public class NoticeLogModel extends ScreenState implements Parcelable {
    private static final String NOTICE_LOG_TAG = NoticeLogModel.class.getSimpleName();
    /**
     * Android finds the unparceling factory through this public static field named CREATOR, and
     * NoticeModel passes it to readTypedList.
     */
    public static final Creator CREATOR =
            new NoticeLogModelCreator();


    private String mRouterId;

    private int mNoticeType;

    private String mNoticeContent;

    private long mNoticeTime;

    private int mNoticeId;

    /**
     * Generic slots whose meaning depends on mNoticeType. The JSON constructor sets only mStr1,
     * mStr2 and mInt2.
     */
    private String mStr1;
    private String mStr2;
    private String mStr3;
    private String mStr4;
    private String mStr5;
    private String mStr6;

    private int mInt1;
    private int mInt2;
    private int mInt3;
    private int mInt4;

    /**
     * Travels only through the parcel and toString in this class.
     */
    private int mFlages;

    /**
     * Reads fields in exactly writeToParcel's order. A change in either method must be mirrored in
     * the other, or every later field shifts.
     */
    public NoticeLogModel(Parcel parcel) {
        mRouterId = parcel.readString();
        mNoticeType = parcel.readInt();
        mNoticeContent = parcel.readString();
        mNoticeTime = parcel.readLong();
        mNoticeId = parcel.readInt();
        mStr1 = parcel.readString();
        mStr2 = parcel.readString();
        mStr3 = parcel.readString();
        mStr4 = parcel.readString();
        mStr5 = parcel.readString();
        mStr6 = parcel.readString();
        mInt1 = parcel.readInt();
        mInt2 = parcel.readInt();
        mInt3 = parcel.readInt();
        mInt4 = parcel.readInt();
        mFlages = parcel.readInt();
    }
    public NoticeLogModel(JSONObject jsonObj) {
        // optInt, optString and optLong return 0 or "" for a missing key instead of throwing, so
        // absent fields never abort parsing.
        setNoticeId(jsonObj.optInt("id"));
        setRouterId(jsonObj.optString("device"));
        setNoticeTime(jsonObj.optLong("createTime"));
        final int type = jsonObj.optInt("type");
        setNoticeType(type);
        final String content = jsonObj.optString("content");
        setNoticeContent(content);
        try {
            // Types outside 1 to 6 keep only the raw content. Example: type 1 with content
            // {"name":"TV","mac_address":"aa"} stores "TV" in str1 and "aa" in str2.
            switch (type) {
                case 1: // update device name
                    // Content that is not valid JSON throws JSONException, which is caught at the
                    // end. The slots are then left unset (null strings, zero ints), while the
                    // common fields set above remain.
                    final JSONObject jsonDevice = new JSONObject(content);
                    final String deviceName = jsonDevice.optString("name");
                    final String macAddress = jsonDevice.optString("mac_address");
                    setStr1(deviceName);
                    setStr2(macAddress);
                    break;
                case 2: // rebooted
                    final JSONObject jsonRouter = new JSONObject(content);
                    final String routerName = jsonRouter.optString("name");
                    final int routerId = jsonRouter.optInt("id");
                    setStr1(routerName);
                    setInt2(routerId);
                    break;
                case 3: // update router name
                    final JSONObject jsonRenameRouter = new JSONObject(content);
                    final String renamedRouterName = jsonRenameRouter.optString("name");
                    final int renamedRouterId = jsonRenameRouter.optInt("id");
                    setStr1(renamedRouterName);
                    setInt2(renamedRouterId);
                    break;
                case 4: // update lux router
                    final JSONObject jsonNewLuxVersion = new JSONObject(content);
                    final String updateLuxVersion = jsonNewLuxVersion.optString("version");
                    final int updateLuxSize = jsonNewLuxVersion.optInt("size");
                    String updateLuxLog = jsonNewLuxVersion.optString("log");
                    try {
                        if (!TextUtils.isEmpty(updateLuxLog)) {
                            // Turns spaces back into '+', a Base64 character, before decoding. If
                            // decoding throws, the stored log keeps the replaced text, for example
                            // "a b" becomes "a+b".
                            updateLuxLog = updateLuxLog.replaceAll(" ", "+");
                            updateLuxLog = CommonUtils.base64Decode(updateLuxLog);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setStr1(updateLuxVersion);
                    setStr2(updateLuxLog);
                    setInt2(updateLuxSize);
                    break;
                case 5: // notice logic router power off
                    // Unlike type 6, no log is read here, so str2 stays null.
                    final JSONObject jsonLogicPowerOff = new JSONObject(content);
                    final String logicRouterVersion = jsonLogicPowerOff.optString("version");
                    final int logicRouterSize = jsonLogicPowerOff.optInt("size");
                    setStr1(logicRouterVersion);
                    setInt2(logicRouterSize);
                    break;
                case 6: // notice logic router power on
                    final JSONObject jsonLogicPowerOn = new JSONObject(content);
                    final String logicRouterOnVersion = jsonLogicPowerOn.optString("version");
                    final int logicRouterOnSize = jsonLogicPowerOn.optInt("size");
                    String logicRouterOnLog = jsonLogicPowerOn.optString("log");
                    try {
                        if (!TextUtils.isEmpty(logicRouterOnLog)) {
                            // Same space-to-'+' and decode handling as type 4, with the same
                            // fallback on failure.
                            logicRouterOnLog = logicRouterOnLog.replaceAll(" ", "+");
                            logicRouterOnLog = CommonUtils.base64Decode(logicRouterOnLog);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setStr1(logicRouterOnVersion);
                    setStr2(logicRouterOnLog);
                    setInt2(logicRouterOnSize);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the row's str_1 into a per-type string resource; unknown types fall back to the raw
     * notice_content column. The cursor must already be positioned on a row.
     */
    public static CharSequence getNoticeText(Resources res, Cursor cursor) {
        String content = "";

        switch (cursor.getInt(cursor.getColumnIndex("notice_type"))) {
            case 1:// update device name
                content = res.getString(R.string.dialog_notice_update_device_name,
                        cursor.getString(cursor.getColumnIndex("str_1")));
                break;
            case 2:// rebooted
                content = res.getString(R.string.dialog_notice_rebooted,
                        cursor.getString(cursor.getColumnIndex("str_1")));
                break;
            case 3:// update router name
                content = res.getString(R.string.dialog_notice_update_router_name,
                        cursor.getString(cursor.getColumnIndex("str_1")));
                break;
            case 4:// update lux router
                content = res.getString(R.string.dialog_notice_update_lux_router,
                        cursor.getString(cursor.getColumnIndex("str_1")));
                break;
            case 5:// new version logic router power off
                content = res.getString(R.string.dialog_notice_one_key_power_off_logic_router,
                        cursor.getString(cursor.getColumnIndex("str_1")));
                break;
            case 6: //new version logic router power on
                content = res.getString(R.string.dialog_notice_one_key_power_on_logic_router_new_version,
                        cursor.getString(cursor.getColumnIndex("str_1")));
                break;
            default:
                content = cursor.getString(cursor.getColumnIndex("notice_content"));
                break;
        }
        return content;
    }

    public static void markAsRead(Context context, Cursor cursor) {
        // Writes only when flags is 0, so an already-read row costs no provider update.
        if (cursor.getInt(cursor.getColumnIndex("flags")) == 0) {
            final ContentValues values = new ContentValues();
            values.put("flags", 1);
            // Example: _id 12 gives the filter _id="12".
            String filter = String.format("%s=\"%s\"", "_id",
                    String.valueOf(cursor.getInt(cursor.getColumnIndex("_id"))));
            context.getContentResolver()
                    .update(NoticeLogTable.NOTICE_LOG_URI, values, filter,
                            null);
        }
    }

    public static void openNotice(Context context, Cursor cursor) {
        // Marks the notice read before choosing a target, so types with no screen of their own are
        // still marked read.
        markAsRead(context, cursor);
        Intent intent = new Intent();
        // Types 2 and 3 have no case here, so they reach default and return without starting
        // anything.
        switch (cursor.getInt(cursor.getColumnIndex("notice_type"))) {
            case 1:// update device name
                String deviceName = cursor.getString(cursor.getColumnIndex("str_1"));
                String deviceMac = cursor.getString(cursor.getColumnIndex("str_2"));
                intent.setClass(context, DeviceActivity.class);
                intent.putExtra("mac", deviceMac);
                intent.putExtra("name", deviceName);
                break;
            case 4:
                String updateLuxLog = cursor.getString(cursor.getColumnIndex("str_2"));
                String updateLuxVersion = cursor.getString(cursor.getColumnIndex("str_1"));
                // The str_1 and str_2 columns feed the update screen's model, which travels in the
                // "router" extra.
                UpdateRouterModel updateRouterModel =
                        new UpdateRouterModel(updateLuxVersion, updateLuxLog);
                intent.setClass(context, UpdateRouterActivity.class);
                intent.putExtra("router", updateRouterModel);
                break;
            case 5: // notice logic router power off
                String oldLogicVersion = cursor.getString(cursor.getColumnIndex("str_2"));
                String oldRouterName = cursor.getString(cursor.getColumnIndex("str_1"));
                UpdateRouterModel model1 = new UpdateRouterModel(oldRouterName, oldLogicVersion);
                intent.setClass(context, UpdateRouterActivity.class);
                intent.putExtra("router", model1);
                break;
            case 6: // notice logic router power on
                String newLogicVersion = cursor.getString(cursor.getColumnIndex("str_2"));
                String newRouterName = cursor.getString(cursor.getColumnIndex("str_1"));
                UpdateRouterModel model2 = new UpdateRouterModel(newRouterName, newLogicVersion);
                intent.setClass(context, UpdateRouterActivity.class);
                intent.putExtra("router", model2);
                break;
            default:
                return;
        }
        context.startActivity(intent);
    }

    public String getRouterId() {
        return mRouterId;
    }

    public void setNoticeType(int noticeType) {
        mNoticeType = noticeType;
    }

    public void setNoticeTime(long noticeTime) {
        mNoticeTime = noticeTime;
    }

    public void setRouterId(String routerId) {
        mRouterId = routerId;
    }

    public int getNoticeType() {
        return mNoticeType;
    }

    public void setNoticeId(int noticeId) {
        mNoticeId = noticeId;
    }
    public void setNoticeContent(String content) {
        this.mNoticeContent = content;
    }
    public String getNoticeContent() {
        return this.mNoticeContent;
    }

    public void setInt2(int int2) {
        this.mInt2 = int2;
    }

    public void setStr1(String str1) {
        this.mStr1 = str1;
    }

    public long getNoticeTime() {
        return mNoticeTime;
    }

    public void setStr2(String str2) {
        mStr2 = str2;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public int getNoticeId() {
        return mNoticeId;
    }

    public String getStr1() {
        return mStr1;
    }

    public String getStr2() {
        return mStr2;
    }

    public int getInt2() {
        return mInt2;
    }

    @Override
    public String toString() {
        return "NoticeLogModel{" +
                "mRouterId='" + mRouterId + '\'' +
                ", mNoticeType=" + mNoticeType +
                ", mNoticeContent='" + mNoticeContent + '\'' +
                ", mNoticeTime=" + mNoticeTime +
                ", mNoticeId=" + mNoticeId +
                ", mStr1='" + mStr1 + '\'' +
                ", mStr2='" + mStr2 + '\'' +
                ", mStr3='" + mStr3 + '\'' +
                ", mStr4='" + mStr4 + '\'' +
                ", mStr5='" + mStr5 + '\'' +
                ", mStr6='" + mStr6 + '\'' +
                ", mInt1=" + mInt1 +
                ", mInt2=" + mInt2 +
                ", mInt3=" + mInt3 +
                ", mInt4=" + mInt4 +
                ", mFlages=" + mFlages +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeString(mRouterId);
        dest.writeInt(mNoticeType);
        dest.writeString(mNoticeContent);
        dest.writeLong(mNoticeTime);
        dest.writeInt(mNoticeId);
        dest.writeString(mStr1);
        dest.writeString(mStr2);
        dest.writeString(mStr3);
        dest.writeString(mStr4);
        dest.writeString(mStr5);
        dest.writeString(mStr6);
        dest.writeInt(mInt1);
        dest.writeInt(mInt2);
        dest.writeInt(mInt3);
        dest.writeInt(mInt4);
        dest.writeInt(mFlages);
    }
}
