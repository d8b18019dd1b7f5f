package com.meizu.router.lib.util;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

import org.cybergarage.http.HTTPRequest;
import org.cybergarage.http.HTTPRequestListener;
import org.cybergarage.http.HTTPResponse;
import org.cybergarage.http.HTTPServerList;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URLDecoder;

public class SmbHttpServerThread extends Thread implements HTTPRequestListener {
    public SmbHttpServerThread() {
    }

    @Override
    public void httpRequestRecieved(HTTPRequest session) {
        String uri = session.getURI();
        if (!uri.startsWith("/smb")) {
            session.returnBadRequest();
            return;
        }

        String urlPath = "smb://" + uri.substring(5);
        // 去除第一个&及其后的参数
        int lastIndexOfParam = urlPath.indexOf("&");
        if (lastIndexOfParam != -1) {
            urlPath = urlPath.substring(0, lastIndexOfParam);
        }
        try {
            urlPath = URLDecoder.decode(urlPath, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            {
                SmbFile smbFile = new SmbFile(urlPath);
                long fileSize = smbFile.length();
                String mimeType = Container.getMimeType(urlPath);
                InputStream is = smbFile.getInputStream();
                try {
                if (fileSize > 0 && mimeType.length() > 0 && is != null) {
                    HTTPResponse response = new HTTPResponse();
                    response.setContentType(mimeType);
                    response.setStatusCode(200);
                    response.setContentLength(fileSize);
                    response.setContentInputStream(is);
                    session.post(response);
                } else {
                    session.returnBadRequest();
                }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            }
        } catch (MalformedURLException e) {
            session.returnBadRequest();
        } catch (SmbException e) {
            session.returnBadRequest();
        } catch (IOException e) {
            session.returnBadRequest();
        }
    }

    private int port = 2222;

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    private HTTPServerList server = new HTTPServerList();

    public HTTPServerList getServer() {
        return server;
    }

    private String basePath = null;

    @Override
    public void run() {
        super.run();
        try {
            int maxTryPort = 100;

            int curPort = getPort();
            HTTPServerList server = getServer();

            int i = 0;
            while (!server.open(curPort) &&
                    maxTryPort >= ++i) {
                curPort = getPort() + 1;

                setPort(curPort);
            }

            if (i <= maxTryPort) {
                server.addRequestListener((HTTPRequestListener) this);
                server.start();
                Container.serverHost = server.getHTTPServer(0).getBindAddress();
                Container.serverPort = server.getHTTPServer(0).getBindPort();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
