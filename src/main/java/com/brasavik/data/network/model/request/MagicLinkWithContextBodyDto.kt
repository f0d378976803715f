/*
 * Request body that picks a magic-link email template through its context enum.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class MagicLinkWithContextBodyDto(
    @SerializedName("email_template")
    val emailTemplate: MagicLinkContextDto,
)
