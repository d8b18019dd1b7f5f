// Stand-in for the vendor UI SDK's click callback of SlideNotice (not on any public registry).
package com.meizu.common.notice;

/**
 * Told when the notice is tapped.
 */
public interface SlideNoticeClickListener {

    void onClick(SlideNotice notice);
}
