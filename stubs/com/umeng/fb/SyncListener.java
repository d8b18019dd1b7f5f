package com.umeng.fb;

import java.util.List;

/**
 * Stand-in for the Umeng feedback SDK's sync callback (not on Maven Central).
 */
public interface SyncListener {
    void onReceiveDevReply(List list);

    void onSendUserReply(List list);
}
