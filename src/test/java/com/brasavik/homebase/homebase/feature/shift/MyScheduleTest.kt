package com.brasavik.homebase.homebase.feature.shift

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveString
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.DayViewTabContent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.DayViewViewModel
import kotlinx.coroutines.flow.emptyFlow
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 23, my schedule and a shift's details: the schedule tab's week, filtered to my shifts, shows the shift that the
 * data holds for the signed-in employee under its day's header (all shifts: the location's event too, on its day),
 * with no manager's menus, and the day tab of its day draws it in view; tapped, it opens its details (not the
 * manager's editor), which show its day, time, role and place, its note, and what it is estimated to earn at her wage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class MyScheduleTest {
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun myWeekShowsMyShiftAndItsDetails() {
        StandIn.data("my-schedule.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val builder = JobGraph.viewModel<ScheduleBuilderViewModel>(
            "initialScreen" to SchedulerUiComponent.WeekViewTab, "weekViewFilter" to WeekViewFilter.MY_SHIFTS,
            "selectedDate" to LocalDate(2030, 1, 15),
        )
        MainLooper.collect(builder, builder.viewState)
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnInit)
        val schedule = MainLooper.next(builder.viewState.filter { it.contentState == StatefulContentState.Data })
        // an employee's schedule: no manager's add and more menus, the week as a team member sees it
        assertFalse(schedule.canManageSchedule)

        fun week(filter: WeekViewFilter) = JobGraph.viewModel<WeekViewViewModel>().let { week ->
            MainLooper.collect(week, week.viewStateFlow)
            week.handleEvent(
                WeekViewContract.ViewEvent.OnConfigChanged(
                    ScheduleWeekConfig(
                        schedule.selectedLocationId, schedule.weekStartDate, schedule.weekEndDate, schedule.selectedDate,
                        filter, schedule.canManageSchedule, 0, null, false, null,
                    ),
                ),
            )
            MainLooper.next(week.viewStateFlow.filter { it.contentState == StatefulContentState.Success }).timelineItems.flatten()
        }
        // all shifts: each day's header and items, the location's event on its day; the day's task kept beside it is none
        val all = week(WeekViewFilter.ALL_SHIFTS)
        assertEquals(listOf(LocalDate(2030, 1, 15), LocalDate(2030, 1, 16)), all.filterIsInstance<ItemGroupHeaderData>().map { it.date })
        assertEquals("Inventory day", all.filterIsInstance<WeekViewTimelineItem.Information.Event>().single().title.value)
        val (header, shift) = week(schedule.weekViewFilter) // the day's header, then its shift
        assertEquals(LocalDate(2030, 1, 15), (header as ItemGroupHeaderData).date)
        shift as WeekViewTimelineItem.Shift
        assertEquals(301L, shift.id)
        assertEquals(listOf("9:00 am", "5:00 pm"), listOf(shift.startTimeText, shift.endTimeText))
        assertEquals("Barista", shift.roleAndLength.resolveString()) // an employee's row shows no length, nor its separator
        // tapped by the employee, the shift opens its details (not the manager's shift editor)
        builder.handleEvent(
            ScheduleBuilderContract.ViewEvent.OnShiftClicked(shift.startDateTime, shift.locationId, shift.id, shift.isDraft, shift.isOpen, shift.ownerId),
        )
        assertFalse(MainLooper.next(builder.effects.filterIsInstance<ScheduleBuilderContract.ViewSideEffect.NavigateToShiftDetails>()).isManager)

        val day = JobGraph.viewModel<DayViewViewModel>()
        MainLooper.collect(day, day.state)
        day.handleEvent(DayViewContract.ViewEvent.OnConfigUpdate(ScheduleDayConfig(schedule.selectedLocationId, schedule.weekStartDate,
            schedule.weekEndDate, schedule.selectedDate.toDateTimeAtStartOfDay(schedule.timeZone), schedule.canManageSchedule, 0)))
        val dayShown = MainLooper.next(day.state.filter { it.contentState == StatefulContentState.Success })
        assertEquals(listOf("2am", "4am"), dayShown.timeHeaders.take(2).map { it.label }) // the day's hours, not the clock's
        val title = (dayShown.employeeShifts.single().shifts.single().title as StringValue.DynamicString).value
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DayViewTabContent(dayShown, emptyFlow(), {}, {}, {}) }
        screen.onNodeWithText(title).assertIsDisplayed()
        // a second slot of the shift at the same hours shares its row, stacked under it rather than drawn over it
        val slot = dayShown.employeeShifts.single().shifts.single().copy(title = StringValue.DynamicString("Second slot"))
        activity.setContent { DayViewTabContent(dayShown.copy(shifts = dayShown.shifts + slot), emptyFlow(), {}, {}, {}) }
        assertTrue(screen.onNodeWithText("Second slot").getBoundsInRoot().top >= screen.onNodeWithText(title).getBoundsInRoot().bottom)

        val details = JobGraph.viewModel<ShiftDetailsViewModel>("shiftId" to shift.id)
        MainLooper.collect(details, details.stateFlow)
        details.handleEvent(ViewEvent.OnInit)
        val state = MainLooper.next(details.stateFlow.filter { it.contentState == StatefulContentState.Data })
        assertEquals(listOf("TUE", "15", "Jan"), listOf(state.details.dayOfWeek, state.details.dayOfTheMonth, state.details.month))
        assertEquals("Barista at Corner Cafe, Austin", state.details.subtitle)
        assertEquals("Open the till", state.note.subtitle)
        assertEquals("140.0", (state.earnings.title as StringValue.StringResource).args[0]) // 8 hours at her $17.50 wage
    }
}
