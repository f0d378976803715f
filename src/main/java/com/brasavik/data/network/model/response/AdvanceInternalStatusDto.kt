/*
 * Lists the internal advance statuses, each bound to its JSON string for Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class AdvanceInternalStatusDto {
	@SerializedName("pending_debit_card_verification") PENDING_DEBIT_CARD_VERIFICATION,
	@SerializedName("cancelled_by_hb") CANCELLED_BY_HB
}
