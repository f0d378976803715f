/*
 * Holds one optional string read from the JSON link key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TlwaResponseDto(
    @SerializedName("link")
    var link: String?
)
