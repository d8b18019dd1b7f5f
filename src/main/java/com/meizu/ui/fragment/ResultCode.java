/*
 * Result values that NavFragment.sendResult passes to the navigator's dispatchResult.
 */
package com.meizu.ui.fragment;

/**
 * 返回结果定义
 *
 */
public enum ResultCode {
	RESULT_SUCCESS,
	RESULT_FAIL
}
