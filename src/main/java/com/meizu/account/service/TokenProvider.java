package com.meizu.account.service;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.api.core.NameValue;
import com.meizu.api.core.RequestSender;
import com.meizu.api.exception.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Sends the form calls of com.meizu.api requests over HTTP and waits for the answer. The access
 * token the session holds goes with each call. A failed connection throws unchecked; an HTTP
 * error status is an ApiException from post and unchecked from get and request.
 */
public class TokenProvider implements RequestSender {

    private static final int TIMEOUT_MS = 10000;

    private Context context;

    public TokenProvider(Context context) {
        this.context = context;
    }

    @Override
    public String get(String url, ArrayList params, Map header) {
        try {
            return send(false, url, params, header);
        } catch (ApiException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String post(String url, ArrayList params, Map header) throws ApiException {
        return send(true, url, params, header);
    }

    @Override
    public String request(String url, ArrayList params, Map header) {
        try {
            return send(true, url, params, header);
        } catch (ApiException e) {
            throw new IllegalStateException(e);
        }
    }

    private String encode(ArrayList params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        boolean hasToken = false;
        AccountSessionManager session = AccountSessionManager.getInstance(context);
        if (params != null) {
            for (Object o : params) {
                NameValue pair = (NameValue) o;
                hasToken |= session.getTokenKey().equals(pair.getName());
                append(sb, pair.getName(), pair.getValue());
            }
        }
        String accessToken = session.getAccessToken();
        if (!hasToken && !TextUtils.isEmpty(accessToken)) {
            append(sb, session.getTokenKey(), accessToken);
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, String name, String value) throws UnsupportedEncodingException {
        if (sb.length() > 0) {
            sb.append('&');
        }
        sb.append(URLEncoder.encode(name, "UTF-8")).append('=')
                .append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
    }

    private String send(boolean post, String url, ArrayList params, Map header) throws ApiException {
        HttpURLConnection conn = null;
        try {
            String query = encode(params);
            String target = post || query.length() == 0 ? url : url + (url.indexOf('?') < 0 ? "?" : "&") + query;
            conn = (HttpURLConnection) new URL(target).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setUseCaches(false);
            if (header != null) {
                for (Iterator i = header.entrySet().iterator(); i.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) i.next();
                    conn.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
            if (post) {
                byte[] body = query.getBytes("UTF-8");
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            int status = conn.getResponseCode();
            if (status >= 400) {
                String message = conn.getResponseMessage();
                InputStream err = conn.getErrorStream();
                if (err != null) {
                    String text = read(err);
                    if (text.length() > 0) {
                        message = text;
                    }
                }
                throw new ApiException(status, message);
            }
            return read(conn.getInputStream());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
