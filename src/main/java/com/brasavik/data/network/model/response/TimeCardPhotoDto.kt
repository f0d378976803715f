/*
 * Describes one photo attached to a time card as Gson reads it from JSON, with its capture time,
 * image URL, a GPS flag and hour strings that arrive already formatted.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class TimeCardPhotoDto(
  @SerializedName("id") val id: Long,
  @SerializedName("type") val type: String?,
  @SerializedName("photo") val photo: String?,
  @SerializedName("datetime") val dateTime: DateTime?,
  @SerializedName("url") val url: String?,
  @SerializedName("gps_photo") val gpsPhoto: Boolean,
  @SerializedName("formatted_hour_from_datetime") val formattedHourFromDateTime: String?,
  @SerializedName("formatted_hour_from_changed_datetime") val formattedHourFromChangedDateTime: String?
)
