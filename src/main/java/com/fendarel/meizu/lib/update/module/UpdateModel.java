/*
 * Wraps either an app update (DownloadInfo) or a router update (UpdateRouterModel). The
 * constructor used fixes type, and only the matching model field is set while the other stays
 * null.
 */
package com.fendarel.meizu.lib.update.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.router.lib.base.ScreenState;

/**
 * 用来存放最新的app版本和router版本信息
 */
public class UpdateModel extends ScreenState implements Parcelable{

    public   DownloadInfo appModel;
    public   UpdateRouterModel routerModel;
    /**
     * type is final, so it reliably tells readers which of the two model fields to use.
     */
    public    final UpdateType type;

    public UpdateModel(UpdateRouterModel model) {
        this.type = UpdateType.ROUTER;
        this.routerModel=model;
    }
    public UpdateModel(DownloadInfo model) {
        this.type = UpdateType.APP;
        this.appModel=model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
