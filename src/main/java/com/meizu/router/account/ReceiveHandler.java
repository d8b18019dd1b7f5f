/*
 * Runs on RouterSearcher's listener thread. Message 1 starts a loop that calls receiveOnce, which
 * blocks for each datagram and always returns true. The loop ends only when an IOException is
 * thrown, for example once stop closes the socket.
 */
package com.meizu.router.account;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

class ReceiveHandler extends Handler {
    final RouterSearcher out;

    ReceiveHandler(RouterSearcher RouterSearcher, Looper looper) {
        super(looper);
        out = RouterSearcher;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                try {
                    for (; out.receiveOnce();)
                        ;
                } catch (IOException ioexception) {
                    ioexception.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
