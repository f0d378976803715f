/*
 * Streams the employee's time cards for the pay period from the repository as paged data. Each
 * card is wrapped with two lock flags, which are computed once from the user's location matching
 * the navigation args' location uuid. Every page is then forwarded into the calling flow.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import androidx.paging.PagingData
import com.brasavik.domain.model.User
import com.brasavik.domain.model.isCardLockingAllowed
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.TimeCardItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<PagingData<TimeCardItem>>.emitCards(
    viewModel: IndividualEmployeePayPeriodViewModel,
    user: User,
) {
    val args = viewModel.args
    val location = user.findLocation(args.locationUuid)
    val locationId = location?.id
    // Both flags are false when no location matches the uuid, and canManage is only called with a
    // non-null id.
    val userCanLockCards = locationId != null && user.canManage(locationId)
    val locationCanLockCard =
        location != null && location.isLockingEnabled && location.isCardLockingAllowed()

    // emitAll suspends until the repository flow completes, so the flags stay fixed for that whole
    // collection.
    viewModel.timeSheetsRepository.getTimeCards(
        locationUuid = args.locationUuid,
        jobUuid = args.jobUuid,
        startDate = args.startPayrollDate.format("yyyy-MM-dd"),
        endDate = args.endPayrollDate.format("yyyy-MM-dd"),
    ).map { pagingData ->
        pagingData.map { card -> TimeCardItem(card, userCanLockCards, locationCanLockCard) }
    }.also { emitAll(it) }
}
