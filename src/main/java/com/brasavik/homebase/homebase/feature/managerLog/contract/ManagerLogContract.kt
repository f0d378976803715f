/*
 * Defines the messages between the manager log screen and its view model: user actions arrive as
 * ViewEvent, one-shot effects such as progress, errors, snackbars and navigation go out as
 * ViewSideEffect, and ViewState holds what the screen renders. ViewState works out the selected
 * week from the day flags in weeks and can rebuild those weeks with note markers from a ManagerLog
 * summary.
 */
package com.brasavik.homebase.homebase.feature.managerLog.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ManagerLog
import com.brasavik.domain.model.ManagerLogBoard
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import org.joda.time.LocalDate

interface ManagerLogContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnDateSelected(val date: LocalDate) : ViewEvent
        data class OnWeekSelected(val week: DayPickerWeek) : ViewEvent
        data class OnLocationSelected(val location: Location) : ViewEvent
        /**
         * Edit and delete take only ManagerLogNote.Remote, so other ManagerLogNote kinds cannot
         * raise these events.
         */
        data class OnEditNoteClick(val note: ManagerLogNote.Remote) : ViewEvent
        data class OnDeleteNoteClick(val note: ManagerLogNote.Remote) : ViewEvent
        data class OnAttachmentClick(val attachment: ManagerLogNoteAttachment) : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnCreateNoteClick : ViewEvent
    }

    /**
     * Side effects are one-shot signals, kept apart from ViewState so they are not replayed when
     * the state is rendered again.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect

        data object HideProgress : ViewSideEffect

        data class Error(val message: StringValue) : ViewSideEffect

        data class ShowSnackbar(val message: StringValue.StringResource) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            /**
             * Create and Edit both carry the location id and date, so the target screen knows
             * which log the note belongs to.
             */
            data class Create(val locationId: Long, val date: LocalDate) : Navigation

            data class Edit(val locationId: Long, val date: LocalDate, val noteId: Long) : Navigation

            /**
             * productArea defaults to "manager_log" and description to null, so a caller has to
             * give only the uri.
             */
            data class Attachment(
                val productArea: String = "manager_log",
                val uri: Uri,
                val description: String? = null,
            ) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val toolbarState: ToolbarViewState,
        val weeks: List<DayPickerWeek>,
        val date: LocalDate,
        val locations: List<Location>,
        val location: Location?,
        val boards: List<ManagerLogBoard>,
        val notes: List<ManagerLogNote>,
    ) : IViewState {
        // Index of the week holding the selected day, or -1 if none is selected.
        val selectedWeekIndex: Int = weeks.indexOfFirst { it.days.any { day -> day.isSelected } }

        // Marks every day that has at least one note in the given log.
        fun withNoteCounts(log: ManagerLog): List<DayPickerWeek> {
            // Returns new weeks and leaves this state unchanged, so the caller must copy the state
            // with the result. For example, a summary count of 3 for a day gives hasEvents true,
            // while a date missing from the summary reads as 0 and gives false.
            return weeks.map { week ->
                DayPickerWeek(
                    days = week.days.map { day ->
                        day.copy(
                            hasEvents = log.summary.getOrDefault(day.date, 0) > 0,
                        )
                    }
                )
            }
        }

        companion object {
            /**
             * One shared Empty state, built once, for when there is nothing to show.
             */
            val emptyContent = StatefulContentState.Empty(
                image = StatefulContentImage.Illustration(R.drawable.ill_lusie_bustle_21),
                title = StringValue.StringResource(R.string.manager_log_empty_title),
                description = StringValue.StringResource(R.string.manager_log_empty_message),
            )
        }
    }
}
