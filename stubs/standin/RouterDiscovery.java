// Stand-in for the router's LAN discovery responder: answers the app's UDP "sysinfo" query
// (sent to the broadcast address, port 51232) with the router's info as JSON, to the sender.
package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

/**
 * Listens on 127.0.0.255: with no other interface than loopback the app sends its query to the
 * phone's address with the last part 255, i.e. 127.0.0.255 for a phone at 127.0.0.x.
 */
final class RouterDiscovery implements Runnable {

    static final int PORT = 51232;

    private final Router router;
    private DatagramSocket socket;

    RouterDiscovery(Router router) {
        this.router = router;
    }

    void start(InetSocketAddress address) throws SocketException {
        socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(address);
        Thread thread = new Thread(this, "standin-discovery");
        thread.setDaemon(true);
        thread.start();
    }

    void stop() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

    @Override
    public void run() {
        DatagramSocket s = socket;
        byte[] buffer = new byte[1024];
        while (!s.isClosed()) {
            try {
                DatagramPacket query = new DatagramPacket(buffer, buffer.length);
                s.receive(query);
                String text = new String(query.getData(), 0, query.getLength(), StandardCharsets.UTF_8).trim();
                if (!text.equals("sysinfo")) {
                    continue;
                }
                byte[] reply = Json.write(router.info()).getBytes(StandardCharsets.UTF_8);
                s.send(new DatagramPacket(reply, reply.length, query.getSocketAddress()));
            } catch (IOException e) {
                // closed by stop(), or one bad packet
            }
        }
    }
}
