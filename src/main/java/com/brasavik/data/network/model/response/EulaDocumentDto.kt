/*
 * Gson model naming one agreement document and its link.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * title is filled from the JSON key type.
 */
data class EulaDocumentDto(
    @SerializedName("type") val title: String,
    @SerializedName("url") val url: String
)
