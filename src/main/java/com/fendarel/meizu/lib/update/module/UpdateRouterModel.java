/*
 * Router firmware update status, parsed from a JSON response and passed between components as a
 * Parcelable. The JSON constructor reads every field from the nested "value" object. writeToParcel
 * and the Parcel constructor must keep exactly the same field order, because the parcel is read
 * back by position. getSize substitutes a fallback when the size is missing.
 */
package com.fendarel.meizu.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

import org.json.JSONObject;

public class UpdateRouterModel extends ScreenState implements Parcelable{

    private String version;
    private String detail;
    private  long size;
    private boolean updateAvailable;
    private boolean forceUpdate;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here defines the parcel format: two flag bytes, version, detail, size,
        // sn, hasSn, currentSize, downloadState.
        dest.writeByte((byte) (updateAvailable ? 1 : 0));
        dest.writeByte((byte) (forceUpdate ? 1 : 0));
        dest.writeString(version);
        dest.writeString(detail);
        dest.writeLong(size);
        dest.writeString(sn);
        dest.writeByte((byte) (hasSn ? 1 : 0));
        dest.writeLong(currentSize);
        dest.writeInt(downloadState);
    }

    public UpdateRouterModel(Parcel in) {
        // Reads in the same order writeToParcel writes. Reordering only one side scrambles every
        // field after the change.
        updateAvailable = in.readByte() != 0;
        forceUpdate = in.readByte() != 0;
        version = in.readString();
        detail = in.readString();
        size = in.readLong();
        sn = in.readString();
        hasSn = in.readByte() != 0;
        currentSize = in.readLong();
        downloadState = in.readInt();
    }




    /**
     * Leaves both flags false, the numbers zero and sn null.
     */
    public UpdateRouterModel(String version,String detail){
        this.version=version;
        this.detail=detail;
    }


    public UpdateRouterModel(JSONObject json){
        // A missing "value" object makes optJSONObject return null, and the calls below then throw
        // a NullPointerException.
        JSONObject values = json.optJSONObject("value");
        setUpdateAvailable(values.optBoolean("update"));
        // forced whenever an update is available
        setForceUpdate(values.optBoolean("update"));

        setVersion(values.optString("version"));
        setDetail(values.optString("detail"));
        setSize(values.optLong("size"));
        // hasSn records only whether the key is present, even if its value is empty. sn itself
        // falls back to an empty string when the key is absent.
        if (values.has("sn")) {
            hasSn=true;
        }
        // optLong and optInt return 0 for missing keys.
        setCurrentSize(values.optLong("currentSize"));
        setDownloadState(values.optInt("downloadState"));
        setSn(values.optString("sn"));
    }

    public void setDownloadState(int downloadState){
        this.downloadState=downloadState;
    }

    public void setSize(long size){
        this.size=size;
    }

    public void setVersion(String version){
        this.version=version;
    }

    public void setUpdateAvailable(boolean updateAvailable){
        this.updateAvailable=updateAvailable;
    }

    public boolean getForceUpdate(){
        return  this.forceUpdate;
    }

    public String getVersion(){
        return this.version;
    }

    public void setCurrentSize(long currentSize){
        this.currentSize=currentSize;
    }


    public void setDetail(String detail){
        this.detail=detail;
    }




    public void setForceUpdate(boolean forceUpdate){
        this.forceUpdate=forceUpdate;
    }

    public String getDetail(){
        return this.detail;
    }

    private String sn;

    public void setSn(String sn){
        this.sn=sn;
    }

    public long getSize(){

        // A size below 1 is replaced by 1000 and stored, e.g. a missing size of 0 reads back as
        // 1000 from then on.
        if (this.size < 1){
            this.size=1000;
        }
        return  this.size;
    }

    private  int downloadState;

    private long currentSize;//当前下载的大小

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new UpdateRouterModelCreator();


    public String getSn() {
        return sn;
    }

    public int getDownloadState(){
        return this.downloadState;
    }

    public long getCurrentSize(){
        return  this.currentSize;
    }

    public boolean getHasSn() {
        return hasSn;
    }

    private  boolean hasSn;

}
