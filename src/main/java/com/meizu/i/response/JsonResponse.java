/*
 * Parses a JSON reply into a success flag, a numeric code, a message and a value, and treats only
 * code 200 as success. The string constructor runs parse at once. Subclasses can read differently
 * named fields by overriding the three key getters, which parse consults on every lookup.
 */
package com.meizu.i.response;

import com.meizu.api.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponse {
	protected boolean success = false;
	protected String value;
	protected String message;
	protected int code;
	
	/**
	 * Builds a response without parsing, so success stays false and value stays null.
	 */
	public JsonResponse(int code, String message) {
		this.code = code;
		this.message = message;
	}
	
	public JsonResponse(String jsonString) throws ApiException {
		parse(jsonString);
	}
	
	protected void parse(String jsonString) throws ApiException {
		// A null reply leaves code at 0 and message and value null rather than throwing.
		if(jsonString == null) {
			success = false;
		} else {
			try {
				JSONObject jsonObj = new JSONObject(jsonString);
				
				// A missing or non-numeric code field throws JSONException here, which surfaces as
				// the ApiException below.
				code = jsonObj.getInt(getCodeKey());
				if(code != 200) {
					success = false;
				} else {
					success = true;
				}
				
				if(jsonObj.has(getMessageKey())) {
					message = jsonObj.getString(getMessageKey());
				}
				
				// The value is read only on success, so a failed reply keeps value null even when
				// the field is present.
				if(success) {
					if(jsonObj.has(getValueKey())) {
						value = jsonObj.getString(getValueKey());
					}
				}
				
			} catch (JSONException e) {
				throw new ApiException(-3, e);
				
			}
		}
		
	}
	
	public boolean isSuccess() {
		return success;
	}
	
	public String getValue() {
		return value;
	}
	
	public String getMessage() {
		return message;
	}
	
	public int getCode() {
		return code;
	}
	
	protected String getCodeKey() {
		return "code";
	}
	
	protected String getMessageKey() {
		return "message";
	}
	
	protected String getValueKey() {
		return "value";
	}

}
