/*
 * Drives the manager log screen by turning view events into state updates, repository calls and
 * navigation side effects. State starts as Loading, with the first location whose manager log is
 * enabled. OnInit builds a five-week day strip around the selected date and then loads that
 * location's log for the date. Date and location loads run in loadJob and week loads in weekJob,
 * and loadData cancels both so an older request cannot overwrite a newer one. Selecting a week
 * loads the log for its first day and grows the strip at whichever end is near.
 */
package com.brasavik.feature.managerlog.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.ManagerLog
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ManagerLogRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.managerlog.contract.ManagerLogContract.ViewEvent
import com.brasavik.feature.managerlog.contract.ManagerLogContract.ViewSideEffect
import com.brasavik.feature.managerlog.contract.ManagerLogContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.datetime.selectDate
import kotlin.collections.emptyList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

class ManagerLogViewModel(
  dispatchers: DispatchersProvider,
  resources: ResourcesProvider,
  analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
  private val repository: ManagerLogRepository,
  userRepository: UserRepository
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resources) {

  /**
   * With no user, or no enabled locations, this is empty and location starts null, so every later
   * load throws on its requireNotNull check.
   */
  private val locations = userRepository.user?.locations?.filter { it.isManagerLogEnabled } ?: emptyList()
  private val analytics = analyticsFactory.create("manager_log", "manager_log")
  override val initialState = ViewState(
    contentState = StatefulContentState.Loading,
    toolbarViewState = ToolbarViewState(resources.getString(2132021216)),
    weeks = emptyList(),
    date = LocalDate(),
    locations = locations,
    location = locations.firstOrNull(),
    emptyList(),
    emptyList()
  )

  override val mutableState = MutableStateFlow(initialState)
  val state = toStateFlow(mutableState)

  private var loadJob: Job? = null
  private var weekJob: Job? = null

  override fun handleEvent(event: ViewEvent) {
    when (event) {
      is ViewEvent.OnInit -> {
        analytics.trackScreenView()
        mutableState.update { it.copy(weeks = buildMonthWeeks()) }
        loadData()
      }
      is ViewEvent.OnRetryClick -> loadData()
      is ViewEvent.OnWeekSelected -> {
        val week = event.week
        // Only the latest week request may deliver a result; unlike loadData, this load has no
        // onStart, so the loading state is not shown.
        weekJob?.cancel()
        weekJob = launch(
          onSuccess = { onLoadDataSuccess(it) },
          onError = ::setError
        ) {
          val locationId = requireNotNull(state.value.location) { "Missing location" }.id
          val date = requireNotNull(week.days.firstOrNull()?.date) { "Missing date" }
          repository.getManagerLog(locationId, date)
        }

        // Extend the week strip by two weeks when the selection nears either end.
        val weeks = state.value.weeks
        // A week missing from the list gives -1, which with three or more weeks takes the prepend
        // branch.
        val index = weeks.indexOf(week)
        // The order matters: with five weeks, indices 3 and 4 append, 0 and 1 prepend and 2
        // changes nothing. With three weeks, index 1 matches both branches and appends.
        when {
          index >= weeks.size - 2 -> {
            val lastWeek = weeks.lastOrNull()
            val day = requireNotNull(lastWeek?.days?.firstOrNull()?.date) { "Missing week or day" }
            // The lambda's index shadows the outer one; it adds the weeks starting 7 and 14 days
            // after the last week's first day.
            mutableState.update { it.copy(weeks = weeks + (1..2).map { index ->
              DayPickerWeek((0..6).map { DayPickerDay(day.plusWeeks(index).plusDays(it)) })
            }) }
          }
          index <= 1 -> {
            val firstWeek = weeks.firstOrNull()
            val day = requireNotNull(firstWeek?.days?.firstOrNull()?.date) { "Missing week or day" }
            // Builds the weeks starting 7 and 14 days before the first week's first day, then
            // reverses them so the strip stays in date order.
            mutableState.update { it.copy(weeks = (1..2).map { index ->
              DayPickerWeek((0..6).map { DayPickerDay(day.minusWeeks(index).plusDays(it)) })
            }.reversed() + weeks) }
          }
        }
      }
      is ViewEvent.OnDateSelected -> {
        val date = event.date
        mutableState.update { it.copy(weeks = it.weeks.selectDate(date), date = date) }
        loadData()
      }
      is ViewEvent.OnLocationSelected -> {
        // buildMonthWeeks runs before this update, so it reads the location that was set before
        // this event.
        mutableState.update { it.copy(weeks = buildMonthWeeks(), location = event.location) }
        loadData()
      }
      is ViewEvent.OnEditNoteClick -> {
        val noteId = event.noteId
        setEffect { ViewSideEffect.NavigateToCreateNote(noteId) }
      }
      is ViewEvent.OnDeleteNoteClick -> {
        val noteId = event.noteId
        val boardId = event.boardId
        // This job is not kept in loadJob, so loadData does not cancel it; a successful delete
        // triggers a full reload.
        launch(
          onStart = { setLoading() },
          onSuccess = { loadData() },
          onError = ::setError,
          onComplete = { hideLoading() }
        ) {
          repository.deleteNote(boardId, noteId)
        }
      }
      is ViewEvent.OnAttachmentClick -> {
        val uri = event.uri
        val description = event.description
        setEffect { ViewSideEffect.NavigateToViewAttachment(uri, description) }
      }
      is ViewEvent.OnCreateNoteClick -> setEffect { ViewSideEffect.NavigateToCreateNote() }
    }
  }

  private fun buildMonthWeeks(): List<DayPickerWeek> {
    val weekStart = state.value.location?.weekStartDay ?: DateTimeConstants.MONDAY
    val today = state.value.date
    // The first week starts on weekStart, chosen so the selected date falls in the third of five
    // weeks. For example, with a Monday start and a Wednesday date, two weeks back and then
    // withDayOfWeek gives the Monday 16 days earlier, and week 2 covers 2 days before to 4 days
    // after.
    val firstWeek = if (today.dayOfWeek < weekStart) {
      today.minusWeeks(3).withDayOfWeek(weekStart)
    } else {
      today.minusWeeks(2).withDayOfWeek(weekStart)
    }
    return (0..4).map { weekIndex ->
      DayPickerWeek((0..6).map { dayIndex ->
        val date = firstWeek.plusWeeks(weekIndex).plusDays(dayIndex)
        DayPickerDay(date, isSelected = date == today)
      })
    }
  }

  private fun loadData() {
    loadJob?.cancel()
    weekJob?.cancel()
    loadJob = launch(
      onStart = { setLoading() },
      onSuccess = ::onLoadDataSuccess,
      onError = ::setError
    ) {
      // Uses the date in state, which OnDateSelected updates before it calls this method.
      val locationId = requireNotNull(state.value.location) { "Missing location" }.id
      val date = state.value.date
      repository.getManagerLog(locationId, date)
    }
  }

  private fun onLoadDataSuccess(managerLog: ManagerLog) {
    setState { copy(contentState = StatefulContentState.Content(managerLog)) }
  }

  companion object
}
