/*
 * Gson-mapped server reply that carries only the success flag.
 */
package com.brasavik.analytics.network.model.response

import com.google.gson.annotations.SerializedName

data class BaseResponseDto(
  @SerializedName("success") val success: Boolean
)
