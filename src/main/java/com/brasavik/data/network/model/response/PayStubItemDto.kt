/*
 * Gson model for one pay stub line: a title, a subtitle and a Double value read from JSON.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayStubItemDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("value")
    val value: Double
) : Serializable
