package com.brasavik.homebase.homebase.feature.schedule

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventDetailsActivityViewModel
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33, view events: an event opens on its own place, title, description and day, the day named by weekday and month. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsTest {
    @Test
    fun eventShowsWhatItIsOpenedWith() {
        val viewModel = JobGraph.viewModel<EventDetailsActivityViewModel>(
            "id" to 3L, "locationId" to 11L, "locationName" to "Main St", "date" to LocalDate(2026, 12, 15),
            "title" to "Holiday party", "description" to "Bring a dish",
        )
        val state = viewModel.stateFlow.value
        assertEquals(listOf("Main St", "Holiday party", "Bring a dish"), listOf(state.locationName, state.eventName, state.eventDescription))
        assertEquals(listOf("Tuesday", "DECEMBER"), listOf(state.dayOfWeekName, state.monthName))
    }
}
