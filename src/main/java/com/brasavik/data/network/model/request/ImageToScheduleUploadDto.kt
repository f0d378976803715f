/*
 * Upload body pairing a required location_id with optional image data under the key image.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ImageToScheduleUploadDto(
    @SerializedName("location_id")
    private val locationId: Long,
    @SerializedName("image")
    private val imageData: String?
)
