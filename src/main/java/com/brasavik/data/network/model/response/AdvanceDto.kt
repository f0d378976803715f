/*
 * Describes an advance returned by the network: its timestamps, dollar fee and amount, payback
 * window, pending flag and internal status.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Every property is a nullable var defaulting to null, so the class has a no-argument constructor
 * and keys missing from the JSON stay null.
 */
data class AdvanceDto(
	// Seconds since epoch
	@SerializedName("created_at_secs")
	var createdAt: DateTime? = null,

	@SerializedName("payback_due_date_secs")
	var paybackDueDate: DateTime? = null,

	@SerializedName("fee_in_dollars")
	var feeDollars : Double? = null,

	@SerializedName("amount_in_dollars")
	var amountDollars: Double? = null,

	@SerializedName("payback_due_in_days")
	var paybackDueInDays: Int? = null,

	@SerializedName("pending")
	var pending: Boolean? = null,

	@SerializedName("internal_status")
	var advanceInternalStatus: AdvanceInternalStatusDto? = null

) : Serializable
