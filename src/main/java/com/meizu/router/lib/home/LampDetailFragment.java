/*
 * Lamp variant of the detail screen. It supplies the lamp layout, which must hold the brightness
 * slider and label views that the base binds for any type other than 256; the remaining overrides
 * only call the base class.
 */
package com.meizu.router.lib.home;

import com.meizu.router.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LampDetailFragment extends HomeDeviceDetailFragment {
    public final static String LAMP_TAG = LampDetailFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached here; the container is only used for layout parameters.
        return inflater.inflate(R.layout.fragment_home_detail_lamp, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setSubscribeOnResume(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
