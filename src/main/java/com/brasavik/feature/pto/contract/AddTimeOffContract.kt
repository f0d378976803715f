/*
 * Defines the contract of a screen for adding or viewing a time-off request. The UI sends
 * ViewEvent values, and the logic answers with one-off ViewSideEffect values: a list-picker dialog
 * or navigation. ViewState is immutable, and every field below the constructor is derived from the
 * constructor fields when the object is built. Because copy() runs the constructor again, those
 * derived fields are recomputed on each copy, so callers set only the stored fields.
 */
package com.brasavik.feature.pto.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeOffCategory
import com.brasavik.domain.utils.toDisplayString
import com.brasavik.feature.pto.R
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.textfield.GenericDropdownItem

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Abstract and with no members of its own, it serves only as a namespace for the three nested
 * types.
 */
abstract class AddTimeOffContract {
    sealed interface ViewEvent : IViewEvent {
        data class OnNoteChange(val note: String) : ViewEvent
        data class OnStartDateTimeSelection(val dateTime: DateTime) : ViewEvent
        data class OnEndDateTimeSelection(val dateTime: DateTime) : ViewEvent
        data class OnStartDateSelection(val date: LocalDate) : ViewEvent
        data class OnEndDateSelection(val date: LocalDate) : ViewEvent
        data class OnWholeDayChange(val isWholeDay: Boolean) : ViewEvent
        data class OnHoursPerDayChange(val date: LocalDate, val hourIndex: Int) : ViewEvent
        data class OnListSelection(val key: String?, val index: Int) : ViewEvent

        data object OnSubmitClick : ViewEvent
        data object OnCategoryClick : ViewEvent
        data object OnReasonClick : ViewEvent
        data object OnLocationClick : ViewEvent
        data object OnRemainingHoursInfoClick : ViewEvent
        data object OnApproveClick : ViewEvent
        data object OnDenyClick : ViewEvent
        data object OnCancelClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetry : ViewEvent
    }

    /**
     * Side effects are one-off outputs; unlike ViewState, they are not part of the kept screen
     * state.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowListSelectionDialog(
            val key: String,
            val title: String,
            val items: ArrayList<ViewState.ListItem>
        ) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Success : Navigation
            data object Back : Navigation
            data class ToRemainingHoursDialog(val userId: Long?) : Navigation
        }
    }

    /**
     * The defaults describe a single day today from 9:00 to 17:00. An index of -1 means no
     * category or reason is chosen, so getOrNull yields null and any check that depends on the
     * choice is false.
     */
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val bottomBarState: StatefulContentState = StatefulContentState.Loading,

        val userId: Long? = null,
        val currentUserId: Long? = null,
        val isViewOnly: Boolean = false,

        // Location state
        val locations: List<LocationForDropdown> = emptyList(),
        val locationIndex: Int = 0,

        // Category/Reason state
        val categories: List<TimeOffCategory> = emptyList(),
        val categoryIndex: Int = -1,
        val reasons: List<TimeOffCategory> = emptyList(),
        val reasonIndex: Int = -1,

        // Button visibility/state
        val areApproveDenyButtonsVisible: Boolean = false,
        val isCancelButtonVisible: Boolean = false,

        // Submit/Approve/Deny/Cancel progress
        val isSubmitting: Boolean = false,
        val isApproving: Boolean = false,
        val isDenying: Boolean = false,
        val isCancelling: Boolean = false,

        val note: String = "",
        val isWholeDay: Boolean = true,
        val startDate: DateTime = DateTime().withTime(9, 0, 0, 0),
        val endDate: DateTime = DateTime().withTime(17, 0, 0, 0),
        val minDate: LocalDate = LocalDate.now(),

        // Hours breakdown per day
        val hoursPerDay: Map<LocalDate, Int> = emptyMap(),

        // Hours display
        val totalHoursRequested: StringValue = StringValue.QuantityResource(R.plurals.field_hours_requested, 0, 0),
        val remainingHours: StringValue = StringValue.Empty,
        val submitError: StringValue? = null,
        val statusText: StringValue? = null,
        val statusType: AlertType? = null,

        // Requester name (shown in view-only mode)
        val requesterName: String = ""
    ) : IViewState {
        // Only the calendar day of each end is used, and both ends are included: a start of Monday
        // 9:00 and an end of Wednesday 17:00 give Monday, Tuesday and Wednesday. If the end falls
        // before the start, the list is empty.
        val dateRange: List<LocalDate> = buildList {
            var date = startDate.toLocalDate()
            while (date <= endDate.toLocalDate()) { add(date); date = date.plusDays(1) }
        }

        // Selectable hour options (1-24 hours)
        val hourOptions: List<GenericDropdownItem> = (1..24).map { GenericDropdownItem(text = it.toString()) }

        // Names are mapped in list order, so a dropdown position equals the index into reasons.
        val reasonOptions = reasons.map { GenericDropdownItem(text = it.name.toDisplayString()) }

        // As with reasonOptions, a position in this list is also an index into categories.
        val categoryOptions = categories.map { GenericDropdownItem(text = it.name.toDisplayString()) }

        /** Show location dropdown only when more than one location other than the -1 entry exists */
        val hasMultipleLocations: Boolean = locations.count { it.id != -1L } > 1

        /** Enable location dropdown based on editability */
        val isLocationEnabled: Boolean = locations.isNotEmpty() && !isViewOnly

        // In view-only mode, the field shows only if a reason was chosen. When editing, it is
        // enabled only if reasons exist and the chosen category is not flagged hasReasons. With
        // categoryIndex -1, the category check passes, so any non-empty reasons list enables it.
        val isReasonEnabled: Boolean = if (isViewOnly) reasonIndex >= 0 else !(categories.getOrNull(categoryIndex)?.hasReasons == true) && reasons.isNotEmpty()

        // When editing, the note is always enabled; in view-only mode, it appears only if text was
        // entered.
        val isNoteEnabled: Boolean = if (isViewOnly) note.isNotEmpty() else true

        // Both conditions are needed: a category with hasReasons true must be chosen, and
        // remainingHours must have been set away from its Empty default.
        val isRemainingHoursVisible: Boolean = (categories.getOrNull(categoryIndex)?.hasReasons == true) && (remainingHours != StringValue.Empty)

        // When both ids are null, as in the defaults, this is true.
        val isCurrentUser: Boolean = (userId == currentUserId)

        /** True in view-only mode when a requester name is available */
        val isRequesterNameVisible: Boolean = isViewOnly && requesterName.isNotEmpty()

        data class ListItem(val title: StringValue, val isSelected: Boolean) : Serializable

        /** Hours set for the given day, 7 when none are set */
        fun getHoursForDate(date: LocalDate): Int = hoursPerDay[date] ?: 7

        // The companion is empty; it only gives ViewState.Companion as a receiver for extensions.
        companion object
    }
}
