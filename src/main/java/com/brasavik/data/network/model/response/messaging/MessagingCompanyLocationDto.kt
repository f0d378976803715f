/*
 * Gson model of a company location, whose JSON id key fills uuid.
 */
package com.brasavik.data.network.model.response.messaging

import com.google.gson.annotations.SerializedName

data class MessagingCompanyLocationDto(
    @SerializedName("id")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null)
