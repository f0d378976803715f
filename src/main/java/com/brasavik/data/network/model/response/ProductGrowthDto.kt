/*
 * Holds one nullable flag, mapped to the same JSON key by both Gson and kotlinx.serialization, and
 * also implements java.io.Serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductGrowthDto(
    @SerialName("show_irs_doc_uploader") @SerializedName("show_irs_doc_uploader") val showIrsDocUploader: Boolean?
) : java.io.Serializable
