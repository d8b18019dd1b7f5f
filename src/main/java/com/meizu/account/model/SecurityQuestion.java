package com.meizu.account.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One security question of an account, with the answer the user typed for it.
 */
public class SecurityQuestion {

    private String questionId;
    private String questionText;
    private String answer;

    public SecurityQuestion(JSONObject json) throws JSONException {
        questionId = json.getString("id");
        questionText = json.getString("question");
    }

    /**
     * Reads a JSON array of {"id", "question"} objects; text that is not such an array gives null.
     */
    public static List parseList(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(value);
            List list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(new SecurityQuestion(array.getJSONObject(i)));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
