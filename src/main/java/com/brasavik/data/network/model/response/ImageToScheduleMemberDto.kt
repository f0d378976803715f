/*
 * Gson model of one roster member; id defaults to 0, name to null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleMemberDto(
  @SerializedName("id") val id: Long = 0,
  @SerializedName("name") val name: String? = null
)
