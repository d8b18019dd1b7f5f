package org.cybergarage.http;

import java.io.InputStream;

/**
 * Stand-in for CyberLink for Java's (CyberGarage) HTTPResponse: status, content type and length,
 * and a body streamed from an InputStream.
 */
public class HTTPResponse {
    int statusCode = 200;
    String contentType;
    long contentLength = -1;
    InputStream contentInputStream;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentInputStream(InputStream in) {
        this.contentInputStream = in;
    }
}
