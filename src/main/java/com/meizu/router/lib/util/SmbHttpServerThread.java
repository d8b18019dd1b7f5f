package com.meizu.router.lib.util;

import b.d.bd;
import b.d.be;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLDecoder;

public class SmbHttpServerThread extends Thread implements org.a.a.f {
    public SmbHttpServerThread() {
    }

    @Override
    public void a(org.a.a.e session) {
        String uri = session.B();
        if (!uri.startsWith("/smb")) {
            session.I();
            return;
        }

        try {
            uri = URLDecoder.decode(uri, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String urlPath = "smb://" + uri.substring(5);
        // 去除第一个&及其后的参数
        int lastIndexOfParam = urlPath.indexOf("&");
        if (lastIndexOfParam != -1) {
            urlPath = urlPath.substring(0, lastIndexOfParam);
        }
        try {
            {
                be smbFile = new be(urlPath);
                long fileSize = smbFile.B();
                String mimeType = Container.getMimeType(urlPath);
                InputStream is = smbFile.getInputStream();
                if (fileSize > 0 && mimeType.length() > 0 && is != null) {
                    org.a.a.g response = new org.a.a.g();
                    response.g(mimeType);
                    response.c(200);
                    response.a(fileSize);
                    response.b(is);
                    session.a(response);
                    is.close();
                } else {
                    session.I();
                }
            }
        } catch (MalformedURLException e) {
            session.I();
        } catch (bd e) {
            session.I();
        } catch (IOException e) {
            session.I();
        }
    }

    private int port = 2222;

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    private org.a.a.i server = new org.a.a.i();

    public org.a.a.i getServer() {
        return server;
    }

    private String basePath = null;

    @Override
    public void run() {
        super.run();
        try {
            int maxTryPort = 100;

            int curPort = getPort();
            org.a.a.i server = getServer();

            int i = 0;
            while (!server.b(curPort) &&
                    maxTryPort >= ++i) {
                curPort = getPort() + 1;

                setPort(curPort);
            }

            if (i <= maxTryPort) {
                server.a((org.a.a.f) this);
                server.c();
                Container.serverHost = server.a(0).c();
                Container.serverPort = server.a(0).b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
