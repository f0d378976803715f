/*
 * Describes a screen that collects a first pay date, with events for the chosen date and for
 * button clicks. The state holds the date and derives from it whether one is set and the earliest
 * pay date. Side effects go back, go on to upload with whether a date was sent, or show a message.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface IrsDocPayDateContract {
  sealed interface ViewSideEffect : IViewSideEffect {
    sealed interface Navigation : ViewSideEffect {
      data object Back : Navigation

      data class ToUpload(val firstPayDateSent: Boolean) : Navigation
    }

    /** The pay date could not be saved: the message to show. */
    data class ShowError(val message: StringValue) : ViewSideEffect
  }

  @Immutable
  data class ViewState(
    val nextButtonText: StringValue,
    val notSureButtonText: StringValue,
    val firstPayDate: LocalDate?,
  ) : IViewState {
    /**
     * This is a body property, so it is not part of equals, but copy() still recomputes it because
     * copy runs the constructor.
     */
    val hasFirstPayDate = firstPayDate != null
    /**
     * Steps forward from today one day at a time and counts only Monday to Friday until three are
     * counted. On a Friday it passes Saturday and Sunday, then counts Monday, Tuesday and
     * Wednesday, giving Wednesday. It is fixed when the state is built, so it uses the date of
     * construction.
     */
    val earliestPayDate: LocalDate = run {
      var result = LocalDate()
      var daysAdded = 0
      while (daysAdded < 3) {
        result = result.plusDays(1)
        // Saturdays (6) and Sundays (7) are not counted
        if (result.dayOfWeek !in listOf(6, 7)) daysAdded += 1
      }

      result
    }
  }

  sealed interface ViewEvent : IViewEvent {
    data object OnNextClick : ViewEvent

    data object OnNotSureClick : ViewEvent

    data object OnBackClick : ViewEvent

    data class OnFirstPayDateChange(val payDate: LocalDate) : ViewEvent
  }
}
