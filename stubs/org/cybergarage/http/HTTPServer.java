package org.cybergarage.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for CyberLink for Java's (CyberGarage) HTTPServer: listens on one address and port
 * and hands each request to its listeners, one thread a connection.
 */
public class HTTPServer implements Runnable {
    private final List<HTTPRequestListener> listeners = new CopyOnWriteArrayList<HTTPRequestListener>();
    private ServerSocket serverSocket;
    private Thread thread;

    public boolean open(InetAddress address, int port) {
        try {
            ServerSocket socket = new ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(address, port));
            serverSocket = socket;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean close() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            serverSocket = null;
        }
    }

    public String getBindAddress() {
        return serverSocket != null ? serverSocket.getInetAddress().getHostAddress() : "";
    }

    public int getBindPort() {
        return serverSocket != null ? serverSocket.getLocalPort() : 0;
    }

    public void addRequestListener(HTTPRequestListener listener) {
        listeners.add(listener);
    }

    public boolean start() {
        thread = new Thread(this, "HTTPServer");
        thread.start();
        return true;
    }

    public boolean stop() {
        Thread t = thread;
        thread = null;
        if (t != null) {
            t.interrupt();
        }
        return true;
    }

    @Override
    public void run() {
        ServerSocket socket = serverSocket;
        while (thread == Thread.currentThread() && socket != null && !socket.isClosed()) {
            try {
                final Socket client = socket.accept();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        serve(client);
                    }
                }, "HTTPServer-client").start();
            } catch (IOException e) {
                break;
            }
        }
    }

    private void serve(Socket client) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String line = reader.readLine();
            String[] parts = line != null ? line.split(" ") : new String[0];
            // The headers are read and not kept.
            String header;
            while ((header = reader.readLine()) != null && header.length() > 0) {
            }
            if (parts.length < 2) {
                return;
            }
            HTTPRequest request = new HTTPRequest(client, parts[0], parts[1]);
            for (HTTPRequestListener listener : listeners) {
                listener.httpRequestRecieved(request);
            }
            if (!request.isAnswered()) {
                request.returnBadRequest();
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            try {
                client.close();
            } catch (IOException e) {
                // nothing left to do
            }
        }
    }
}
