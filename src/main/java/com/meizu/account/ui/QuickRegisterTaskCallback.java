/*
 * Handles the replies to QuickRegisterFragment's requests, telling them apart by identity against
 * registerTask and queryTask. An agreement reply stores the title and URL and opens the agreement
 * once. A query reply supplies the key and service number used to send the verification SMS.
 */
package com.meizu.account.ui;

import android.text.TextUtils;

import com.meizu.account.resource.StringRes;
import com.meizu.ui.util.DialogUtils;
import com.meizu.api.request.BaseRequest;
import com.meizu.api.request.RequestListener;
import com.meizu.i.response.JsonResponse;
import com.meizu.register.SmsSender;

import org.json.JSONException;
import org.json.JSONObject;

class QuickRegisterTaskCallback
  implements RequestListener
{
  final QuickRegisterFragment owner;

  QuickRegisterTaskCallback(QuickRegisterFragment owner)
  {
    this.owner = owner;
  }

  public void onRequestCancelled(BaseRequest task)
  {
    if (task.equals(this.owner.queryTask));
  }

  public void onRequestError(BaseRequest task, int responseCode, String message)
  {
    // A null or empty server message falls back to the generic server error text. Only query
    // failures re-enable the register button.
    if (TextUtils.isEmpty(message))
      message = this.owner.getStringSafe(StringRes.serverResponseError);
    DialogUtils.showSlideNotice(this.owner.activity, message);
    if (task.equals(this.owner.queryTask))
      this.owner.resetRegisterButton();
  }

  public void onRequestSuccess(BaseRequest task, JsonResponse response)
    throws JSONException
  {
    String errmsg = null;
    if (task.equals(this.owner.registerTask)) {
      try {
        JSONObject json = new JSONObject(response.getValue());
        this.owner.agreementTitle = json.getString("title");
        this.owner.agreementUrl = json.getString("url");
        // The agreement dialog opens at most once per fragment and never on a finishing activity.
        if (!this.owner.agreementShown && !this.owner.activity.isFinishing()) {
          this.owner.agreementShown = true;
          this.owner.showAgreement();
        }
      } catch (JSONException err) {
        // A missing "title" or "url" lands here, and a title read before the failure stays stored.
        errmsg = this.owner.getStringSafe(StringRes.getAgreementFailed);
      }
    } else if (task.equals(this.owner.queryTask)) {
      // Unlike the agreement branch, JSON errors here are not caught and leave the method through
      // its throws clause.
      JSONObject json = new JSONObject(response.getValue());
      this.owner.serviceNumber = json.getString("upServiceNumber");
      this.owner.verifyKey = json.getString("key");
      SmsSender.sendVerificationSms(this.owner.getActivity(), this.owner.passwordWidget.getText(), this.owner.verifyKey, this.owner.serviceNumber, this.owner.stateListener);
    }
    if (!TextUtils.isEmpty(errmsg))
      DialogUtils.showSlideNotice(this.owner.activity, errmsg);
  }
}
