/*
 * Gson-mapped body carrying one email address under the email_id key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class EmailOtpDto(
    @SerializedName("email_id") val emailId: String
)
