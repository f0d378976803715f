/*
 * Daily review state lives in the local data source's reviewFlow, a StateFlow holding the whole
 * review with its applied filter. getDailyReviewCards either reapplies a new filter to the held
 * review or loads a fresh one remotely. Each action method calls TimesheetsService, converts the
 * returned shift into a DailyReviewItem and swaps it into the held review by id. Filtering happens
 * only when reviewFlow is read, so the stored review always keeps every item. Most action methods
 * need a review to be loaded first; otherwise getCurrentDailyReview throws after the server call
 * has already succeeded.
 */
package com.brasavik.data.repository

import com.brasavik.data.datasource.timesheets.DailyReviewLocalDataSource
import com.brasavik.data.datasource.timesheets.DailyReviewRemoteDataSource
import com.brasavik.data.network.model.request.AcceptAssistedClockOutBodyDto
import com.brasavik.data.network.model.request.AcceptAutoClockOutBodyDto
import com.brasavik.data.network.model.request.AcceptEmployeeClockOutBodyDto
import com.brasavik.data.network.model.request.AddNoShowReasonToShiftDto
import com.brasavik.data.network.model.request.ConnectUnscheduledShiftDto
import com.brasavik.data.network.model.request.UpdateTimeCardLockStatusBodyDto
import com.brasavik.data.network.model.response.dailyReview.toDailyReviewItem
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.domain.model.UpdateTimeCardLockStatus
import com.brasavik.domain.model.dailyReview.DailyReview
import com.brasavik.domain.model.dailyReview.DailyReviewAppliedFilter
import com.brasavik.domain.model.dailyReview.DailyReviewItem
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.DailyReviewRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * error() throws IllegalStateException, so callers that patch the review depend on
 * getDailyReviewCards having stored one first.
 */
fun StateFlow<DailyReview?>.getCurrentDailyReview(): DailyReview {
    return value ?: error("Current data is null")
}

