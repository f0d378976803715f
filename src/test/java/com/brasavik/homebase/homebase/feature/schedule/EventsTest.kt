/*
 * Walks one event from the week view to its details and on to the server. It calls the schedule
 * builder, week view and event details view models in turn against seeded data. The builder's
 * loaded state supplies the location, week range, selected day and filter that configure the week
 * view. The event tile found there is clicked on the builder, whose navigation effect carries the
 * event into the details view model as an Edit input. Each step waits on a flow before the next
 * begins, so the calls must run in this order.
 */
package com.brasavik.homebase.homebase.feature.schedule

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract
import com.brasavik.homebase.homebase.feature.schedule.model.EventInput
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 33, view events: the location's event of the week shows in the schedule with its title and description; opened,
 * it shows its place, day, title and description, and a description edited there is sent and kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class EventsTest {
    @Test
    fun eventOfTheWeekOpensOnItsDetails() {
        StandIn.data("events.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val builder = JobGraph.viewModel<ScheduleBuilderViewModel>(
            "initialScreen" to SchedulerUiComponent.WeekViewTab, "selectedDate" to LocalDate(2030, 1, 15),
        )
        // Collection starts before OnInit so the Data state that loading emits is not missed.
        MainLooper.collect(builder, builder.viewState)
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnInit)
        // Loading states are passed over; only the Data state holds the location and week range
        // the week view needs.
        val schedule = MainLooper.next(builder.viewState.filter { it.contentState == StatefulContentState.Data })
        val week = JobGraph.viewModel<WeekViewViewModel>()
        MainLooper.collect(week, week.viewStateFlow)
        // The week view is given its config by hand, field by field from the builder's state, so
        // both show the same location, week and filter.
        week.handleEvent(
            WeekViewContract.ViewEvent.OnConfigChanged(
                ScheduleWeekConfig(
                    schedule.selectedLocationId, schedule.weekStartDate, schedule.weekEndDate, schedule.selectedDate,
                    schedule.weekViewFilter, true, 0, null, false, null,
                ),
            ),
        )
        val shown = MainLooper.next(week.viewStateFlow.filter { it.contentState == StatefulContentState.Success })
        // single() fails the test unless the week holds exactly one event tile; the cast on the
        // subtitle below likewise fails unless it is plain text.
        val item = shown.timelineItems.flatten().filterIsInstance<WeekViewTimelineItem.Information.Event>().single()
        assertEquals(listOf("Inventory day", "Count the stock"), listOf(item.title.value, (item.subtitle as StringValue.DynamicString).value))

        // The click goes to the builder, not the week view, and the builder answers with a
        // NavigateToEventDetails effect.
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnEventClicked(item.event))
        val open = MainLooper.next(builder.effects.filterIsInstance<ScheduleBuilderContract.ViewSideEffect.NavigateToEventDetails>())
        val details = JobGraph.viewModel<EventViewModel>("input" to EventInput.Edit(open.event.locationId, open.event))
        MainLooper.collect(details, details.stateFlow)
        // The state is read straight from the value, not awaited, so location, title, description
        // and date must already be set once collection has begun.
        val state = details.stateFlow.value
        assertEquals(listOf("Corner Cafe", "Inventory day", "Count the stock"), listOf(state.location?.name, state.title, state.description))
        // The event's own day, one after the selected day.
        assertEquals(LocalDate(2030, 1, 16), state.date)

        details.handleEvent(EventContract.ViewEvent.OnDescriptionChanged("Count the stock and the cups"))
        // Awaiting the Success effect before reading the store makes sure the submit has finished,
        // and the last check reads the backend store rather than any view state.
        details.handleEvent(EventContract.ViewEvent.OnSubmitClick)
        assertEquals(EventContract.ViewSideEffect.Navigation.Success, MainLooper.next(details.effects))
        assertEquals("Count the stock and the cups", Backend.store.find("events", "331")!!.get("description").asString)
    }
}
