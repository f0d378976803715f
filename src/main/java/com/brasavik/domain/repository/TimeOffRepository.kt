package com.brasavik.domain.repository

import com.brasavik.domain.model.TimeOffRequest

interface TimeOffRepository {
    /**
     * employerId is a String here, while request ids elsewhere in this interface are Long.
     */
    suspend fun getTimeOffPolicy(employerId: String): Any?
    suspend fun getTimeOffRequests(status: String): Any?
    suspend fun getTimeOffRequest(requestId: Long): Any?
    suspend fun getTimeOffBalance(userId: Long?): Any?
    suspend fun getTimeOffForEmployee(employeeId: String): Any?
    suspend fun createTimeOffRequest(request: TimeOffRequest): Any?
    suspend fun updateTimeOffRequest(request: TimeOffRequest): Any?
    suspend fun deleteTimeOffRequest(requestId: Long): Result<Unit>
    /**
     * The state changes return Result<Unit>, while the reads return untyped values.
     */
    suspend fun approveTimeOffRequest(requestId: Long): Result<Unit>
    suspend fun rejectTimeOffRequest(requestId: Long): Result<Unit>
    suspend fun cancelTimeOffRequest(requestId: Long): Result<Unit>
    suspend fun getPendingTimeOff(locationId: String): Any?
    suspend fun withdrawTimeOffRequest(requestId: Long): Result<Unit>
}
