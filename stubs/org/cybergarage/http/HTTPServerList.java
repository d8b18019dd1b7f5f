package org.cybergarage.http;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * Stand-in for CyberLink for Java's (CyberGarage) HTTPServerList: one HTTPServer on each IPv4
 * address of the host (every loopback address when it has no other), all on one port.
 */
public class HTTPServerList extends Vector<HTTPServer> {

    public HTTPServer getHTTPServer(int n) {
        return get(n);
    }

    public void addRequestListener(HTTPRequestListener listener) {
        for (HTTPServer server : this) {
            server.addRequestListener(listener);
        }
    }

    /**
     * Opens a server on every address; false, with none left open, when any of them fails.
     */
    public boolean open(int port) {
        close();
        for (InetAddress address : hostAddresses()) {
            HTTPServer server = new HTTPServer();
            if (!server.open(address, port)) {
                close();
                return false;
            }
            add(server);
        }
        return size() > 0;
    }

    public void close() {
        for (HTTPServer server : this) {
            server.close();
        }
        clear();
    }

    public void start() {
        for (HTTPServer server : this) {
            server.start();
        }
    }

    public void stop() {
        for (HTTPServer server : this) {
            server.stop();
        }
    }

    private static List<InetAddress> hostAddresses() {
        List<InetAddress> found = new ArrayList<InetAddress>();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.getAddress().length == 4) {
                        found.add(address);
                    }
                }
            }
        } catch (SocketException e) {
            // falls back to loopback below
        }
        if (found.isEmpty()) {
            // with loopback alone up, the wildcard address is loopback's whole range
            try {
                found.add(InetAddress.getByName("0.0.0.0"));
            } catch (java.net.UnknownHostException e) {
                found.add(InetAddress.getLoopbackAddress());
            }
        }
        return found;
    }
}
