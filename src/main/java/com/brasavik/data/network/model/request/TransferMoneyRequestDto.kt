/*
 * Describes a money transfer: a dollar amount, a description, and the destination and source
 * accounts, each nested as a type-and-id object.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class TransferMoneyRequestDto(
		@SerializedName("amount_in_dollars") var amountInUSD: Double,
		@SerializedName("description") var description: String,
		@SerializedName("account_to") var accountTo: TransferAccountDto,
		@SerializedName("account_from") var accountFrom: TransferAccountDto
)
