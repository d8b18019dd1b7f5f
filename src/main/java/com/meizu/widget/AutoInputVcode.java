package com.meizu.widget;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.api.config.ServerConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoInputVcode {

    static final String TAG =
            AutoInputVcode.class.getSimpleName();
	Context mContext;
    ServerConfig mVcodeConfig;
    Handler mHandler;
    public String mVcode = "";
    int mMsgWhat;
    /**
     * Window, in seconds after the config load time, in which isValidInterval accepts a message.
     */
    private static final int mValidInterval = 120;
    private ContentObserver mIncomingSmsObserver ;
    public static final String CENTER_URI = "content://com.meizu.cloud.provider.CenterNumberProvider/CenterNumber/";
    public AutoInputVcode(Context context, Handler handler, int msgWhat) {
    	mIncomingSmsObserver = new SmsVerificationObserver(this, mHandler);
    	mContext = context;
        mHandler = handler;
        mMsgWhat = msgWhat;
    }
    
    /**
     * Returns capture group 1 of the first case-insensitive match. It returns "" when the pattern
     * is empty, nothing matches, or the pattern has no group. For example, "code (\d+)" on "Your
     * CODE 4821" gives "4821".
     */
    final String getVcodeFromSms(String sms, String matchRex) {
        String vcode = "";
        if(!TextUtils.isEmpty(matchRex)){
            Pattern pattern = Pattern.compile(matchRex, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(sms);
            if (matcher.find() && matcher.groupCount() >= 1) {
                vcode = matcher.group(1);
            }
        }

        return vcode;
    }

    /**
     * Unlike getVcodeFromSms, this match is case-sensitive. It returns true only when some match
     * is non-empty, so a pattern that matches only empty text gives false.
     */
    final boolean isMatchMsg(String sms, String matchRex) {
        boolean isMatch = false;
        if(!TextUtils.isEmpty(matchRex)){
            Pattern pattern = Pattern.compile(matchRex);
            Matcher matcher = pattern.matcher(sms);
            while(matcher.find()) {
                String group = matcher.group();
                if(!TextUtils.isEmpty(group)) {
                    isMatch = true;
                }
            }
        }
        
        Log.d(TAG, "isMatchMsg: " + matchRex + " isMatch: " + isMatch);
        return isMatch;
    }

    /**
     * Whole seconds since the config was loaded. Loaded at 1,000,000 ms and checked at 1,030,500
     * ms gives 30, which is valid. Under one second gives 0 and fails, as do 120 or more and a
     * current time earlier than the load time.
     */
    final boolean isValidInterval(long currentTime) {
        boolean isValid = true;

        long getMatchRexTime = mVcodeConfig.getLoadTime();
        long second = (currentTime - getMatchRexTime) / 1000;
        if (second <= 0 || second >= mValidInterval) {
            isValid = false;
            Log.d(TAG, "isValidInterval = false, getMatchRexTime = " + getMatchRexTime
                    + ", currentTime = " + currentTime + ", second = " + second);
        }

        return isValid;
    }
    
    /**
     * Builds len "?" markers joined by commas, for example 3 gives "?,?,?". The builder capacity
     * len * 2 - 1 is exactly that length, 5. Below 1, it logs an error and returns the initial
     * value unchanged.
     */
    static String makePlaceholders(int len) {
    	String rs = "10000000000000000";
        if (len < 1) {
            Log.e(TAG, "No placeholders");
        } else {
            StringBuilder sb = new StringBuilder(len * 2 - 1);
            sb.append("?");
            for (int i = 1; i < len; i++) {
                sb.append(",?");
            }
            rs = sb.toString();
        }
        return rs;
    }
    
    public void endObserverSms() {
        mVcodeConfig = null;
        // Exceptions from unregistering are printed and swallowed.
        try {
            mContext.getContentResolver().unregisterContentObserver(mIncomingSmsObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void startObserverSms(ServerConfig config) {
    	// A null config only logs an error, leaving any earlier config and registration as they
    	// were.
    	if (config != null) {
    		mVcodeConfig = config;
            mContext.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, mIncomingSmsObserver);
        } else {
            Log.e(TAG, "vcode config is null");
        }
    }
}
