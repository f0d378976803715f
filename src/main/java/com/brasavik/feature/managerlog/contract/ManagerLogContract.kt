/*
 * Defines the manager-log screen's contract: UI events sent in, the immutable view state that is
 * rendered, and one-off side effects sent out for progress, errors, snackbars and navigation.
 * ViewState carries the day-picker weeks, the selected date and location, the boards and note UI
 * models. It also has helpers that derive the selected week's index and mark days that have log
 * entries.
 */
package com.brasavik.feature.managerlog.contract

import android.net.Uri
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ManagerLog
import com.brasavik.domain.model.ManagerLogBoard
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.managerlog.R
import com.brasavik.feature.managerlog.model.ManagerLogNoteUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DayPickerWeek
import org.joda.time.LocalDate

interface ManagerLogContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnRetryClick : ViewEvent
        data object OnInit : ViewEvent
        data object OnCreateNoteClick : ViewEvent
        data class OnDateSelected(val date: LocalDate) : ViewEvent
        data class OnWeekSelected(val week: DayPickerWeek) : ViewEvent
        data class OnLocationSelected(val location: Location) : ViewEvent
        data class OnEditNoteClick(val noteId: Long) : ViewEvent
        data class OnDeleteNoteClick(val noteId: Long, val boardId: Long) : ViewEvent
        /**
         * The uri arrives as a string, while Navigation.Attachment needs a parsed Uri.
         */
        data class OnAttachmentClick(val uri: String, val description: String?) : ViewEvent
    }

    data class ViewState(
        val contentState: StatefulContentState,
        val toolbarState: ToolbarViewState,
        val weeks: List<DayPickerWeek>,
        val date: LocalDate,
        val locations: List<Location>,
        val location: Location?,
        val boards: List<ManagerLogBoard>,
        val notes: List<ManagerLogNoteUi>,
    ) : IViewState {

        /**
         * Index of the first week with a selected day, or -1 when no day is selected; it is
         * computed once per instance, so each copy recomputes it. With the selection in the second
         * of two weeks it is 1.
         */
        val currentWeekIndex: Int = weeks.indexOfFirst { week ->
            week.days.any { day -> day.selected }
        }

        /**
         * Returns new weeks without changing this state. A day is marked incomplete when the log's
         * count for its date is above zero, and a date missing from countsByDate counts as 0.
         * Counts {day: 3} mark that day incomplete, while {day: 0} or no entry clear it. The day's
         * other fields are kept by copy.
         */
        fun applyLogCounts(managerLog: ManagerLog): List<DayPickerWeek> {
            return weeks.toMutableList().map { week ->
                DayPickerWeek(
                    week.days.map { day ->
                        day.copy(
                            incomplete = managerLog.countsByDate.getOrDefault(day.date, 0) > 0
                        )
                    }
                )
            }
        }

        companion object {
            /**
             * Shared empty state showing the manager-log empty title and message.
             */
            val EMPTY_CONTENT = StatefulContentState.Empty(
                titleStringRes = StringValue.StringResource(R.string.msi_manager_log_empty_message_title),
                messageStringRes = StringValue.StringResource(R.string.msi_manager_log_empty_message_message),
            )
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data class Error(val message: StringValue) : ViewSideEffect
        /**
         * Unlike Error, the snackbar message must be a string resource.
         */
        data class ShowSnackbar(val message: StringValue.StringResource) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class Edit(val locationId: Long, val date: LocalDate, val noteId: Long) : Navigation
            data class Create(val locationId: Long, val date: LocalDate) : Navigation
            data class Attachment(
                val productArea: String,
                val uri: Uri,
                val description: String?,
            ) : Navigation {
                // The product area is always the manager log
                constructor(uri: Uri, description: String?) : this("manager_log", uri, description)
            }
        }
    }
}
