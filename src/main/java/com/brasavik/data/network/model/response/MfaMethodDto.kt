/*
 * Lists the multi-factor methods, which Gson reads from the lowercase JSON strings phone, email
 * and none.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class MfaMethodDto {
    @SerializedName("phone")
    PHONE,

    @SerializedName("email")
    EMAIL,

    @SerializedName("none")
    NONE
}
