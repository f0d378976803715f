/*
 * Drives the manager log screen. It keeps one state holding a five-week day picker, the selected
 * date and location, and the fetched boards and notes, and turns each view event into a state
 * update, a repository call or a one-off side effect. Loads for the selected date go through
 * loadData, which cancels any pending load and week fetch before starting, and onLoadDataSuccess
 * folds each result into the state. Selecting a week near either end of the picker grows it by two
 * weeks on that side, and note creation, editing and attachments are handed off as navigation
 * effects.
 */
package com.brasavik.homebase.homebase.feature.managerLog.viewmodel

import android.net.Uri
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ManagerLog
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ManagerLogRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.datetime.withSelectedDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

@HiltViewModel
class ManagerLogViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val repository: ManagerLogRepository,
    userRepository: UserRepository,
) : BaseMviViewModel<ManagerLogContract.ViewState, ManagerLogContract.ViewEvent, ManagerLogContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * These hold the latest fetches so that a newer request can cancel an older one. Each is
     * reassigned on every launch.
     */
    private var loadDataJob: Job? = null
    private var weekJob: Job? = null
    /**
     * Only locations with managerLogEnabled are offered. With no user, or no enabled location, the
     * list is empty and location starts as null, so every fetch fails its requireNotNull and ends
     * in handleError.
     */
    private val managerLocations = userRepository.getUser()?.locations?.filter { it.managerLogEnabled } ?: emptyList()
    private val analyticsHelper: AnalyticsHelper = factory.create("manager_log", "manager_log")

    /**
     * The state starts in Loading with today's date and no weeks. The weeks are filled in by
     * OnInit, not here.
     */
    private val initialState = ManagerLogContract.ViewState(
        contentState = StatefulContentState.Loading,
        toolbarState = ToolbarViewState(title = resourcesProvider.getString(R.string.manager_log)),
        weeks = emptyList(),
        date = LocalDate(),
        locations = managerLocations,
        location = managerLocations.firstOrNull(),
        boards = emptyList(),
        notes = emptyList()
    )

    private val stateFlow = MutableStateFlow(initialState)
    val readOnlyStateFlow = stateFlow.stateIn()

    override fun createInitialState(): ManagerLogContract.ViewState = initialState

    /**
     * Gives the base class the same stateFlow instance that this class updates, so both work on
     * one state.
     */
    override val mutableState: MutableStateFlow<ManagerLogContract.ViewState> get() = stateFlow

    override fun handleEvent(event: ManagerLogContract.ViewEvent) {
        when (event) {
            is ManagerLogContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
                // The weeks are set before loadData starts, so withNoteCounts in onLoadDataSuccess
                // has weeks to work on.
                stateFlow.update { state ->
                    state.copy(weeks = buildCalendarWeeks())
                }
                loadData()
            }

            is ManagerLogContract.ViewEvent.OnRetryClick -> {
                loadData()
            }

            is ManagerLogContract.ViewEvent.OnWeekSelected -> {
                val selectedWeek = event.week
                // Only the previous week fetch is cancelled. This fetch sends no progress effects
                // and leaves state.date unchanged.
                weekJob?.cancel()
                weekJob = launch(
                    onSuccess = { onLoadDataSuccess(it) },
                    onError = ::handleError
                ) {
                    requireNotNull(readOnlyStateFlow.value.location) { "Missing location" }.let { location ->
                        val date = requireNotNull(selectedWeek.days.firstOrNull()?.date) { "Missing date" }
                        repository.fetch(locationId = location.id, date = date)
                    }
                }

                // extend the weeks when the selection gets close to either end
                val weeks = readOnlyStateFlow.value.weeks
                val indexOf = weeks.indexOf(selectedWeek)
                // With five weeks, index 3 or 4 appends weeks and index 0 or 1 prepends them,
                // while index 2 does neither. A week not found in the list gives -1 and so
                // prepends.
                if (indexOf >= weeks.size - 2) {
                    // add 2 weeks at the end
                    val lastWeek = requireNotNull(weeks.lastOrNull()?.days?.firstOrNull()?.date) { "Missing week or day" }
                    // The new weeks start one and two weeks after the last week's first day, with
                    // seven consecutive days each, so they keep the list's start-of-week
                    // alignment.
                    val newWeeks = (1..2).map { weekIndex ->
                        val newDays = (0 until 7).map { dayIndex ->
                            DayPickerDay(date = lastWeek.plusWeeks(weekIndex).plusDays(dayIndex))
                        }
                        DayPickerWeek(days = newDays)
                    }
                    stateFlow.update { state ->
                        state.copy(weeks = weeks + newWeeks)
                    }
                } else if (indexOf <= 1) {
                    // add 2 weeks at beginning
                    val firstWeek = requireNotNull(weeks.firstOrNull()?.days?.firstOrNull()?.date) { "Missing week or day" }
                    // minusWeeks(1) and then minusWeeks(2) build the weeks nearest-first, so
                    // reversing them puts the earliest week at the front.
                    val newWeeks = (1..2).map { weekIndex ->
                        val newDays = (0 until 7).map { dayIndex ->
                            DayPickerDay(date = firstWeek.minusWeeks(weekIndex).plusDays(dayIndex))
                        }
                        DayPickerWeek(days = newDays)
                    }.reversed()
                    stateFlow.update { state ->
                        state.copy(weeks = newWeeks + weeks)
                    }
                }
            }

            is ManagerLogContract.ViewEvent.OnDateSelected -> {
                val date = event.date
                // The date is written to the state before loadData, because the load reads it from
                // the state.
                stateFlow.update { state ->
                    val newWeeks = state.weeks.withSelectedDate(date)
                    state.copy(weeks = newWeeks, date = date)
                }
                loadData()
            }

            is ManagerLogContract.ViewEvent.OnLocationSelected -> {
                val location = event.location
                stateFlow.update { state ->
                    state.copy(weeks = buildCalendarWeeks(location.startOfWeekJodaDay), location = location)
                }
                loadData()
            }

            is ManagerLogContract.ViewEvent.OnEditNoteClick -> {
                // With no location selected, 0 is sent as the location id.
                sendEffect { ManagerLogContract.ViewSideEffect.Navigation.Edit(readOnlyStateFlow.value.location?.id ?: 0L, readOnlyStateFlow.value.date, event.note.id) }
            }

            is ManagerLogContract.ViewEvent.OnDeleteNoteClick -> {
                // The delete is not kept in a job, so loadData does not cancel it. On success the
                // current date is reloaded, and that reload sends its own progress effects.
                launch(
                    onBefore = { setEffect { ManagerLogContract.ViewSideEffect.ShowProgress } },
                    onSuccess = { loadData() },
                    onError = ::handleError,
                    `finally` = { setEffect { ManagerLogContract.ViewSideEffect.HideProgress } }
                ) {
                    repository.delete(noteId = event.note.id, boardId = event.note.boardId)
                }
            }

            is ManagerLogContract.ViewEvent.OnAttachmentClick -> {
                sendEffect {
                    ManagerLogContract.ViewSideEffect.Navigation.Attachment(uri = Uri.parse(event.attachment.uri))
                }
            }

            is ManagerLogContract.ViewEvent.OnCreateNoteClick -> {
                sendEffect { ManagerLogContract.ViewSideEffect.Navigation.Create(readOnlyStateFlow.value.location?.id ?: 0L, readOnlyStateFlow.value.date) }
            }
        }
    }

    /**
     * Builds five weeks of seven days around state.date, aligned to startOfWeek as a Joda day
     * number (Monday 1 to Sunday 7), and marks state.date as selected. For a Wednesday with a
     * Sunday start, the first day is 17 days back, so the date lands at offset 17, in the third
     * week. For a Wednesday with a Monday start, the first day is 16 days back, and the date again
     * lands in the third week.
     */
    private fun buildCalendarWeeks(
        // current location start of week, unless the location being selected gives its own
        startOfWeek: Int = readOnlyStateFlow.value.location?.startOfWeekJodaDay ?: DateTimeConstants.MONDAY,
    ): ArrayList<DayPickerWeek> {
        val today = readOnlyStateFlow.value.date
        // which day today is
        val weekOfMonth = today.dayOfWeek
        // first day for previous and future weeks
        val firstDay = if (weekOfMonth < startOfWeek) {
            // the start day lies later in the same calendar week, so go back one extra week
            today.minusWeeks(3).withDayOfWeek(startOfWeek)
        } else {
            // start two weeks back
            today.minusWeeks(2).withDayOfWeek(startOfWeek)
        }

        val weeks = arrayListOf<DayPickerWeek>()
        // The inclusive range 0..4 gives five weeks.
        for (weekIndex in 0..4) {
            val days = arrayListOf<DayPickerDay>()
            for (dayIndex in 0 until 7) {
                val day = firstDay.plusWeeks(weekIndex).plusDays(dayIndex)
                days.add(
                    DayPickerDay(
                        date = day,
                        isSelected = day == today
                    )
                )
            }
            weeks.add(DayPickerWeek(days = days))
        }
        return weeks
    }

    private fun loadData() {
        // Cancels the previous load and week request so only the most recent location and date
        // produce a result.
        loadDataJob?.cancel()
        weekJob?.cancel()
        loadDataJob = launch(
            onBefore = { setEffect { ManagerLogContract.ViewSideEffect.ShowProgress } },
            onSuccess = ::onLoadDataSuccess,
            onError = ::handleError,
            `finally` = { setEffect { ManagerLogContract.ViewSideEffect.HideProgress } }
        ) {
            // The location and date are read when the block runs, so callers must update the state
            // before calling, as OnDateSelected and OnLocationSelected do.
            requireNotNull(readOnlyStateFlow.value.location) { "Missing location" }.let { location ->
                val date = readOnlyStateFlow.value.date
                repository.fetch(locationId = location.id, date = date)
            }
        }
    }

    /**
     * Shared by loadData and the week fetch. No notes gives emptyContent, and any notes give Data,
     * while the boards and notes always replace the previous ones.
     */
    private fun onLoadDataSuccess(result: ManagerLog) {
        stateFlow.update { state ->
            state.copy(
                contentState = if (result.getAllNotes().isEmpty()) {
                    ManagerLogContract.ViewState.emptyContent
                } else {
                    StatefulContentState.Data
                },
                weeks = state.withNoteCounts(result),
                boards = result.boards,
                notes = result.getAllNotes(),
            )
        }
    }

    /** A failed load or delete shows the error's message. */
    private fun handleError(throwable: Throwable) {
        // Only the effect carries the message, and the state, including contentState, is left as
        // it was.
        setEffect { ManagerLogContract.ViewSideEffect.Error(throwable.toErrorStringValue()) }
    }
}
