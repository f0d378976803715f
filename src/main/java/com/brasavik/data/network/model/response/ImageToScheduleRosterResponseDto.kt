/*
 * Envelope holding the roster under the roster key; null when absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleRosterResponseDto(
  @SerializedName("roster") val roster: ImageToScheduleRosterDto? = null
)
