/*
 * Finds routers on the local network over UDP. startSearch binds a DatagramSocket to the given
 * port and starts a listener thread that reads replies. It posts ScanTask after 100 ms, which
 * broadcasts "sysinfo" probes every 500 ms, and TimeoutTask after lTimeout. Each reply with an SN
 * becomes a RouterInfo, posted with the search key as a RouterInfoEvent2. stop cancels both tasks,
 * quits the thread and closes the socket. getInstance and getAltInstance each lazily create their
 * own instance, and the two never share a socket or state.
 */
package com.meizu.router.account;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.meizu.router.commands.ConnectEvent;
import com.meizu.router.commands.RouterInfoEvent2;
import com.meizu.router.lib.base.ContextHolder;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.EventBusHelper;
import com.meizu.router.netdata.RouterInfo;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

import org.json.JSONException;
import org.json.JSONObject;

public class RouterSearcher extends ContextHolder {

    private static final String TAG10 = RouterSearcher.class.getSimpleName();

    /**
     * The no-argument Handler binds to the looper of the thread that builds the searcher, so
     * ScanTask and TimeoutTask run on that thread.
     */
    Handler mainHandler;
    Runnable timeoutTask;
    Runnable scanTask;
    DatagramSocket socket;
    /**
     * Sent back with every RouterInfoEvent2 and with the UrlEvent at timeout, so listeners can
     * match results to the search that asked for them.
     */
    String key ;

    /**
     * Becomes true only when the socket binds. It gates startSearch, sendPacket, startReceiving
     * and stop.
     */
    private boolean running = false;
    private int port;

    private HandlerThread listenerThread;
    private Handler listenerHandler;

    private static RouterSearcher sInstance = null;
    private static RouterSearcher sAltInstance = null;

    public RouterSearcher () {
        mainHandler = new Handler();
        timeoutTask = new TimeoutTask(this);
        scanTask = new ScanTask(this);
        key = null;
    }

    public static synchronized RouterSearcher getInstance() {
        if (sInstance == null) {
            sInstance = new RouterSearcher();
        }
        return sInstance;
    }

    public static synchronized RouterSearcher getAltInstance() {
        if (sAltInstance == null) {
            sAltInstance = new RouterSearcher();
        }
        return sAltInstance;
    }

    private boolean startThread(){
        if ( listenerThread == null) {
            listenerThread = new HandlerThread("");
            listenerThread.start();
            listenerHandler = new ReceiveHandler(this, listenerThread.getLooper());
        }
        return true;
    }

    private void quitThread(){
        if (listenerThread != null) {
            // Quitting the looper does not wake a receive that is already blocked; stop also
            // closes the socket to end it.
            listenerThread.quit();
            listenerThread = null;
        }
    }

    final boolean receiveOnce() throws IOException {
        // Datagrams longer than 1024 bytes are cut to the buffer size.
        byte[] buffer = new byte[1024];
        DatagramPacket packer = new DatagramPacket(buffer, buffer.length);
        socket.receive(packer);
        String s_ip = packer.getAddress().toString();
        s_ip = s_ip.substring(1, s_ip.length());
        // All 1024 bytes are decoded, and trim removes the zero bytes left past the datagram's
        // end, since they count as whitespace for String.trim.
        String mess = new String(buffer, "utf-8").trim();
        parseRouterInfo(mess);
        // Always true, so ReceiveHandler keeps looping until receive throws.
        return true;
    }

