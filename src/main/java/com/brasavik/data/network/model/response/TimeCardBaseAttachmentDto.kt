/*
 * Base class for time card and break attachments, holding nullable in and out coordinates and
 * start and end photo URLs.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Generated equals, hashCode and toString in the data subclasses cover only their own constructor
 * properties, not the fields declared here.
 */
open class TimeCardBaseAttachmentDto : Serializable {
    @SerializedName("coordinates_in")
    val coordinatesIn: TimeCardCoordinatesAttachmentDto? = null

    @SerializedName("coordinates_out")
    val coordinatesOut: TimeCardCoordinatesAttachmentDto? = null

    @SerializedName("photo_end_url")
    val photoEndUrl: String ? = null

    @SerializedName("photo_start_url")
    val photoStartUrl: String? = null
}
