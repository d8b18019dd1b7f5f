/*
 * Closes the whole activity rather than one fragment, so owner must still be attached at confirm
 * time because getActivity() is used directly.
 */
package com.meizu.router.wansettings;

import com.meizu.router.dialog.OnConfirmListener;

/**
 * Confirming the dialog calls finish on owner.getActivity().
 */
class FinishCallback implements OnConfirmListener {
    final WanWifiFragment owner;

    FinishCallback(WanWifiFragment fragment) {
        owner = fragment;
    }


    @Override
    public void onConfirm() {
        owner.getActivity().finish();
    }
}
