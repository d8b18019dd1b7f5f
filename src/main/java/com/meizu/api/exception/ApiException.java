/*
 * Checked exception carrying an integer code with its message or cause; the code stays -1 unless a
 * code-taking constructor sets it, and BaseRequest turns code and message into an error
 * JsonResponse.
 */
package com.meizu.api.exception;

public class ApiException extends Exception {
	
    private int code = -1;

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public ApiException(int code, Throwable throwable) {
        super(throwable);
        this.code = code;
    }

    public ApiException(int code, String detailMessage) {
        this(detailMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
