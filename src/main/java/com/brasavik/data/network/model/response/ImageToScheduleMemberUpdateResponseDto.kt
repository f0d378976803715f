/*
 * Wraps the updated member returned under the employee key; null when absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleMemberUpdateResponseDto(
  @SerializedName("employee") val employee: ImageToScheduleMemberDto? = null
)
