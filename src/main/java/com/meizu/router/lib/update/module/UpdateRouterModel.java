/*
 * Describes a router firmware update offer (flags, version, notes, size, checksum and serial
 * number) built from explicit values, a JSON reply or a Parcel. Fields update, forceUpdate,
 * version, detail and size are inherited from UpdateModel, while md5 and serialNumber are kept
 * here. The parcel constructor reads in exactly the order writeToParcel writes, so the two must be
 * edited together.
 */
package com.meizu.router.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class UpdateRouterModel extends UpdateModel implements Parcelable {

    private String md5;
    private String serialNumber;


    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator CREATOR = new UpdateRouterModelCreator();

    /**
     * Size, md5 and serialNumber are not set here and keep their defaults.
     */
    public UpdateRouterModel(boolean isUpdate, boolean isForceUpdate, String versionName, String updateDes) {
        this.update = isUpdate;
        this.forceUpdate = isForceUpdate;
        this.version = versionName;
        this.detail = updateDes;
    }

    public UpdateRouterModel(Parcel src) {
        this.update = src.readByte() != 0;
        this.forceUpdate = src.readByte() != 0;
        this.version = src.readString();
        this.detail = src.readString();
        this.size = src.readLong();
        this.md5 = src.readString();
        this.serialNumber = src.readString();
    }

    /**
     * Expects the payload under a "value" object; optJSONObject returns null when it is absent,
     * and the calls after it then throw NullPointerException. Missing keys fall back to the opt
     * defaults of false, an empty string or 0.
     */
    public UpdateRouterModel(JSONObject json) {
        JSONObject value = json.optJSONObject("value");
        setUpdate(value.optBoolean("update"));
        setForceUpdate(value.optBoolean("update"));
        setVersion(value.optString("version"));
        setDetail(value.optString("detail"));
        setSize(value.optLong("size"));
        setMd5(value.optString("md5"));
        setSerialNumber(value.optString("sn"));
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as single bytes, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (update ? 1 : 0));
        dest.writeByte((byte) (forceUpdate ? 1 : 0));
        dest.writeString(version);
        dest.writeString(detail);
        dest.writeLong(size);
        dest.writeString(md5);
        dest.writeString(serialNumber);
    }
}
