/*
 * Holds one titled pay stub category with a numeric value and an optional list of items, storable
 * with Java serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayStubCategoryDto(
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: Double,
    @SerializedName("items") val items: List<PayStubItemDto>?
) : Serializable
