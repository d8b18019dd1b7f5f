package com.umeng.fb;

import android.content.SharedPreferences;

import com.umeng.fb.model.Reply;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Umeng feedback SDK's conversation. Messages are kept in the app's preferences;
 * a sync marks the user's new messages as sent and delivers the developers' replies that
 * {@link #addDevReply} put in since the last sync.
 */
public class Conversation {
    private static final String KEY = "conversation";
    private final SharedPreferences prefs;

    Conversation(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public synchronized void addUserReply(String content) {
        JSONArray all = load();
        all.put(toJson(new Reply(content, Reply.TYPE_USER_REPLY, System.currentTimeMillis()), false));
        prefs.edit().putString(KEY, all.toString()).commit();
    }

    /** The developers answer; the next sync delivers the reply. */
    public synchronized void addDevReply(String content) {
        JSONArray all = load();
        all.put(toJson(new Reply(content, Reply.TYPE_DEV_REPLY, System.currentTimeMillis()), false));
        prefs.edit().putString(KEY, all.toString()).commit();
    }

    public synchronized List<Reply> getReplyList() {
        List<Reply> list = new ArrayList<Reply>();
        JSONArray all = load();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.optJSONObject(i);
            if (Reply.TYPE_DEV_REPLY.equals(o.optString("type")) && !o.optBoolean("sent")) {
                continue;
            }
            list.add(new Reply(o.optString("content"), o.optString("type"), o.optLong("time")));
        }
        return list;
    }

    public void sync(SyncListener listener) {
        List<Reply> sent = new ArrayList<Reply>();
        List<Reply> answers = new ArrayList<Reply>();
        synchronized (this) {
            JSONArray all = load();
            int count = all.length();
            for (int i = 0; i < count; i++) {
                JSONObject o = all.optJSONObject(i);
                if (!o.optBoolean("sent")) {
                    Reply reply = new Reply(o.optString("content"), o.optString("type"), o.optLong("time"));
                    try {
                        o.put("sent", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    (Reply.TYPE_USER_REPLY.equals(reply.type) ? sent : answers).add(reply);
                }
            }
            prefs.edit().putString(KEY, all.toString()).commit();
        }
        if (listener != null) {
            listener.onSendUserReply(sent);
            listener.onReceiveDevReply(answers);
        }
    }

    private JSONArray load() {
        try {
            return new JSONArray(prefs.getString(KEY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static JSONObject toJson(Reply reply, boolean sent) {
        JSONObject o = new JSONObject();
        try {
            o.put("content", reply.content);
            o.put("type", reply.type);
            o.put("time", reply.createdAt);
            o.put("sent", sent);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }
}