    /**
     * Parses a router's JSON reply and posts it as a router info event.
     */
    protected void parseRouterInfo(String strMsg) {
        try {
            JSONObject jsonObject = new JSONObject(strMsg);
            String sn = jsonObject.optString("SN");
            // Replies without an SN are dropped and post no event.
            if(TextUtils.isEmpty(sn)) {
                return;
            }

            String routername = jsonObject.optString("routername");
            // A name equal to "mzrt" plus the SN counts as unset: SN "A1B2" and routername
            // "mzrtA1B2" give "".
            if(TextUtils.equals(routername, "mzrt"+sn))
                routername = "";

            String romversion = jsonObject.optString("romversion");
            String ssid1 = jsonObject.optString("ssid1");
            String ssid2 = jsonObject.optString("ssid2");
            if(TextUtils.isEmpty(sn)) {
                EventBusHelper.post(ConnectEvent.SN_EMPTY);
            }
            // A missing field takes the default given here.
            String deviceModel = jsonObject.optString("deviceModel","R10");
            String diskstatus = jsonObject.optString("diskstatus","0");
            String brlanmac = jsonObject.optString("brlanmac","00:00:00:00:00:00");
            String brlanmac2 = jsonObject.optString("brlanmac2","00:00:00:00:00:00");
            String brlanmac5 = jsonObject.optString("brlanmac5","00:00:00:00:00:00");
            String brlanip = jsonObject.optString("brlanip","0.0.0.0");
            String wanType = jsonObject.optString("wanType","");
            // Any model other than "R10" forces diskstatus to "1". A reply with no model defaults
            // to "R10" and keeps the disk status it reported.
            if(!TextUtils.equals(deviceModel,"R10")) {
                diskstatus = "1";
            }

            // The encoded fields replace the plain SSIDs when they decode successfully
            String getBssid1 = jsonObject.optString("bssid1");
            if(!TextUtils.isEmpty(getBssid1)) {
                // Spaces are turned back into '+', a base64 character, before decoding. If
                // decoding throws, the plain ssid stays, but the undecoded text still goes to
                // RouterInfo as getBssid1.
                getBssid1 = getBssid1.replaceAll(" ", "+");
                try {
                    getBssid1 = CommonUtils.base64Decode(getBssid1);
                    ssid1 = getBssid1;
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            String getBssid2 = jsonObject.optString("bssid2");
            if(!TextUtils.isEmpty(getBssid2)) {
                getBssid2 = getBssid2.replaceAll(" ", "+");
                try {
                    getBssid2 = CommonUtils.base64Decode(getBssid2);
                    ssid2 = getBssid2;
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
            // Arguments follow the RouterInfo constructor's order, which puts brlanmac2 and
            // brlanmac5 before brlanmac.
            RouterInfo routerinfo = new RouterInfo(1, sn, routername, ssid1,ssid2,romversion, 0,deviceModel,diskstatus,brlanmac2,brlanmac5,brlanmac,brlanip,wanType,"",getBssid1,getBssid2);
            EventBusHelper.post(new RouterInfoEvent2(routerinfo, key));
        } catch (JSONException e) {
        }
    }

    public boolean startSearch(int port, Context context, long lTimeout, String keyy) {
        // A call made while already running changes nothing and returns true, keeping the first
        // port, key and timers.
        if (! running) {
            this.context = context;
            key = (String)keyy;
            try {
                this.port = port;
                socket = new DatagramSocket(port);
                running = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            startReceiving();
            // The first probe goes out 100 ms after start, and ScanTask repeats it from there.
            mainHandler.postDelayed(scanTask, 100);
            mainHandler.postDelayed(timeoutTask, lTimeout);
        }
        return running;
    }

    public boolean sendPacket(String host, String ip, int port) {
        if (! running) {
            return false;
        }

        SendTask send_task = new SendTask(this, host, ip,port);
        // Each probe gets its own thread, so the blocking socket send stays off the looper that
        // runs ScanTask.
        new Thread(send_task).start();
        return true;
    }

    public void stop() {
        if(running) {
            // Removing scanTask stops its 500 ms repeats. When stop runs from TimeoutTask, the
            // timeout entry is already used up.
            mainHandler.removeCallbacks(scanTask);
            mainHandler.removeCallbacks(timeoutTask);
            stopThread();

            try {
                // Closing the socket makes the listener's blocked receive throw, which ends
                // ReceiveHandler's loop.
                socket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            running = false;
        }
    }

    public boolean startReceiving() {
        if (! running)
            return false;
        // The listener starts only once per search. quitThread sets the thread back to null, so
        // the next search creates a new one.
        if (listenerThread == null) {
            startThread();
            listenerHandler.sendEmptyMessage(1);
        }
        return true;
    }

    public void stopThread() {
        quitThread();
    }
}
