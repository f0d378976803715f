/*
 * Reports an advance request's id and success flag, which default to 0 and false.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AdvanceResultDto(
	@SerializedName("id")
	var id: Long = 0,

	@SerializedName("success")
	var success: Boolean = false
)
