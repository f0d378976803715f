/*
 * Gson-mapped location attached to a time card: its coordinates plus an optional static map image
 * URL.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeCardCoordinatesAttachmentDto(
  @SerializedName("longitude") val longitude: Double,
  @SerializedName("latitude") val latitude: Double,
  @SerializedName("static_map_url") val staticMapUrl: String?
): Serializable
