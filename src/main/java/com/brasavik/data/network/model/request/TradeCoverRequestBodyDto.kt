/*
 * Builds the body of a shift trade or cover request, whose "owes" field maps job ids to owed
 * counts.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * The primary constructor is private, so callers must use the list form: for example, owes [5,
 * 7.9] becomes {5=1, 7=1}, since toLong truncates fractions and a duplicate id collapses into one
 * entry.
 */
data class TradeCoverRequestBodyDto private constructor(
		@SerializedName("shift_id") val shiftId: Long,
		@SerializedName("requester") val requesterJobId: Long,
		@SerializedName("request_type") val requestType: String,
		@SerializedName("reason") val reason: String,
		@SerializedName("owes") val owes: Map<Long, Int>
) {
	// Each listed job id is mapped to an owed count of 1
	constructor(shiftId: Long, requesterJobId: Long, requestType: String, reason: String, owes: List<Number>) : this(shiftId, requesterJobId, requestType, reason, owes.associate { it.toLong() to 1 })
}
