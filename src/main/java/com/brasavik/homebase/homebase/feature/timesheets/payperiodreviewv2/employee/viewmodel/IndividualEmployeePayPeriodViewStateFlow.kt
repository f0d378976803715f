/*
 * Wraps a flow of internal states as a cold flow of view states. Each collect starts a new
 * upstream collection, and each internal state becomes one view state, emitted in the same order.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each internal state to the view state shown by the screen.
internal class IndividualEmployeePayPeriodViewStateFlow(
  private val upstream: Flow<IndividualEmployeePayPeriodContract.InternalState>,
  private val model: IndividualEmployeePayPeriodViewModel,
) : Flow<IndividualEmployeePayPeriodContract.ViewState> {
  /**
   * Suspends until the upstream flow completes, and any upstream exception reaches the caller.
   */
  override suspend fun collect(
    collector: FlowCollector<IndividualEmployeePayPeriodContract.ViewState>,
  ) {
    upstream.collect { intl ->
      val vs = IndividualEmployeePayPeriodContract.ViewState(
        intl.payPeriod,
        intl.name,
        intl.avatar,
        intl.locationName,
        intl.issueCount,
        intl.lockMutationShiftId,
        intl.lockedTimeCardBottomSheetContent,
        intl.lockedTimeCardNoPermissionBottomSheetContent
      )
      // The next internal state is not mapped until this emit returns.
      collector.emit(vs)
    }
  }
}
