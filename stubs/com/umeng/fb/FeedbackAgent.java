package com.umeng.fb;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.fb.model.UserInfo;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the Umeng feedback SDK's FeedbackAgent (not on Maven Central): the default
 * conversation and the user's contact are kept in the app's preferences; nothing is sent anywhere.
 */
public class FeedbackAgent {
    private static final String PREFS = "umeng_feedback";
    private final SharedPreferences prefs;
    private UserInfo userInfo;

    public FeedbackAgent(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Conversation getDefaultConversation() {
        return new Conversation(prefs);
    }

    public UserInfo getUserInfo() {
        String json = prefs.getString("contact", null);
        if (json == null) {
            return null;
        }
        UserInfo info = new UserInfo();
        Map<String, String> contact = new HashMap<String, String>();
        try {
            JSONObject o = new JSONObject(json);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String key = it.next();
                contact.put(key, o.getString(key));
            }
        } catch (org.json.JSONException e) {
            return null;
        }
        info.setContact(contact);
        return info;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Stores the user info last set; true once it is kept.
     */
    public boolean updateUserInfo() {
        if (userInfo == null) {
            return false;
        }
        Map<String, String> contact = userInfo.getContact();
        JSONObject o = new JSONObject(contact != null ? contact : new HashMap<String, String>());
        return prefs.edit().putString("contact", o.toString()).commit();
    }
}
