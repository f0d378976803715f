package com.brasavik.domain.repository

import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.ShiftUnavailabilityPrompt

interface AvailabilityRepository {
    /**
     * Identifiers mix types: employee, delete and cancel ids are String, while getAvailability
     * takes a Long.
     */
    suspend fun getAvailabilityForEmployee(employeeId: String): Any?
    suspend fun getAvailabilityByDate(date: String): Any?
    suspend fun getAvailability(id: Long): Any?
    suspend fun deleteAvailability(id: String): Any?
    suspend fun submitAvailability(availabilityRequest: AvailabilityRequest): Any?
    suspend fun getAvailabilityPreferences(): Any?
    suspend fun cancelAvailabilityRequest(id: String): Any?
    suspend fun respondToUnavailabilityPrompt(shiftPrompt: ShiftUnavailabilityPrompt): Any?
}
