/*
 * Declares trade and cover requests. Reject, approve, accept and cancel-all each come in two
 * overloads, one by numeric id and one by string uuid. Covers are created as a batch from job
 * uuids, and trade requests from job ids.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.domain.model.CoverReviewDetails
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.request.TradeReviewDetails
import org.json.JSONObject

interface TradeRepository {
    suspend fun rejectTradeOrCover(uuid: String)
    suspend fun fetchCoverRecommendations(shiftUuid: String): CoverRecommendations
    suspend fun getTradeDetails(requestCardId: String): TradeReviewDetails
    suspend fun fetchShiftsForTrade(shiftId: Long): List<Shift>
    suspend fun fetchCoverReviewDetails(shiftUuid: String): CoverReviewDetails
    suspend fun acceptTradeOrCover(uuid: String)
    suspend fun deleteAllCoverRequestsForShift(shiftUuid: String)
    suspend fun approveTradeOrCover(uuid: String)
    suspend fun rejectTradeOrCover(id: Long)
    /**
     * The requester job uuid and the requirement may be null.
     */
    suspend fun createCoverBatch( jobUuids: ArrayList<String>, reason: String, shiftUuid: String, oamRequesterJobUuid: String?, requirement: String? )
    suspend fun approveTradeOrCover(id: Long)
    /**
     * Returns the responses as raw JSONObject values, not domain models.
     */
    suspend fun sendTradeRequest( shiftId: Long, requesterJobId: Long, reason: String, jobIds: ArrayList<Long> ): List<JSONObject>
    suspend fun cancelAllTradesOrCoversOfThisShift(shiftId: Long)
    suspend fun acceptTradeOrCover(id: Long)
    suspend fun cancelAllTradesOrCoversOfThisShift(shiftUuid: String)
}
