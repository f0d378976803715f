/*
 * Gson response model holding the nullable email ID returned for a magic link.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class MagicLinkWithContextResponseDto constructor(
    @SerializedName("email_id")
    val emailId: String?
)
