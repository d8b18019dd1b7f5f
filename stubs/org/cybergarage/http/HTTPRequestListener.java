package org.cybergarage.http;

/**
 * Stand-in for CyberLink for Java's (CyberGarage) HTTPRequestListener, which no Maven Central
 * artifact serves: called for each request an HTTPServer receives.
 */
public interface HTTPRequestListener {
    void httpRequestRecieved(HTTPRequest httpReq);
}
