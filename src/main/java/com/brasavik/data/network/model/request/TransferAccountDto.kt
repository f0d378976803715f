/*
 * Identifies one side of a money transfer by an account type and an id string.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class TransferAccountDto(
		@SerializedName("type") var type: String,
		@SerializedName("id") var id: String
)
