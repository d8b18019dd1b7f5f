/*
 * Selection levels set by NoticeFragment.updateSelectionState and checked before deleting.
 */
package com.meizu.router.notice;

/**
 * 通知选择的状态
 */
enum SelectState {
    SELECT_ALL,
    SELECT_SOME,
    NO_SELECT,
}
