/*
 * Binds the done fragment's name edit text and attaches a click listener to its done button;
 * unbind clears only the edit text, since the button is kept in no field.
 */
package com.meizu.router.home;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class RemoteAddDoneFragment$$ViewBinder implements ButterKnife.ViewBinder<RemoteAddDoneFragment> {

    public void bind(ButterKnife.Finder finder, RemoteAddDoneFragment target, Object source) {
        target.mEditText = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.homeRemoteDoneEditText, "field 'mEditText'"), R.id.homeRemoteDoneEditText, "field 'mEditText'");
        ((View) finder.findRequiredView(source, R.id.homeRemoteDoneButton, "method 'finishAddRemote'")).setOnClickListener(new DoneButtonClickListener(this, target));
    }

    public void unbind(RemoteAddDoneFragment target) {
        target.mEditText = null;
    }
}
