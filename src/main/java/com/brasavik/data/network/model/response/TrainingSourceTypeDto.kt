/*
 * Source types Gson reads from the lowercase JSON values.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TrainingSourceTypeDto {
    @SerializedName("video") VIDEO,
    @SerializedName("document") DOCUMENT,
}
