/*
 * Pairs a string id with a boxed Boolean bind flag; the only constructor sets both, and setters
 * can change them later.
 */
package com.meizu.router.netdata;

/**
 * 用户是否绑定信息
 */

public class BindState {
    private static final String TAG = BindState.class.getSimpleName();
    private static final boolean DEBUG = false;

    private String flymeId;
    /**
     * Boxed, so this may be null as well as true or false.
     */
    private Boolean isBinded;

    public BindState(String flymeId, Boolean isBinded) {
        this.flymeId = flymeId;
        this.isBinded = isBinded;
    }

    public String getFlymeId() {
        return flymeId;
    }

    public Boolean getIsBinded() {
        return isBinded;
    }

    public void setFlymeId(String flymeId) {
        this.flymeId = flymeId;
    }

    public void setIsBinded(Boolean binded) {
        isBinded = binded;
    }
}
