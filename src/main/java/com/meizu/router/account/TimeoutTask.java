package com.meizu.router.account;

import com.meizu.router.commands.UrlEvent;
import com.meizu.router.lib.util.EventBusHelper;

/**
 * Posted by startSearch to end the search after its time limit.
 */
class TimeoutTask implements Runnable {
    final RouterSearcher out;

    TimeoutTask(RouterSearcher routersearcher2) {
        out = routersearcher2;
    }

    @Override
    public void run() {
        // Stops the search first, then posts a UrlEvent carrying the search key.
        out.stop();
        EventBusHelper.post(new UrlEvent(out.key));
    }

}
