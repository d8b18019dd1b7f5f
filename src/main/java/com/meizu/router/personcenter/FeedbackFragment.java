/*
 * Collects feedback text and a contact, requires a reason to be picked, and submits the text and
 * contact through the Umeng FeedbackAgent. onViewCreated fills the reason spinner with the prompt
 * selected and prefills the contact field with the device line number. The title bar's end button
 * calls onClick, which validates the input, shows progressDialog and starts FeedbackSubmitTask on
 * a new thread. That thread runs submitFeedback, which posts FeedbackSuccessTask or
 * FeedbackFailureTask back to the handler; those tasks dismiss the package-visible progressDialog,
 * while feedbackText carries the text to the worker.
 */
package com.meizu.router.personcenter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.meizu.router.R;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.util.CommonUtils;
import com.meizu.router.lib.util.ToastUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class FeedbackFragment extends BaseFragment {
    
    public static final String TAG = FeedbackFragment.class.getSimpleName();

    String feedbackText;
    private EditText feedbackInput;
    private EditText contactInput;
    private String selectedReason;
    Dialog progressDialog;
    private ArrayAdapter reasonAdapter;
    private Spinner reasonSpinner;
    /**
     * Replaced by the reason_spinner array in onViewCreated. onClick treats reasons[5] as the
     * prompt, so the array needs at least six entries.
     */
    private String[] reasons = new String[6];

    /**
     * getLine1Number can return null or an empty string, so the caller prefills the contact field
     * only when the result is non-empty.
     */
    private String getPhoneNumber(){
        TelephonyManager telMgr = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        return telMgr.getLine1Number();
    }

    /**
     * Runs on the thread started in onClick rather than the main thread, so all UI work goes back
     * through getHandler(). The result of updateUserInfo decides whether a success task or a
     * failure task is posted.
     */
    void submitFeedback() {
        FeedbackAgent agent = new FeedbackAgent(getActivity());
        
        agent.getDefaultConversation().addUserReply(feedbackText);

        UserInfo conversation = agent.getUserInfo();
        // Existing user info and its contact map are reused when present, so earlier entries are
        // kept and only the phone or email key is overwritten.
        if (conversation == null) {
            conversation = new UserInfo();
        }
        Map<String, String> contact = conversation.getContact();
        if (null == contact) {
            contact = new HashMap<String, String>();
        }

        String text = contactInput.getEditableText().toString();
        // Non-empty contact text is stored as phone when isValidPhoneNumber accepts it and as
        // email otherwise. Empty input leaves the map unchanged.
        if (!TextUtils.isEmpty(text)) {
            if (CommonUtils.isValidPhoneNumber(text)) {
                contact.put("phone", text);
            } else {
                contact.put("email", text);
            }
        }
        conversation.setContact(contact);
        agent.setUserInfo(conversation);

        if (agent.updateUserInfo()) {
            getHandler().post(new FeedbackSuccessTask(this));
        } else {
            getHandler().post(new FeedbackFailureTask(this));
        }
    }

    private void showKeyboardFor(EditText userInput) {
        // The 100 ms delay makes the keyboard request run after onResume has returned and the
        // input has taken focus.
        getHandler().postDelayed(
        		new ShowKeyboardTask(this, userInput), 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.feedback, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setSubscribeOnResume(false);
        
        FeedbackChecker checker = new FeedbackChecker();
        checker.checkFeedback(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        feedbackInput = (EditText) view.findViewById(R.id.feedback_content_input);
        contactInput = (EditText) view.findViewById(R.id.feedback_phone_number_input);
        reasonSpinner = (Spinner) view.findViewById(R.id.reason_spinner);

        reasons = getResources().getStringArray(R.array.reason_spinner);
        reasonAdapter = new ReasonSpinnerAdapter(this, getActivity(), R.layout.reason_spinner_item);
        reasonAdapter.setDropDownViewResource(R.layout.reason_spinner_dropdown_item);
        reasonAdapter.addAll(reasons);
        reasonSpinner.setAdapter(reasonAdapter);

        // the last entry is the prompt shown before a reason is chosen
        reasonSpinner.setSelection(5);

        String phone = getPhoneNumber();
        if (!TextUtils.isEmpty(phone)) {
            contactInput.setText(phone);  
        }
    
    }

    @Override
    public void onInitTitleBar() {
        super.onInitTitleBar();
        TitleBarLayout titleBar = getTitleBar();

        titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_SOLID);
        titleBar.setTitleGravity(TitleBarLayout.GRAVITY_CENTER);
        titleBar.setTitleText(getResources().getString(R.string.feedback_category));
        titleBar.setTitleEndButtonVisibility(View.VISIBLE);
        titleBar.setTitleEndButtonTextColor(getResources().getColor(R.color.custom_text_green_color));
        titleBar.setTitleEndButtonText(getString(R.string.feedback_submit));

        titleBar.setTitleEndButtonOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Checks run in this order: network, empty text, then reason. For example, text entered
        // while the spinner still shows the prompt gives feedback_demand_reason, and nothing is
        // sent.
        if (!CommonUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.showToast(getActivity(), R.string.error_network_unavailable);
        } else {
            feedbackText = feedbackInput.getText().toString();
            selectedReason = reasonSpinner.getSelectedItem().toString();

            if (TextUtils.isEmpty(feedbackText)) {
                ToastUtils.showToast(getActivity(), R.string.feedback_empty_text_hint);
            } else if (TextUtils.isEmpty(selectedReason) ||
                    selectedReason.equals(reasons[5])) {
                ToastUtils.showToast(getActivity(), R.string.feedback_demand_reason);
            } else {
                progressDialog = DialogUtils.showProgressDialog(getActivity(),
                        getString(R.string.dialog_message_submitting_feedback),
                        false);
                // Submission runs off the main thread, and the progress dialog stays up until a
                // result task dismisses it.
                new Thread(new FeedbackSubmitTask(this)).start();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        feedbackInput.requestFocus();
        feedbackInput.setFocusable(true);
        feedbackInput.setFocusableInTouchMode(true);

        showKeyboardFor(feedbackInput);
    }
}
