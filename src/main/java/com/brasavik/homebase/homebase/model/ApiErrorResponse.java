/*
 * Error body from the API, read by Gson or built locally from a single message. getErrorsString
 * reduces it to one display string. It uses the errors list first, then the older message or error
 * field, then a default network error text.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApiErrorResponse {

    @SerializedName("success")
    private boolean mSuccess;

    @SerializedName("errors")
    private List<ApiError> mErrors = new ArrayList<>(1);

    @SerializedName(value = "message", alternate = {"error"})
    @Deprecated
    private String mMessage;


    /**
     * Wraps the message as a single error with code -1.
     */
    public ApiErrorResponse(String message) {
        mErrors.add(new ApiError(-1, message));
    }

    public List<ApiError> getErrors() {
        return mErrors;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    @NonNull
    public String getErrorsString() {
        StringBuilder builder = new StringBuilder();

        if (mErrors == null || mErrors.isEmpty()) {
            if (TextUtils.isEmpty(mMessage)) {
                builder.append(App.getGlobalApplicationContext().getString(R.string.default_network_error));
            } else {
                builder.append(mMessage);
            }
        } else {
            // Each error message goes on its own line, with no newline before the first or after
            // the last.
            for (ApiError error : mErrors) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append(error.getMessage());
            }
        }
        return builder.toString();
    }

    public static class ApiError {

        public static final int ERROR_CODE_PHONE_IS_TAKEN = 201;

        @SerializedName("error_code")
        private int mCode;

        @SerializedName("message")
        private String mMessage;

        @SerializedName("metadata")
        private Map<String, String> mMetadata;


        public ApiError(int code, String message) {
            mCode = code;
            mMessage = message;
        }

        public int getCode() {
            return mCode;
        }

        /**
         * A null or empty message from the server falls back to the default network error text.
         */
        public String getMessage() {
            return Util.isStringNullOrEmpty(mMessage) ? App.getGlobalApplicationContext().getString(R.string.default_network_error) : mMessage;
        }

        public Map<String, String> getMetadata() {
            return mMetadata;
        }
    }
}
