/*
 * Declares app-wide calls: network and base-URL checks, messaging-token and common-data uploads
 * for a user and location, one-time events and their status, a web auth token, and a request count
 * exposed as a flow.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.OneTimeEventStatus
import com.brasavik.domain.model.OneTimeEventStatusQuery
import com.brasavik.domain.model.RequestCount
import kotlinx.coroutines.flow.Flow

import com.brasavik.domain.model.OneTimeEvent

interface CommonRepository {
    fun isNetworkAvailable(): Boolean
    /** The API host the app talks to, e.g. "https://app.company.example/". */
    fun getBaseUrl(): String
    val requestCountFlow: Flow<RequestCount>
    /**
     * Not suspend, unlike the other sends here, so callers outside a coroutine can use it.
     */
    fun sendFirebaseMessagingToken(token: String)
    suspend fun sendAllCommonData(userId: Long, locationId: Long)
    suspend fun sendOneTimeEvent(oneTimeEvent: OneTimeEvent)
    suspend fun fetchStatus(query: OneTimeEventStatusQuery): OneTimeEventStatus
    suspend fun getWebAuthToken(): String
    suspend fun sendTimeClockAppDownloadLink(email: String)
    suspend fun updateRequestCount(updatedRequests: RequestCount?)
}
