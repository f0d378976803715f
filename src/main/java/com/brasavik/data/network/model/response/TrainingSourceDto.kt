package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson shape of where a training's content lives; its source type decides video versus document.
 */
data class TrainingSourceDto(
    @SerializedName("id") val id: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("source_type") val sourceType: TrainingSourceTypeDto?
)
