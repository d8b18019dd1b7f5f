/*
 * Socket variant of the detail screen. It supplies the socket layout, which must hold the sensor
 * text views and timer layout that the base binds when the high flags are 256; the other overrides
 * only call the base class.
 */
package com.meizu.router.lib.home;

import com.meizu.router.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SocketDetailFragment extends HomeDeviceDetailFragment {
    public final static String SOCKET_TAG = SocketDetailFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_detail_socket, container, false);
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

}
