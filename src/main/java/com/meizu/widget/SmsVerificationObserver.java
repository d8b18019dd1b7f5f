/*
 * Reads a verification code from incoming SMS for AutoInputVcode. On each change it queries the
 * inbox for messages from the configured sender numbers. If the newest one is unread, matches the
 * configured regex and falls within the valid interval, its code is stored in mVcode and sent to
 * the owner's handler with mMsgWhat.
 */
package com.meizu.widget;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

class SmsVerificationObserver extends ContentObserver {
  final AutoInputVcode inputVcode;

  SmsVerificationObserver(AutoInputVcode inputVcode, Handler handler) {
	  super(handler);
	  this.inputVcode = inputVcode;
  } 

  @Override
  public void onChange(boolean selfChange) {
	  String matchRule = this.inputVcode.mVcodeConfig.getVCodeRegex();
      ArrayList senders = new ArrayList();
      String[] sendersArray = this.inputVcode.mVcodeConfig.getDownServiceNumbers();
      // Each sender fills one placeholder built by makePlaceholders, so the numbers are passed as
      // arguments and kept out of the SQL text.
      for (String sender : sendersArray)
        senders.add(sender);
      // Newest inbox message from one of the configured senders
      Cursor smsCursor = this.inputVcode.mContext.getContentResolver().query(Uri.parse("content://sms/inbox"), new String[] { "_id", "address", "body", "read", "date" }, "address in (" + AutoInputVcode.makePlaceholders(sendersArray.length) + ")", (String[])senders.toArray(new String[0]), "cast(date as datetime) desc");
      if (smsCursor != null)
        try {
          // Rows are sorted by date newest first, so only the newest matching message is examined.
          if (smsCursor.moveToFirst())
          {
            String address = smsCursor.getString(smsCursor.getColumnIndex("address"));
            String body = smsCursor.getString(smsCursor.getColumnIndex("body"));
            boolean unread = smsCursor.getString(smsCursor.getColumnIndex("read")).equals("0");
            Log.d(AutoInputVcode.TAG, "receive sms from: " + address);
            // The address is checked again against the sender list, and read is compared as the
            // string "0", so a message already read is ignored.
            if ((address != null) && (senders.contains(address)) && (this.inputVcode.isMatchMsg(body, matchRule)) && (unread))
              if (this.inputVcode.isValidInterval(System.currentTimeMillis())) {
                this.inputVcode.mVcode = this.inputVcode.getVcodeFromSms(body, matchRule);
                // The code travels in the message's obj field, and an empty extraction sends
                // nothing.
                if (!TextUtils.isEmpty(this.inputVcode.mVcode))
                  this.inputVcode.mHandler.sendMessage(this.inputVcode.mHandler.obtainMessage(this.inputVcode.mMsgWhat, 0, 0, this.inputVcode.mVcode));
              }
          }
        } finally {
          // The finally block closes the cursor even if a column lookup throws.
          smsCursor.close();
        }
    }
  }
