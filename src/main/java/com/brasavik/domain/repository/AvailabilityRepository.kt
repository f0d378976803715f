/*
 * Declares the availability calls: fetching one request by uuid or all of them, approving or
 * denying a request by uuid, submitting and deleting availability, and adding shift unavailability
 * from a prompt.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.ShiftUnavailabilityPromptResult

import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.ShiftUnavailabilityPrompt

interface AvailabilityRepository {
    suspend fun deleteAvailability(id: String): Any?
    suspend fun submitAvailability(availabilityRequest: AvailabilityRequest): Any?
    suspend fun fetchAvailabilityRequest(uuid: String): AvailabilityRequest
    suspend fun fetchAvailabilityRequests(): List<AvailabilityRequest>
    suspend fun denyAvailabilityRequest(uuid: String)
    suspend fun addShiftUnavailability(prompt: ShiftUnavailabilityPrompt): ShiftUnavailabilityPromptResult
    suspend fun approveAvailabilityRequest(uuid: String)
    /**
     * Overloads the String-id deleteAvailability above; a Long argument selects this one, which
     * returns no result.
     */
    suspend fun deleteAvailability(id: Long)
}
