/*
 * Gson model holding agreement text from the body key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class EulaDto(
    @SerializedName("body") val body: String
)
