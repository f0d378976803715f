/*
 * Tests the availability editor view model on its own. Each test builds it on a Wednesday
 * availability with id 42 and collects its state at once. It picks days by weekday, then reads
 * what Save hands back or the error it shows.
 */
package com.brasavik.homebase.homebase.feature.schedule

import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel
import kotlinx.coroutines.flow.filter
import org.joda.time.DateTimeConstants.FRIDAY
import org.joda.time.DateTimeConstants.WEDNESDAY
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 30, set my availability: saving gives one availability a picked day, the edited day keeping its id. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityEditTest {
    /**
     * The availability under edit; the saved Wednesday must keep its id 42.
     */
    private val wednesday = Availability(id = 42L, dayOfTheWeek = WEDNESDAY, mode = Availability.Mode.MODE_UNAVAILABLE)
    private val viewModel = JobGraph.viewModel<AvailabilityEditViewModel>("availability" to wednesday)
        .also { MainLooper.collect(it, it.viewStateFlow) }

    /**
     * Turns a weekday constant into that day's index in the picker's week, which is what
     * OnDayClicked takes; indexOfFirst gives -1 if the week lacks the day.
     */
    private fun clickDay(dayOfWeek: Int) {
        val days = viewModel.viewStateFlow.value.dayPickerWeek.days
        viewModel.handleEvent(ViewEvent.OnDayClicked(days.indexOfFirst { it.date.dayOfWeek == dayOfWeek }))
    }

    @Test
    fun savedDaysKeepTheEditedOnesId() {
        clickDay(FRIDAY)
        // Segment 1 makes the days preferred, as the mode assertion below shows.
        viewModel.handleEvent(ViewEvent.OnSegmentClick(1))
        viewModel.handleEvent(ViewEvent.OnSaveClicked)
        val saved = (MainLooper.next(viewModel.effects) as ViewSideEffect.Navigation.Saved).availabilities
            .map { it as Availability }
        // The added Friday has id 0, while the edited Wednesday keeps 42.
        assertEquals(listOf(42L to WEDNESDAY, 0L to FRIDAY), saved.map { it.id to it.dayOfTheWeek })
        assertEquals(setOf(Availability.Mode.MODE_PREFERRED), saved.map { it.mode }.toSet())
        val times = saved.map { it.startAt!!.toLocalTime() to it.endAt!!.toLocalTime() }
        // Both days carry the same times, 9:00 to 18:00.
        assertEquals(setOf(LocalTime(9, 0) to LocalTime(18, 0)), times.toSet())
    }

    @Test
    fun savingWithNoDayShowsTheDayError() {
        // Clicking Wednesday, the day picked at the start, leaves no day picked for Save.
        clickDay(WEDNESDAY)
        viewModel.handleEvent(ViewEvent.OnSaveClicked)
        val state = MainLooper.next(viewModel.viewStateFlow.filter { it.daySelectionError != null && !it.isLoading })
        // Only the day error is set; the start time is not flagged.
        assertNull(state.startAtError)
    }
}
