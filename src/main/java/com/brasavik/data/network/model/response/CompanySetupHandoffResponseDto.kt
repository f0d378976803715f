/*
 * Gson response model carrying one nullable url, read from the "url" key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CompanySetupHandoffResponseDto(
    @SerializedName("url") val url: String?
)
