/*
 * Save result flag, false unless the response sets success to true.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleSaveResponseDto(
  @SerializedName("success") val success: Boolean = false
)