internal class DailyReviewRepositoryImpl @Inject constructor(
    private val localDataSource: DailyReviewLocalDataSource,
    private val remoteDataSource: DailyReviewRemoteDataSource,
    private val timesheetsService: TimesheetsService,
    private val dispatchersProvider: DispatchersProvider,
) : DailyReviewRepository {

    // Current review with its items narrowed down to the applied filter
    override val reviewFlow: Flow<DailyReview> =
        localDataSource.reviewFlow.map { review ->
            review?.let {
                // The filter travels inside the review, so changing it means pushing a new review
                // value through getDailyReviewCards.
                val appliedFilter = it.appliedFilter

                // Each criterion passes when its part of the filter is empty or null, and an item
                // is kept only if all three pass. For example, with role filter {3} and no issue
                // or employee filter, an item with roleId 3 stays and one with roleId 4 is
                // dropped.
                val filteredItems = it.items.filter { item ->
                    val matchesRole = if (appliedFilter.role.isEmpty()) {
                        true
                    } else {
                        appliedFilter.role.any { roleDto -> roleDto.id == item.roleId }
                    }
                    val matchesIssues = if (appliedFilter.issues.isEmpty()) {
                        true
                    } else {
                        // Issues are compared by type name, not by object equality. An item
                        // matches when at least one of its issues shares a type name with any
                        // selected issue.
                        appliedFilter.issues.any { filterIssue ->
                            item.issues.any { itemIssue -> filterIssue.type.name == itemIssue.type.name }
                        }
                    }
                    // A null employee filter lets every item through.
                    val matchesEmployee = appliedFilter.employee == null ||
                            item.userId == appliedFilter.employee?.id
                    matchesRole && matchesIssues && matchesEmployee
                }

                // Only items are narrowed; the roles, employees and issues lists stay whole for
                // building filters. A null review maps to null and is dropped by filterNotNull, so
                // collectors see nothing until a review is stored.
                it.copy(items = filteredItems)
            }
        }.filterNotNull()

    /**
     * The server returns the updated shift, and replaceReviewItem swaps it into the held review.
     */
    override suspend fun acceptAssistedClockIn(shiftId: Long) =
        withContext(dispatchersProvider.io) {
            val newDailyReviewItem = timesheetsService
                .acceptAssistedClockIn(shiftId)
                .toDailyReviewItem()
            replaceReviewItem(newDailyReviewItem)
        }

    /**
     * Same round trip as acceptAssistedClockIn, through the accept-shift-times endpoint.
     */
    override suspend fun acceptShiftTimes(shiftId: Long) =
        withContext(dispatchersProvider.io) {
            val newDailyReviewItem = timesheetsService
                .acceptShiftTimes(shiftId)
                .toDailyReviewItem()
            replaceReviewItem(newDailyReviewItem)
        }

    override suspend fun acceptAssistedClockOut(shiftId: Long, locationId: Long) =
        withContext(dispatchersProvider.io) {
            // The location id goes in the body, while the shift id goes in the path.
            val request = AcceptAssistedClockOutBodyDto(locationId = locationId)
            val newDailyReviewItem = timesheetsService
                .acceptAssistedClockOut(shiftId, request)
                .toDailyReviewItem()
            // This is the same id-based swap as replaceReviewItem, done inline. If no item has the
            // returned id, the items stay unchanged.
            val oldReview = localDataSource.reviewFlow.getCurrentDailyReview()
            val newItems = oldReview.items.map { item ->
                if (item.id == newDailyReviewItem.id) newDailyReviewItem else item
            }
            localDataSource.updateReview(oldReview.copy(items = newItems))
        }

    override suspend fun acceptClockOutTime(shiftId: Long, isAutoClockOut: Boolean) =
        withContext(dispatchersProvider.io) {
            // Auto clock-outs are accepted by marking them DISMISSED, and employee clock-outs go
            // through their own endpoint with a default body.
            val newDailyReviewItem = if (isAutoClockOut) {
                val request =
                    AcceptAutoClockOutBodyDto(clockOutStatus = AcceptAutoClockOutBodyDto.ClockOutStatus.DISMISSED)
                timesheetsService
                    .updateAutoClockOut(shiftId, request)
                    .toDailyReviewItem()
            } else {
                val request = AcceptEmployeeClockOutBodyDto()
                timesheetsService
                    .acceptEmployeeClockOut(shiftId, request)
                    .toDailyReviewItem()
            }
            val oldReview = localDataSource.reviewFlow.getCurrentDailyReview()
            val newItems = oldReview.items.map { item ->
                if (item.id == newDailyReviewItem.id) newDailyReviewItem else item
            }
            localDataSource.updateReview(oldReview.copy(items = newItems))
        }

    override suspend fun combineShifts(
        unscheduledShiftId: Long,
        scheduledShiftId: Long,
    ) = withContext(dispatchersProvider.io) {
        val request = ConnectUnscheduledShiftDto(scheduledShiftId = scheduledShiftId)
        // The response replaces the entry whose id is scheduledShiftId, whatever id the response
        // itself carries.
        val newDailyReviewItem = timesheetsService
            .fixDuplicateUnscheduledShift(unscheduledShiftId, request)
            .toDailyReviewItem()
        val oldReview = localDataSource.reviewFlow.getCurrentDailyReview()
        // The unscheduled shift is merged into the scheduled one, so it leaves the list
        val newItems = oldReview.items
            .filterNot { it.id == unscheduledShiftId }
            .map { item ->
                if (item.id == scheduledShiftId) newDailyReviewItem else item
            }
        localDataSource.updateReview(oldReview.copy(items = newItems))
    }

    override suspend fun updateTimeCardLockStatus(
        locationId: Long,
        timeCardId: Long,
        lockStatus: Boolean,
    ) {
        // Locking a card is sent as approved = true.
        val request = UpdateTimeCardLockStatusBodyDto(approved = lockStatus)
        val response = timesheetsService.updateTimeCardLockStatus(
            locationId = locationId,
            shiftId = timeCardId,
            body = request,
        )
        // Only id and lockedMessage are read from this below; the new lock state comes from the
        // lockStatus argument, not from response.approved.
        val timeCardLockStatus = UpdateTimeCardLockStatus(
            id = response.id,
            locked = response.approved,
            lockedMessage = response.lockedMessage
        )
        // A time card approved outside the daily review (an employee's pay period) has no review
        // held to patch.
        val oldReview = localDataSource.reviewFlow.value ?: return
        // The time card id is matched against item ids. If no item matches, the review is stored
        // unchanged.
        val shifts = oldReview.items.map {
            if (it.id == timeCardLockStatus.id) {
                it.copy(
                    lockStatus = if (lockStatus) LockStatus.LOCKED else LockStatus.UNLOCKED,
                    lockedMessage = timeCardLockStatus.lockedMessage
                )
            } else it
        }
        localDataSource.updateReview(
            oldReview.copy(
                items = shifts,
            )
        )
    }

    /**
     * All missed breaks on the shift are dismissed in one call, and the returned shift replaces
     * the held item.
     */
    override suspend fun acceptAllMissedBreaks(shiftId: Long) = withContext(dispatchersProvider.io) {
        val newDailyReviewItem = timesheetsService
            .dismissAllMissedBreaks(shiftId)
            .toDailyReviewItem()
        replaceReviewItem(newDailyReviewItem)
    }

    /**
     * The clock-out goes first; if it fails, the breaks are left as they are. Each call puts its
     * updated item into the review.
     */
    override suspend fun acceptAllTimeCardIssues(shiftId: Long, isAutoClockOut: Boolean) {
        // Each call reads the held review again, so the break update builds on the item the
        // clock-out call just stored.
        acceptClockOutTime(shiftId, isAutoClockOut)
        acceptAllMissedBreaks(shiftId)
    }

    override suspend fun addNoShowReasonToShift(
        shiftId: Long,
        reason: String,
    ) = withContext(dispatchersProvider.io) {
        // The reason is nested inside a shift object in the request body.
        val request = AddNoShowReasonToShiftDto(shift = AddNoShowReasonToShiftDto.Shift(noShowReason = reason))
        val newDailyReviewItem = timesheetsService
            .addNoShowReasonToShift(shiftId, request)
            .toDailyReviewItem()
        replaceReviewItem(newDailyReviewItem)
    }

    override suspend fun getDailyReviewCards(
        locationId: Long,
        date: LocalDate,
        roleIds: List<Long>,
        employeeId: Long,
        issueTypes: List<String>,
        force: Boolean,
    ) = withContext(dispatchersProvider.io) {
        // Selections are resolved against the previous review's lists, and ids or type names it
        // lacks are dropped. For example, roleIds [1, 9] against held roles [1] give a role filter
        // of [1]. With no previous review, the filter keeps only the date.
        val oldReview = localDataSource.reviewFlow.value
        val appliedFilter = if (oldReview != null) {
            val issueDtos = oldReview.issues.filter { issueTypes.contains(it.type.name) }
            val roleDtos = oldReview.roles.filter { roleIds.contains(it.id) }
            val employeeDto =
                oldReview.employees.find { it.id == employeeId }
            DailyReviewAppliedFilter(issueDtos, employeeDto, roleDtos, date)
        } else {
            DailyReviewAppliedFilter(emptyList(), null, emptyList(), date)
        }
        // A review is identified by location and date alone, so a filter change keeps the same
        // key.
        val key = DailyReview.Key(locationId = locationId, date = date)
        // The held review is reused only when the call is not forced, the key is unchanged and the
        // last load had no error.
        val isSameRequest = oldReview != null
                && !force && key == oldReview.key && oldReview.error == null
        // The counter goes up on every call, filter-only calls included.
        val counter = getCounter(oldReview)
        // Same location and date loaded without error: only the filter is reapplied
        if (oldReview != null && isSameRequest) {
            val review = oldReview.copy(
                appliedFilter = appliedFilter,
                refreshCounter = counter,
            )
            // No network call is made on this path.
            localDataSource.updateReview(review)
            return@withContext
        }
        try {
            // The remote load receives the filter and counter so the new review carries them.
            val newReview = remoteDataSource.getDailyReview(
                locationId = locationId,
                date = date,
                appliedFilter = appliedFilter,
                refreshCounter = counter,
            )
            localDataSource.updateReview(newReview)
        } catch (e: Throwable) {
            // A failed load stores an empty review holding the error. That makes the next call for
            // the same key fail the isSameRequest check and load again, after which the exception
            // is rethrown to the caller.
            val review = DailyReview.EMPTY.copy(
                key = key,
                appliedFilter = appliedFilter,
                error = e,
                refreshCounter = counter,
            )
            localDataSource.updateReview(review)
            throw e
        }
    }

    /**
     * This does not switch dispatchers itself, because its callers already run inside withContext
     * on IO. Items whose id differs are kept as they are.
     */
    private fun replaceReviewItem(newDailyReviewItem: DailyReviewItem) {
        val oldReview = localDataSource.reviewFlow.getCurrentDailyReview()
        val newItems = oldReview.items.map { item ->
            if (item.id == newDailyReviewItem.id) newDailyReviewItem else item
        }
        localDataSource.updateReview(oldReview.copy(items = newItems))
    }

    private fun getCounter(oldReview: DailyReview?): Int {
        // Without a held review the counter starts at 0; otherwise it is the previous value plus
        // one, so 2 becomes 3.
        return oldReview?.refreshCounter?.plus(1) ?: 0
    }
}
