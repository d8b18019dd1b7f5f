/*
 * States the bind screen renders; BindFragment.refreshBindState maps each to views.
 */
package com.meizu.router.account;

enum BindState2 {

    UNBIND,

    UNKNOWN,

    BIND_BY_OTHERS,

    BIND,

    GET_ERROR_BIND_STATES;

}
