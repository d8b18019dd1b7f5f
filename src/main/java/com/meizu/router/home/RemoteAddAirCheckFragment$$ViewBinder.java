/*
 * Looks up each view the air-conditioner check fragment needs by resource id in the given source,
 * casts it to the field's type and stores it on the target. It also attaches click listeners to
 * the key image and to the two response labels. bind must run before the fragment reads these
 * fields, and unbind clears the same six fields so the target keeps no view references afterwards.
 */
package com.meizu.router.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class RemoteAddAirCheckFragment$$ViewBinder implements ButterKnife.ViewBinder<RemoteAddAirCheckFragment> {

    public void bind(ButterKnife.Finder finder, RemoteAddAirCheckFragment target, Object source) {
        target.mIndicatorTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homeRemoteAirCheckIndicatorTextView, "field 'mIndicatorTextView'"), R.id.homeRemoteAirCheckIndicatorTextView, "field 'mIndicatorTextView'");
        target.mKeyDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homeRemoteAirCheckDescription, "field 'mKeyDescription'"), R.id.homeRemoteAirCheckDescription, "field 'mKeyDescription'");
        // The key image view is held in a local because it is both cast into a field and given a
        // click listener. The description string names both uses, so a failed lookup reports them
        // together.
        View view = (View) finder.findRequiredView(source, R.id.homeRemoteAirCheckKeyImageView, "field 'mKeyImageView' and method 'onKeyClick'");
        target.mKeyImageView = (ImageView) finder.castView(view, R.id.homeRemoteAirCheckKeyImageView, "field 'mKeyImageView'");
        view.setOnClickListener(new AirCheckKeyClickListener(this, target));
        target.mKeyTextView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homeRemoteAirCheckKeyTextView, "field 'mKeyTextView'"), R.id.homeRemoteAirCheckKeyTextView, "field 'mKeyTextView'");
        View view2 = (View) finder.findRequiredView(source, R.id.homeRemoteAirCheckWithResponseTextView, "field 'mWithResponseTextView' and method 'onWitchResponse'");
        target.mWithResponseTextView = (TextView) finder.castView(view2, R.id.homeRemoteAirCheckWithResponseTextView, "field 'mWithResponseTextView'");
        view2.setOnClickListener(new AirCheckWithResponseClickListener(this, target));
        View view3 = (View) finder.findRequiredView(source, R.id.homeRemoteAirCheckWithoutResponseTextView, "field 'mWithoutResponseTextView' and method 'onWithoutResponse'");
        target.mWithoutResponseTextView = (TextView) finder.castView(view3, R.id.homeRemoteAirCheckWithoutResponseTextView, "field 'mWithoutResponseTextView'");
        view3.setOnClickListener(new AirCheckWithoutResponseClickListener(this, target));
    }

    /**
     * Only the fields are cleared here; the listeners set in bind are not removed from their
     * views.
     */
    public void unbind(RemoteAddAirCheckFragment target) {
        target.mIndicatorTextView = null;
        target.mKeyDescription = null;
        target.mKeyImageView = null;
        target.mKeyTextView = null;
        target.mWithResponseTextView = null;
        target.mWithoutResponseTextView = null;
    }
}
