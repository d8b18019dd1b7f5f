/*
 * Lifecycle of a registration poll: default, then querying, then success or error.
 */
package com.meizu.register;

public enum RegisterState {
    REGISTER_STATE_DEFAULT,
    REGISTER_STATE_SUCCESS,
    REGISTER_STATE_ERROR,
    REGISTER_STATE_QUERYING;
}
