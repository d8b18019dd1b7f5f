package org.cybergarage.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for CyberLink for Java's (CyberGarage) HTTPRequest: one request read from a socket,
 * answered by post or returnBadRequest.
 */
public class HTTPRequest {
    private final Socket socket;
    private final String method;
    private final String uri;
    private boolean answered;

    HTTPRequest(Socket socket, String method, String uri) {
        this.socket = socket;
        this.method = method;
        this.uri = uri;
    }

    public String getMethod() {
        return method;
    }

    public String getURI() {
        return uri;
    }

    boolean isAnswered() {
        return answered;
    }

    /**
     * Writes the status line, the headers and the body, if any; HEAD gets no body.
     */
    public boolean post(HTTPResponse response) {
        answered = true;
        try {
            OutputStream out = socket.getOutputStream();
            StringBuilder head = new StringBuilder();
            head.append("HTTP/1.1 ").append(response.statusCode).append(' ').append(reason(response.statusCode)).append("\r\n");
            if (response.contentType != null) {
                head.append("Content-Type: ").append(response.contentType).append("\r\n");
            }
            long length = response.contentLength >= 0 ? response.contentLength : 0;
            head.append("Content-Length: ").append(length).append("\r\n");
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            InputStream in = response.contentInputStream;
            if (in != null && !"HEAD".equals(method)) {
                byte[] buf = new byte[8192];
                long left = length;
                int n;
                while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
                    out.write(buf, 0, n);
                    left -= n;
                }
            }
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean returnBadRequest() {
        HTTPResponse response = new HTTPResponse();
        response.setStatusCode(400);
        return post(response);
    }

    private static String reason(int code) {
        switch (code) {
            case 200:
                return "OK";
            case 400:
                return "Bad Request";
            case 404:
                return "Not Found";
            default:
                return "Status";
        }
    }
}
