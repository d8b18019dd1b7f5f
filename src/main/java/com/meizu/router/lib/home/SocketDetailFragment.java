package com.meizu.router.lib.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Socket detail screen: inflates the socket layout. The default constructor is what newInstance
 * uses for type 256 devices.
 */
public class SocketDetailFragment extends HomeDeviceDetailFragment {
    public final static String SOCKET_TAG = SocketDetailFragment.class.getSimpleName();

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_home_detail_socket, container, false);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // Repeats the subscription flag the base class already sets.
        this.setSubscribeOnResume(true);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
    }

}
