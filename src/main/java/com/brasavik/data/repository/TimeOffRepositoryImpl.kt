/*
 * Implements the time-off repository by forwarding each call to TimeOffsService inside the io
 * context from the injected DispatchersProvider. Response DTOs are mapped into domain models on
 * the way back. Reads build TimeOff, TimeOffCategories or PtoPolicy values, while approve, reject,
 * delete and submit return nothing to the caller. Any filtering by user runs on the client after
 * the full list arrives. The class keeps no state of its own between calls.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.toRequestBodyDto
import com.brasavik.data.network.model.response.EmployeePolicyDto
import com.brasavik.data.network.model.response.toCompany
import com.brasavik.data.network.model.response.toTimeOff
import com.brasavik.data.network.service.TimeOffsService
import com.brasavik.domain.model.AccrualMethod
import com.brasavik.domain.model.Company
import com.brasavik.domain.model.PtoPolicy
import com.brasavik.domain.model.TimeOff
import com.brasavik.domain.model.TimeOffCategories
import com.brasavik.domain.model.TimeOffCategory
import com.brasavik.domain.model.TimeOffRequest
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.domain.utils.orZero
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TimeOffRepositoryImpl @Inject constructor(
    private val timeOffsService: TimeOffsService,
    private val dispatchers: DispatchersProvider
) : TimeOffRepository {
    override suspend fun deleteTimeOff(id: Long) {
        // Switching to dispatchers.io moves the network call off the caller's dispatcher. Every
        // method repeats this wrapping.
        withContext(dispatchers.io) {
            timeOffsService.deleteTimeOffById(id = id)
        }
    }

    /**
     * The Long and String overloads call different service endpoints, by id and by uuid, and both
     * map the result through toTimeOff.
     */
    override suspend fun fetchTimeOff(id: Long): TimeOff {
        return withContext(dispatchers.io) {
            timeOffsService.getTimeOffById(id = id).toTimeOff()
        }
    }

    override suspend fun fetchTimeOff(uuid: String): TimeOff {
        return withContext(dispatchers.io) {
            timeOffsService.getTimeOffByUuid(uuid = uuid).toTimeOff()
        }
    }

    override suspend fun fetchTimeOffsCategories(locationId: Long): TimeOffCategories {
        return withContext(dispatchers.io) {
            timeOffsService.getNewTimeOffCategories(locationId = locationId).run {
                // Categories and reasons go through the same positional mapping of value, label
                // and paid into TimeOffCategory.
                val categories = this.categories.map { category ->
                    TimeOffCategory(category.value, category.label, category.paid)
                }
                val reasons = this.reasons.map { reason ->
                    TimeOffCategory(reason.value, reason.label, reason.paid)
                }
                // If accruedHours is null, the safe call yields null before orZero runs, so a
                // missing block and a missing pto share one fallback.
                val hours = accruedHours?.pto.orZero()
                TimeOffCategories(categories, reasons, hours)
            }
        }
    }

    override suspend fun approveTimeOff(uuid: String) {
        withContext(dispatchers.io) {
            timeOffsService.approveTimeOffByUuid(uuid = uuid)
        }
    }

    /**
     * A null userId leaves the list unfiltered. A non-null userId keeps only entries whose
     * requester id matches. With userId 7, an entry whose requester is null is dropped, because
     * null == 7 is false.
     */
    override suspend fun fetchTimeOffs(userId: Long?): List<TimeOff> {
        return withContext(dispatchers.io) {
            timeOffsService.getTimeOffs()
                .filter { request ->
                    userId?.let { request.requester?.id == it } ?: true
                }
                .map { it.toTimeOff() }
        }
    }

    /**
     * Builds its body with the same toRequestBodyDto as submitTimeOff, but returns the server's
     * mapped TimeOff instead of Unit.
     */
    override suspend fun verifyTimeOff(timeOff: TimeOffRequest): TimeOff {
        return withContext(dispatchers.io) {
            timeOffsService.verifyTimeOff(requestBody = timeOff.toRequestBodyDto())
                .toTimeOff()
        }
    }

    override suspend fun fetchPtoPolicies(userId: Long): List<PtoPolicy> {
        return withContext(dispatchers.io) {
            // Every employee policy is fetched, then narrowed here. Entries with a null user never
            // match.
            timeOffsService.getEmployeePolicies()
                .filter { policy -> policy.user?.id == userId }
                .map {
                    // Each missing nested field gets a fallback: numbers through orZero, the name
                    // through orEmpty, and the company becomes Company(id = 0, name = "").
                    PtoPolicy(
                        id = it.policy?.id.orZero(),
                        maxAccrued = it.policy?.maxAccrued.orZero(),
                        totalHours = it.policy?.totalHours.orZero(),
                        hoursEarned = it.policy?.hoursEarned.orZero(),
                        accruedHours = it.accruedHours,
                        name = it.policy?.name.orEmpty(),
                        company = it.policy?.company?.toCompany() ?: Company(id = 0, name = ""),
                        accrualMethod = when (it.policy?.accrualMethod) {
                            EmployeePolicyDto.AccrualMethodDto.ANNUAL -> AccrualMethod.ANNUAL
                            EmployeePolicyDto.AccrualMethodDto.FIXED -> AccrualMethod.FIXED
                            EmployeePolicyDto.AccrualMethodDto.HIRE_DATE_ANNIVERSARY -> {
                                AccrualMethod.HIRE_DATE_ANNIVERSARY
                            }
                            // A null accrual method maps to HOURLY, as HOURLY itself does. Because
                            // this when has no else branch, adding a constant to AccrualMethodDto
                            // stops this line compiling until it is mapped.
                            EmployeePolicyDto.AccrualMethodDto.HOURLY, null -> {
                                AccrualMethod.HOURLY
                            }
                        }
                    )
                }
        }
    }

    override suspend fun approveTimeOff(id: Long) {
        withContext(dispatchers.io) {
            timeOffsService.approveTimeOffById(id = id)
        }
    }

    override suspend fun rejectTimeOff(uuid: String) {
        withContext(dispatchers.io) {
            timeOffsService.rejectTimeOffByUuid(uuid = uuid)
        }
    }

    override suspend fun submitTimeOff(timeOff: TimeOffRequest) {
        withContext(dispatchers.io) {
            timeOffsService.createTimeOff(requestBody = timeOff.toRequestBodyDto())
        }
    }

    override suspend fun rejectTimeOff(id: Long) {
        withContext(dispatchers.io) {
            timeOffsService.rejectTimeOffById(id = id)
        }
    }

    override suspend fun deleteTimeOff(uuid: String) {
        withContext(dispatchers.io) {
            timeOffsService.deleteTimeOffByUuid(uuid = uuid)
        }
    }

    /**
     * Has no override modifier, so it is not declared by TimeOffRepository. Callers reach it only
     * through this concrete class, and it reads the pending-time-offs endpoint without filtering.
     */
    suspend fun fetchTeamTimeOffs(): List<TimeOff> {
        return withContext(dispatchers.io) {
            timeOffsService.getAllPendingTimeOffs()
                .map { response -> response.toTimeOff() }
        }
    }
}
