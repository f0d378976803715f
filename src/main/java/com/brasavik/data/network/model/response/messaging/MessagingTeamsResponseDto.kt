/*
 * Gson response body wrapping the list of companies, null if absent.
 */
package com.brasavik.data.network.model.response.messaging

import com.google.gson.annotations.SerializedName

data class MessagingTeamsResponseDto(
    @SerializedName("companies")
    val companies: List<MessagingCompanyDto>? = null)
