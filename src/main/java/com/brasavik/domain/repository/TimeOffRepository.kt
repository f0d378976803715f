/*
 * Declares time-off requests. Delete, fetch, approve and reject each come in two overloads, one by
 * numeric id and one by uuid. verifyTimeOff returns a TimeOff for a request; submitTimeOff returns
 * nothing.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.PtoPolicy
import com.brasavik.domain.model.TimeOff
import com.brasavik.domain.model.TimeOffCategories

import com.brasavik.domain.model.TimeOffRequest

interface TimeOffRepository {
    suspend fun deleteTimeOff(id: Long)
    suspend fun fetchTimeOff(id: Long): TimeOff
    suspend fun fetchTimeOff(uuid: String): TimeOff
    suspend fun fetchTimeOffsCategories(locationId: Long): TimeOffCategories
    suspend fun approveTimeOff(uuid: String)
    /**
     * The user id may be null.
     */
    suspend fun fetchTimeOffs(userId: Long?): List<TimeOff>
    suspend fun verifyTimeOff(timeOff: TimeOffRequest): TimeOff
    suspend fun fetchPtoPolicies(userId: Long): List<PtoPolicy>
    suspend fun approveTimeOff(id: Long)
    suspend fun rejectTimeOff(uuid: String)
    suspend fun submitTimeOff(timeOff: TimeOffRequest)
    suspend fun rejectTimeOff(id: Long)
    suspend fun deleteTimeOff(uuid: String)
}
