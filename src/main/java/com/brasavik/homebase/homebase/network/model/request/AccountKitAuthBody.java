/*
 * Gson request body that serializes one code string as {"code": ...}.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AccountKitAuthBody {

    @SerializedName("code")
    private String mCode;

    public AccountKitAuthBody(String code) {
        mCode = code;
    }

}
