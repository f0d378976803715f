/*
 * Credential kinds, each bound by Gson to its lowercase JSON string.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class CredentialTypeDto {
    @SerializedName("email") EMAIL,
    @SerializedName("phone") PHONE,
    @SerializedName("none") NONE,
}
