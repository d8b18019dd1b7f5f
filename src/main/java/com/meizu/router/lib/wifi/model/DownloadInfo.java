/*
 * Wrapper around a DownloadInfo$Immutable that returns the same snapshot from asImmutable and
 * bases equality and hashing on that snapshot alone.
 */
package com.meizu.router.lib.wifi.model;

import com.meizu.router.lib.base.BaseData;
import com.meizu.router.lib.base.BaseData$Immutable;

public class DownloadInfo extends BaseData {

    static final String TAG = DownloadInfo.class.getSimpleName();
    private DownloadInfo$Immutable immutable;

    public DownloadInfo(DownloadInfo$Immutable image) {
        super(image);
        this.immutable = image;
    }

    @Override
    public BaseData$Immutable asImmutable() {
        return this.getImmutable();
    }

    public boolean equals(Object o) {
        boolean result = true;
        if(this != o) {
            if(!(o instanceof DownloadInfo)) {
                result = false;
            } else {
                DownloadInfo that = (DownloadInfo)o;
                // Two wrappers are equal when their snapshots are equal, and null snapshots on
                // both sides also match.
                result = com.google.common.base.Objects.equal(this.immutable, that.immutable);
            }
        }

        return result;
    }

    public DownloadInfo$Immutable getImmutable() {
        return this.immutable;
    }

    public int hashCode() {
        return com.google.common.base.Objects.hashCode(new Object[]{this.immutable});
    }
}
