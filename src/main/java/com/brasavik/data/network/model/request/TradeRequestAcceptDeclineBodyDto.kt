/*
 * Sends an accept or decline decision for the trade identified by "id", with the flags and status
 * nested under "trade".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class TradeRequestAcceptDeclineBodyDto(
		@SerializedName("id") var tradeId: Long,
		@SerializedName("trade") var trade: TradeDto
) {
	/**
	 * Serialized as the object under the "trade" key, beside the top-level "id", with each flag
	 * and the status sent exactly as set.
	 */
	data class TradeDto(
			@SerializedName("accepted") var accepted: Boolean,
			@SerializedName("declined") var declined: Boolean,
			@SerializedName("status") var status: String
	)
}
