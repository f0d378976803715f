/*
 * Reads just a success flag; @field puts the name on the backing field Gson reads.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BaseResponseDto(@field:SerializedName("success") val success: Boolean)
