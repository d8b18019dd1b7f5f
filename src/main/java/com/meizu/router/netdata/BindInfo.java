/*
 * Holds one binding record as a mutable bean: an int id, a device string and three Long values for
 * creation time, user id and lmodify. The full constructor sets every field at once, and the empty
 * constructor leaves them for the setters.
 */
package com.meizu.router.netdata;

/**
 * 账号绑定信息
 */

public class BindInfo {
    private static final String TAG = BindInfo.class.getSimpleName();
    private static final boolean DEBUG = false;

    private int id;
    private String device;

    /**
     * These boxed Long fields stay null until set, so unboxing a getter result into a long throws
     * NullPointerException when the value is missing.
     */
    private Long createTime;
    private Long userId;
    private Long lmodify;

    public BindInfo() {
    }

    public BindInfo(int id, String device, Long createTime, Long userId, Long lmodify) {
        this.id = id;
        this.device = device;
        this.createTime = createTime;
        this.userId = userId;
        this.lmodify = lmodify;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDevice() {
        return device;
    }

    public int getId() {
        return id;
    }

    public Long getLmodify() {
        return lmodify;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLmodify(Long lmodify) {
        this.lmodify = lmodify;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
