package com.brasavik.domain.repository

import com.brasavik.domain.model.OneTimeEvent

interface CommonRepository {
    suspend fun markOneTimeEventSeen(oneTimeEvent: OneTimeEvent): Any?
    suspend fun syncServerTime(epochMillis: Long, retries: Long): Any?
    fun saveDeviceToken(token: String)
    /**
     * A plain call, unlike the suspending methods above, so it works outside a coroutine.
     */
    fun isNetworkAvailable(): Boolean
}
