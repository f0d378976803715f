package com.brasavik.domain.repository

interface TradeRepository {
    suspend fun fetchTrades(status: String): Any?
    suspend fun getTradeCount(locationId: Long): Result<Int>
    /**
     * Shift ids are Strings in an ArrayList. The location, open, expiration and note values may
     * each be null.
     */
    suspend fun createTrade(shiftIds: ArrayList<String>, location: String?, open: String?, expiration: String?, note: String?): Any?
    suspend fun fetchTradeDetails(requestId: String): Any?
    suspend fun acceptTrade(requestId: String): Any?
    suspend fun declineTrade(requestId: String): Any?
    suspend fun getTradeById(tradeId: Long): Any?
    suspend fun cancelTrade(requestId: String): Any?
    suspend fun submitTrade(requestId: String): Any?
    suspend fun approveTrade(tradeId: Long): Any?
    suspend fun rejectTrade(tradeId: Long): Any?
    suspend fun deleteTrade(tradeId: Long): Any?
    suspend fun updateTradeShifts(tradeId: Long, shiftId: Long, note: String, shiftIds: ArrayList<String>): Result<Unit>
    /**
     * Request-based actions take a String requestId. approveTrade, rejectTrade, deleteTrade and
     * getTradeById take a Long tradeId instead.
     */
    suspend fun expireTrade(requestId: String): Any?
    suspend fun getTradeStatus(requestId: String): Any?
}
