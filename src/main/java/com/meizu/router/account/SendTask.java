/*
 * Sends a single UDP datagram on a worker thread through the searcher's shared socket. The payload
 * is the host string in UTF-8, sent to ip:port. Any failure, such as a bad address or a closed
 * socket, is printed and the packet is dropped.
 */
package com.meizu.router.account;

import java.net.DatagramPacket;
import java.net.InetAddress;

class SendTask implements Runnable {

    final RouterSearcher out;
    private String host;
    private String ip;
    private int port;

    public SendTask(RouterSearcher routersearcher2, String s, String s1 , int p) {
        out = routersearcher2;
        host = s;
        ip = s1;
        port = p;
    }

    public void run() {
        try {
            byte[] buf = host.getBytes("utf-8");
            InetAddress add = InetAddress.getByName(ip);
            DatagramPacket sendpacket = new DatagramPacket(buf, buf.length, add, port);
            out.socket.send(sendpacket);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
