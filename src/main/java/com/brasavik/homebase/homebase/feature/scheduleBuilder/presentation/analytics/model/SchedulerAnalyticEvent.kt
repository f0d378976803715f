/*
 * Defines the closed set of scheduler analytics events as one sealed interface. Events with no
 * context are data objects, and events that carry context are data classes holding dates, location
 * ids, roles, UI components, shift responses or publish figures. Because the interface is sealed,
 * a `when` expression over it needs no else branch, and the compiler flags any such expression
 * that misses a newly added event.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.model

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Role
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import org.joda.time.DateTime
import org.joda.time.LocalDate

sealed interface SchedulerAnalyticEvent {
    /**
     * Each data object has a single instance, so handlers match it by `is` or by identity, and its
     * toString is just the object's name.
     */
    data object OnAiUploadScheduleClicked : SchedulerAnalyticEvent
    data object OnMoreMenuClicked : SchedulerAnalyticEvent
    data object OnUpdateAvailabilityClicked : SchedulerAnalyticEvent

    data object OnOamRequestCoverClick : SchedulerAnalyticEvent

    data object OnDataInitialLoad : SchedulerAnalyticEvent

    data object OnWeekViewAllShiftsLoaded : SchedulerAnalyticEvent
    data object OnWeekMyShiftsLoaded : SchedulerAnalyticEvent
    data object OnWeekViewOpenShiftsLoaded : SchedulerAnalyticEvent
    data object OnDayViewLoaded : SchedulerAnalyticEvent

    data object OnWeekViewLoaded : SchedulerAnalyticEvent

    data object EventNotTracked : SchedulerAnalyticEvent

    data object OnAiAddShiftClicked : SchedulerAnalyticEvent

    data object OnAiScheduleBuilderLoaded : SchedulerAnalyticEvent

    data object OnDeleteUnpublishedShiftsClicked : SchedulerAnalyticEvent

    data object OnDeleteAllShiftsClicked : SchedulerAnalyticEvent

    data object OnChangeBaseWeekButtonClicked : SchedulerAnalyticEvent

    data object OnRequestCoverClick : SchedulerAnalyticEvent


    data object OnPublishScheduleCancelled : SchedulerAnalyticEvent
    data object OnAddMenuClicked : SchedulerAnalyticEvent
    data object OnCopyScheduleCtaClicked : SchedulerAnalyticEvent

    data object OnEventUpdated : SchedulerAnalyticEvent
    data object OnEventCreated : SchedulerAnalyticEvent

    data object OnPredictiveScheduleSuccess : SchedulerAnalyticEvent

    data object OnPredictiveScheduleFailed : SchedulerAnalyticEvent

    data object OnHideRecommendScheduleSuccessCardClicked : SchedulerAnalyticEvent

    /**
     * Holds the whole shift response, so a handler can read any of its fields, and two events are
     * equal only when their responses are equal.
     */
    data class OnShiftCreated(val data : ShiftResult.ShiftResponse) : SchedulerAnalyticEvent
    data class OnShiftUpdated(val data : ShiftResult.ShiftResponse) : SchedulerAnalyticEvent

    data class OnTabSelected(val index: Int) : SchedulerAnalyticEvent
    data class OnDateSelected(val date: LocalDate) : SchedulerAnalyticEvent
    data class OnAddEventClicked(val date: DateTime, val locationId: Long) : SchedulerAnalyticEvent
    data class OnCopyScheduleClicked(val uiComponent: SchedulerUiComponent) : SchedulerAnalyticEvent
    /**
     * The role is nullable, so an add-shift event may carry no role. The date is a LocalDate with
     * no time part, unlike the DateTime in OnAddEventClicked.
     */
    data class OnAddShiftClicked(
        val date: LocalDate,
        val locationId: Long,
        val role: Role?,
        val uiComponent: SchedulerUiComponent
    ) : SchedulerAnalyticEvent

    data class OnRecommendScheduleClicked(val uiComponent: SchedulerUiComponent) : SchedulerAnalyticEvent

    /**
     * Holds only plain values, so equality compares all four fields. For example, (false, 3, 24,
     * 2) equals another event with those same four values.
     */
    data class OnPublishButtonClicked(
        val hasConflicts: Boolean,
        val shiftsCount: Int,
        val hoursCount: Int,
        val changedItemCount: Int
    ) : SchedulerAnalyticEvent

    /**
     * Pairs the chosen ScheduleNotification with the location id, and both take part in equality.
     */
    data class OnPublishScheduleSuccess(
        val notificationPreference: ScheduleNotification,
        val locationId: Long
    ) : SchedulerAnalyticEvent
}
