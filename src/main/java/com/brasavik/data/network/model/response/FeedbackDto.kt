/*
 * Gson model of user feedback; every field is nullable and stays null when absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class FeedbackDto(
  @SerializedName("body") val body: String? = null,
  @SerializedName("rating") val rating: Double? = null,
  @SerializedName("title") val title: String? = null
)
