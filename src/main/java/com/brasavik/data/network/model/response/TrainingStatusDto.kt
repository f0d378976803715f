package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Represents the training status data transfer object
 */
enum class TrainingStatusDto {
    /**
     * Gson matches these lowercase JSON strings; an unrecognised string deserializes to null.
     */
    @SerializedName("assigned")
    ASSIGNED,

    @SerializedName("started")
    STARTED,

    @SerializedName("completed")
    COMPLETED
}
