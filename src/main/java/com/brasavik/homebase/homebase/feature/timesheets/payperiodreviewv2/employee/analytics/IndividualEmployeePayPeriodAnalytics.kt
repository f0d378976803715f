/*
 * Reports this screen to analytics as an MVI plugin. onInit records a screen view, and onEvent
 * turns view events into tracking calls. Only the add click and the shift click are tracked. The
 * shift click goes through the private extension at the end of the file, which folds the shift id
 * into the event's properties. Every other listed event does nothing.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.ViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

/**
 * Returns a new object on each call, with no state of its own; the helper passed in is its only
 * dependency.
 */
fun individualEmployeePayPeriodAnalytics(
    analyticsHelper: AnalyticsHelper,
): MviPlugin<ViewEvent, ViewState, ViewSideEffect> =
    object : MviPlugin<ViewEvent, ViewState, ViewSideEffect> {

        override fun onInit() {
            analyticsHelper.trackScreenView()
        }

        override fun onEvent(event: ViewEvent) {
            // A shift click whose timecardId is null sends timecard_id as the string "-1". With
            // shiftId 7, the extension then adds shift_id 7, giving the properties
            // {timecard_id="-1", shift_id=7}. shift_id can be null, since the property map takes
            // nullable values.
            when (event) {
                is ViewEvent.OnAddClick -> analyticsHelper.trackAction(
                    "Timesheets Tab",
                    "Add a Manual Timecard Clicked"
                )
                is ViewEvent.OnShiftClick -> analyticsHelper.trackEvent(
                    "Timecard Clicked",
                    shiftId = event.shiftId,
                    properties = mapOf("timecard_id" to (event.timecardId ?: -1L).toString())
                )
                is ViewEvent.OnRefresh,
                is ViewEvent.OnRetryClick,
                is ViewEvent.OnBackClick,
                is ViewEvent.OnResolveAllClick,
                is ViewEvent.OnResolveIssuesResolved,
                is ViewEvent.OnTimeCardResult,
                is ViewEvent.OnLockStatusChanged,
                is ViewEvent.OnLockedTimeCardBottomSheetCancelClick,
                is ViewEvent.OnLockedTimeCardBottomSheetConfirmClick,
                is ViewEvent.OnLockedTimeCardNoPermissionBottomSheetGotItClick -> Unit
            }
        }
    }

/** An action of a section, tracked as a named event of that section. */
private fun AnalyticsHelper.trackAction(section: String, name: String) = trackNamedEvent(name = name, section = section)

/** An event about a shift: the shift's id goes with the event's properties. */
private fun AnalyticsHelper.trackEvent(name: String, shiftId: Long?, properties: Map<String, Any?>) =
    trackEvent(name, properties + ("shift_id" to shiftId))
