/*
 * Defines the state, user events and one-off effects for a screen that creates or views a time-off
 * request. ViewState holds the raw inputs, and its body derives dropdown items, the list of days
 * covered and rules for enabling controls. ViewEvent covers every user action the screen reports,
 * and ViewSideEffect covers navigation and list-picker dialogs. Because ViewState is a data class,
 * each copy re-runs its constructor and recomputes every derived value from the new inputs.
 */
package com.brasavik.homebase.homebase.feature.pto.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeOffCategory
import com.brasavik.domain.utils.normalizeName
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

abstract class AddTimeOffContract {

    /**
     * The default start and end are computed at construction as today at 9:00 and 17:00, but
     * copy() passes the existing values through, so they stay fixed once set.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val bottomBarState: StatefulContentState = StatefulContentState.Loading,

        val userId: Long? = null,
        val currentUserId: Long? = null,
        val isViewOnly: Boolean = false,
        val locations: List<LocationForDropdown> = emptyList(),
        val locationIndex: Int = 0,
        val categories: List<TimeOffCategory> = emptyList(),
        val categoryIndex: Int = -1,
        val reasons: List<TimeOffCategory> = emptyList(),
        val reasonIndex: Int = -1,
        val areApproveDenyButtonsVisible: Boolean = false,
        val isCancelButtonVisible: Boolean = false,
        val isSubmitting: Boolean = false,
        val isApproving: Boolean = false,
        val isDenying: Boolean = false,
        val isCancelling: Boolean = false,
        val note: String = "",
        val isWholeDay: Boolean = true,
        val startDate: DateTime = DateTime().withTime(9, 0, 0, 0),
        val endDate: DateTime = DateTime().withTime(17, 0, 0, 0),
        val minDate: LocalDate = LocalDate(),
        val hoursPerDay: Map<LocalDate, Int> = emptyMap(),

        val totalHoursRequested: StringValue = StringValue.QuantityResource(2131886084, 0, 0),
        val remainingHours: StringValue = StringValue.Empty,
        val submitError: StringValue? = null,
        val statusText: StringValue? = null,
        val statusType: AlertType? = null,
        val requesterName: String = ""
    ) : IViewState {

        // Every calendar day from the start date to the end date, inclusive.
        val dates: List<LocalDate> = buildList {
            // If the start falls on a later day than the end, the loop never runs and the list is
            // empty; a start on day 3 and an end on day 5 yields three entries.
            var d = startDate.toLocalDate()
            val end = endDate.toLocalDate()
            while (d <= end) {
                add(d)
                d = d.plusDays(1)
            }
        }
        // Index i shows i + 1 hours, so index 0 is one hour and index 23 is twenty-four.
        val hourOptions: List<GenericDropdownItem> = (1..24).map { hours ->
            GenericDropdownItem(icon = null, title = hours.toString())
        }
        val reasonItems: List<GenericDropdownItem> = reasons
            .map { GenericDropdownItem(icon = null, title = it.label.normalizeName()) }
        val categoryItems: List<GenericDropdownItem> = categories
            .map { GenericDropdownItem(icon = null, title = it.label.normalizeName()) }
        // A location id of -1 is not counted as a real location.
        val hasMultipleLocations = locations.count { it.id != -1L } > 1
        val isLocationPickerEnabled: Boolean = locations.isNotEmpty() && !isViewOnly

        // In view-only mode this is true only when a reason was already chosen. When editing, a
        // categoryIndex of -1 makes getOrNull return null, which counts as unpaid, so reasons can
        // be picked whenever any exist.
        val isReasonSelectable: Boolean
            get() = if (isViewOnly) {
                reasonIndex >= 0
            } else {
                val category = categories.getOrNull(categoryIndex)
                !(category?.isPaid ?: false) && reasons.isNotEmpty()
            }

        // Always true while editing; in view-only mode it requires a non-empty note.
        val isNoteValid: Boolean get() = !isViewOnly || note.isNotEmpty()

        val hasRemainingHoursWarning: Boolean
            get() {
                val category = categories.getOrNull(categoryIndex)
                // The elvis binds tighter than &&, so a missing category gives false, and the
                // warning needs a paid category with a non-empty remaining-hours value.
                return category?.isPaid ?: false && remainingHours != StringValue.Empty
            }

        // Also true when both ids are null.
        val isCurrentUser: Boolean get() = userId == currentUserId
        val hasRequesterName: Boolean get() = isViewOnly && requesterName.isNotEmpty()

        // Any day absent from the map counts as 7 hours.
        fun getHoursForDate(date: LocalDate): Int = hoursPerDay[date] ?: 7

        companion object {}

        @Immutable
        data class ListItem(
            val title: StringValue,
            val isSelected: Boolean
        ) : Serializable
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        /**
         * The key is nullable here, while ShowListSelectionDialog always carries a non-null key.
         */
        data class OnListSelection(val key: String?, val index: Int) : ViewEvent
        data object OnLocationClick : ViewEvent
        data object OnReasonClick : ViewEvent
        data class OnWholeDayChange(val isWholeDay: Boolean) : ViewEvent
        /**
         * hourIndex is an index into hourOptions, not an hour count.
         */
        data class OnHoursPerDayChange(val date: LocalDate, val hourIndex: Int) : ViewEvent
        data class OnNoteChange(val note: String) : ViewEvent
        data class OnStartDateSelection(val date: LocalDate) : ViewEvent
        data class OnEndDateSelection(val date: LocalDate) : ViewEvent
        data class OnStartDateTimeSelection(val dateTime: DateTime) : ViewEvent
        data class OnEndDateTimeSelection(val dateTime: DateTime) : ViewEvent
        data object OnRemainingHoursInfoClick : ViewEvent
        data object OnSubmitClick : ViewEvent
        data object OnApproveClick : ViewEvent
        data object OnDenyClick : ViewEvent
        data object OnCancelClick : ViewEvent
        data object OnCategoryClick : ViewEvent
        data object OnRetry : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * userId is nullable, matching ViewState.userId.
             */
            data class ToRemainingHoursDialog(val userId: Long?) : Navigation
            data object Back : Navigation
            data object Success : Navigation
        }

        /**
         * Items travel as an ArrayList of Serializable ListItem values, each flagged as selected
         * or not.
         */
        data class ShowListSelectionDialog(
            val key: String,
            val title: String,
            val items: ArrayList<ViewState.ListItem>
        ) : ViewSideEffect
    }
}
