/*
 * Gson model of a messaging company: the JSON id fills uuid, a nullable flag tells whether
 * company-wide messaging is on, and locations nest below.
 */
package com.brasavik.data.network.model.response.messaging

import com.google.gson.annotations.SerializedName

data class MessagingCompanyDto(
    @SerializedName("id")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("company_wide_messaging_enabled")
    val companyWideMessagingEnabled: Boolean? = null,
    @SerializedName("locations")
    val locations: List<MessagingCompanyLocationDto>? = null)
