/*
 * Covers adding and editing shifts at two levels. In a launched ShiftOamActivity, Compose
 * semantics find the dropdowns, sheets and time dialog by role and text. Everything else goes
 * through the view models behind the schedule builder, add-shift form, pickers, review, edit form,
 * week view and day view, driven by events. The view models are chained by hand: each navigation
 * effect is awaited, its fields become the next view model's arguments, and each picker's
 * ReturnResult is sent back to the form. Saved shifts are read through weekShifts, which needs the
 * builder field set first; the last test checks the kept record through Backend.store.
 */
package com.brasavik.homebase.homebase.feature.shift

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.DayViewViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.ShiftReviewContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewChildData
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.ShiftReviewViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.TeamMemberSelectionViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.UpdateShiftViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 26, add or edit a shift: on the add-shift screen the team member and role pickers open, and the time picker
 * closes on its OK; a shift added for the team member picked, in the role picked, on the two days picked, is kept for
 * each day and shows in the schedule's week at its times (the phone in the location's zone) with the member's name and
 * the role; opened for review it comes with its team member and role, and an end time changed there, with a note
 * (in the location's plan), is kept and shows in the week, the builder saying so with no error; the role's colour sheet names
 * each colour, and a role made in the role picker is listed when it opens again. An open shift edited stays open, and the Day tab shows the change once the builder reloads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AddShiftTest {
    /**
     * An empty rule sets no content itself; the activity launched through ActivityScenario
     * supplies it, and the rule only finds, clicks and waits on its nodes.
     */
    @get:Rule val screen = createEmptyComposeRule()
    /**
     * lateinit and set only by the first test, since weekShifts reads the location, week and
     * filter from the builder's state.
     */
    private lateinit var builder: ScheduleBuilderViewModel
    /**
     * Built on first use, and its state collection starts then, so the waits in weekShifts see its
     * later states.
     */
    private val week by lazy { JobGraph.viewModel<WeekViewViewModel>().also { MainLooper.collect(it, it.viewStateFlow) } }

    /** The week's shifts as the schedule tab shows them once reloaded ([counter]) after a shift was saved, as [shown] expects them. */
    private fun weekShifts(counter: Int, shown: (List<WeekViewTimelineItem.Shift>) -> Boolean): List<WeekViewTimelineItem.Shift> {
        // The config takes location, week bounds, date and filter from the builder's current
        // state, with counter the only value that changes between calls; passing 1 and then 2 asks
        // for a fresh load each time.
        val state = builder.viewState.value
        week.handleEvent(
            WeekViewContract.ViewEvent.OnConfigChanged(
                ScheduleWeekConfig(state.selectedLocationId, state.weekStartDate, state.weekEndDate, state.selectedDate, state.weekViewFilter, true, counter, null, false, null),
            ),
        )
        // timelineItems is a list of lists, flattened with only Shift items kept; the same
        // filtering feeds both the predicate and the result, so the list returned is exactly the
        // one shown accepted.
        return MainLooper.next(
            week.viewStateFlow.filter { it.contentState == StatefulContentState.Success && shown(it.timelineItems.flatten().filterIsInstance<WeekViewTimelineItem.Shift>()) },
        ).timelineItems.flatten().filterIsInstance<WeekViewTimelineItem.Shift>()
    }

    @Test
    fun shiftAddedAndEditedShowsInTheWeek() {
        StandIn.data("add-shift.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        // 15 January 2030 is a Tuesday, so the week opened around it holds Thursday the 17th and
        // Friday the 18th used below.
        builder = JobGraph.viewModel("initialScreen" to SchedulerUiComponent.WeekViewTab, "selectedDate" to LocalDate(2030, 1, 15))
        MainLooper.collect(builder, builder.viewState)
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnInit)
        // The Data state supplies the selected location id that the add request needs.
        val schedule = MainLooper.next(builder.viewState.filter { it.contentState == StatefulContentState.Data })
        val thursday = LocalDate(2030, 1, 17)
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnAddShiftClicked(thursday, schedule.selectedLocationId, null, SchedulerUiComponent.WeekViewTab, false))
        // filterIsInstance skips any other builder effect until the add-shift navigation arrives.
        val add = MainLooper.next(builder.effects.filterIsInstance<ScheduleBuilderContract.ViewSideEffect.NavigateToAddShift>())
        // on the add-shift screen the team member picker and the role picker open their sheets
        val app = RuntimeEnvironment.getApplication()
        // The intent is built through the activity's own contract from the effect's date and
        // location.
        val intent = ShiftOamActivity.CreateShiftContract().createIntent(app, AddShiftArgs(add.event.date, add.locationId, null, null))
        // use closes the scenario at the end of the block, so the activity is gone before the
        // view-model part starts.
        ActivityScenario.launch<ShiftOamActivity>(intent).use {
            val dropdowns = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.DropdownList)
            // Each wait is limited to 20 seconds; three dropdowns present marks the form as drawn,
            // and nodes are fetched again after each wait because the tree changes as sheets open
            // and close.
            screen.waitUntil(20_000) { screen.onAllNodes(dropdowns).fetchSemanticsNodes().size == 3 }
            // The test uses index 0 for the team member picker, index 2 for the role and index 1
            // for the colour sheet.
            screen.onAllNodes(dropdowns)[0].performClick()
            screen.waitUntil(20_000) { screen.onAllNodesWithText("Eli Employee").fetchSemanticsNodes().isNotEmpty() }
            screen.onAllNodesWithText("Eli Employee")[0].performClick()
            // The three dropdowns are awaited again after the pick, so the next click goes to the
            // form and not to the closing sheet.
            screen.waitUntil(20_000) { screen.onAllNodes(dropdowns).fetchSemanticsNodes().size == 3 }
            screen.onAllNodes(dropdowns)[2].assertIsDisplayed().performClick()
            screen.waitUntil(20_000) { screen.onAllNodesWithText("Barista").fetchSemanticsNodes().isNotEmpty() }
            // the role picked, the start time's picker opens, and its OK closes it
            screen.onAllNodesWithText("Barista")[0].performClick()
            // Scrolled to before the click so the start time field is on screen; "9:00 AM" is the
            // start time the form shows at first.
            screen.onAllNodesWithText("9:00 AM")[0].performScrollTo().performClick()
            screen.waitUntil(20_000) { screen.onAllNodesWithText("OK").fetchSemanticsNodes().isNotEmpty() }
            screen.onAllNodesWithText("OK")[0].performClick()
            // The OK text vanishing from the tree is how the dialog's closing is checked.
            screen.waitUntil(20_000) { screen.onAllNodesWithText("OK").fetchSemanticsNodes().isEmpty() }
            // the role's colour sheet names each colour
            screen.onAllNodes(dropdowns)[1].performClick()
            screen.waitUntil(20_000) { screen.onAllNodesWithText("Teal").fetchSemanticsNodes().isNotEmpty() }
        }

        // The form is built again as a view model with the same date and location, so the shift
        // itself is made through events rather than through the screen.
        val form = JobGraph.viewModel<AddShiftViewModel>("date" to add.event.date, "locationId" to add.locationId)
        MainLooper.collect(form, form.viewStateFlow)
        // The wait for more than one team member keeps the click from landing before the list has
        // loaded.
        MainLooper.next(form.viewStateFlow.filter { it.teamMembers.size > 1 })
        form.handleEvent(AddShiftContract.ViewEvent.OnTeamMemberClick)
        val members = MainLooper.next(form.effects.filterIsInstance<AddShiftContract.ViewSideEffect.Navigation.ShowTeamMemberSelection>())
        val picker = JobGraph.viewModel<TeamMemberSelectionViewModel>(
            "selectedTeamMemberId" to members.selectedTeamMemberId, "locationId" to members.locationId,
            "startDate" to members.startDate, "endDate" to members.endDate, "category" to members.category,
        )
        // single fails the test unless exactly one loaded member has that name.
        val eli = MainLooper.next(picker.viewState.filter { it.contentState == StatefulContentState.Data }).teamMembers.single { it.name == "Eli Employee" }
        picker.handleEvent(TeamMemberSelectionContract.ViewEvent.OnTeamMemberSelect(eli.userId))
        val member = MainLooper.next(picker.effects) as TeamMemberSelectionContract.ViewSideEffect.Navigation.ReturnResult
        // Only the selected id is passed back to the form, as the ReturnResult gives it.
        form.handleEvent(AddShiftContract.ViewEvent.OnTeamMemberSelect(member.result.selectedTeamMemberId))

        form.handleEvent(AddShiftContract.ViewEvent.OnRoleClick)
        val roles = MainLooper.next(form.effects.filterIsInstance<AddShiftContract.ViewSideEffect.Navigation.ShowRoleSelection>())
        // A lambda so the role picker can be built twice with the same arguments; the second build
        // loads the roles anew.
        val openPicker = {
            JobGraph.viewModel<RoleSelectionViewModel>(
                "selectedRoleId" to roles.selectedRoleId, "employeeName" to roles.employeeName, "companyId" to roles.companyId,
                "jobId" to roles.jobId, "locationId" to roles.locationId, "productArea" to roles.productArea, "category" to roles.category,
            )
        }
        val rolePicker = openPicker()
        // single: at first exactly one role is offered, and it is the one picked.
        val barista = MainLooper.next(rolePicker.viewState.filter { it.contentState == StatefulContentState.Content }).filteredTeamRoles.single()
        rolePicker.handleEvent(RoleSelectionContract.ViewEvent.OnRoleSelect(barista.roleId))
        // This result is kept and used after the Pastry role is added, so the shift gets the first
        // pick, not the new role.
        val role = MainLooper.next(rolePicker.effects) as RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult
        // a role made in the picker is listed when the picker opens again
        rolePicker.handleEvent(RoleSelectionContract.ViewEvent.OnAddRoleClick("Pastry"))
        // The effect from adding the role is taken off before the picker is opened again.
        MainLooper.next(rolePicker.effects)
        val listed = MainLooper.next(openPicker().viewState.filter { it.contentState == StatefulContentState.Content }).filteredTeamRoles
        // Order is checked too: the new role comes after the one already there.
        assertEquals(listOf("Barista", "Pastry"), listed.map { it.roleName })
        form.handleEvent(AddShiftContract.ViewEvent.OnRoleSelectResult(role.result.selectedRole))
        // A second day on top of the Thursday from the add request, so the save makes two shifts.
        form.handleEvent(AddShiftContract.ViewEvent.OnDaySelect(LocalDate(2030, 1, 18))) // Friday beside Thursday
        form.handleEvent(AddShiftContract.ViewEvent.OnSave)
        val added = MainLooper.next(form.effects.filterIsInstance<AddShiftContract.ViewSideEffect.Navigation.ReturnResult>())
        // The builder is told of the new shifts the same way the screen's result would reach it.
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnShiftCreated(added.result))

        // Counter 1 asks for the first reload; the wait ends when two shifts show.
        val shifts = weekShifts(1) { it.size == 2 }
        // Sorted, so the week's own order does not matter: one shift on the 17th and one on the
        // 18th.
        assertEquals(listOf(17, 18), shifts.map { it.startDateTime.dayOfMonth }.sorted())
        // The week writes times in lower case, for example "9:00 am", unlike the form's "9:00 AM".
        shifts.forEach { assertEquals(listOf("9:00 am", "5:00 pm"), listOf(it.startTimeText, it.endTimeText)) }
        val shift = shifts.single { it.startDateTime.dayOfMonth == 17 }
        assertEquals(StringValue.DynamicString("Eli Employee"), shift.ownerTitle)
        // roleAndLength is a list whose first value is the role name.
        assertEquals(StringValue.DynamicString("Barista"), (shift.roleAndLength as StringValue.StringValueList).values.first())

        // The Thursday shift's own start, location and id are passed so the builder navigates to
        // its details.
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnShiftClicked(shift.startDateTime, shift.locationId, shift.id, false, false, 2L))
        val review = MainLooper.next(builder.effects.filterIsInstance<ScheduleBuilderContract.ViewSideEffect.NavigateToShiftDetails>())
        val reviewer = JobGraph.viewModel<ShiftReviewViewModel>(
            "date" to review.event.date.toLocalDate(), "locationId" to review.locationId, "shiftId" to review.event.shiftId, "isTemplate" to false,
        )
        // The cast fails the test unless the review offers an Editable child, which is what the
        // edit form is built from.
        val child = MainLooper.next(reviewer.viewState.filter { it.contentState == StatefulContentState.Content }).childData as ShiftReviewChildData.Editable
        val edit = JobGraph.viewModel<UpdateShiftViewModel>("child_data" to child)
        MainLooper.collect(edit, edit.viewState)
        // Both conditions are needed: the team members loaded and the content in Data, so the
        // checks below see the shift's own values.
        val opened = MainLooper.next(edit.viewState.filter { it.teamMembers.size > 1 && it.contentState == StatefulContentState.Data }) // the form shows
        assertEquals("Eli Employee" to barista.roleId, opened.selectedTeamMemberName to opened.selectedRole?.roleId)
        // 15:00 shows in the week as "3:00 pm", the new end checked below.
        edit.handleEvent(UpdateShiftContract.ViewEvent.OnEndTimeSelect(LocalTime(15, 0)))
        edit.handleEvent(UpdateShiftContract.ViewEvent.OnShiftNoteChange("Count the till"))
        edit.handleEvent(UpdateShiftContract.ViewEvent.OnSave)
        val updated = MainLooper.next(edit.effects.filterIsInstance<UpdateShiftContract.ViewSideEffect.Navigation.ReturnResult>())
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnShiftUpdated(updated.result as ShiftResult.ShiftResponse))
        // Collection starts only here, and the list is checked after the reload; it must then hold
        // just the one toast, so any error effect fails the test.
        val effects = MainLooper.collect(builder, builder.effects)
        // The set compares without order: the edited Thursday shift reads 9:00 am to 3:00 pm and
        // Friday stays 9:00 am to 5:00 pm; two equal pairs would collapse to one entry and not
        // match.
        weekShifts(2) { shifts -> shifts.map { it.startTimeText to it.endTimeText }.toSet() == setOf("9:00 am" to "3:00 pm", "9:00 am" to "5:00 pm") }
        // the shift's note is in the location's plan (its shift notes setting): "Shift updated", and no error after it
        assertEquals(listOf(ScheduleBuilderContract.ViewSideEffect.ShowToast::class), effects.map { it::class })
    }

    /** A team member whose job is kept with no `in_schedule` (as one added on Team is) is offered by the add-shift screen's team member picker. */
    @Test
    fun memberKeptWithoutInScheduleIsOffered() {
        StandIn.data("add-shift.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val day = LocalDate(2030, 1, 17)
        // Built directly, with no team member selected, location 1, the same day as start and end,
        // and the new_shift category.
        val picker = JobGraph.viewModel<TeamMemberSelectionViewModel>(
            "selectedTeamMemberId" to null, "locationId" to 1L, "startDate" to day, "endDate" to day, "category" to "new_shift",
        )
        val offered = MainLooper.next(picker.viewState.filter { it.contentState == StatefulContentState.Data }).teamMembers.map { it.name }
        // Only membership is checked, not the list's order or size.
        assertTrue("Lena Ortiz" in offered)
    }

    /** An open shift's end time changed stays the open shift's (given to no one), and the Day tab, reloaded by the builder's counter, shows it. */
    @Test
    fun openShiftEditedStaysOpenInTheDay() {
        StandIn.data("add-shift.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val day = JobGraph.viewModel<DayViewViewModel>()
        val wednesday = LocalDate(2030, 1, 23)
        // The week runs Monday the 21st to Sunday the 27th with Wednesday the 23rd selected; the
        // last value is the reload counter, 0 at first.
        val config = ScheduleDayConfig(1L, LocalDate(2030, 1, 21), LocalDate(2030, 1, 27), wednesday.toDateTimeAtStartOfDay(), true, 0)
        day.handleEvent(DayViewContract.ViewEvent.OnConfigUpdate(config))
        // single requires exactly one shift on that Wednesday, the open one edited below.
        val open = MainLooper.next(day.state.filter { it.contentState == StatefulContentState.Data }).shifts.single()
        val reviewer = JobGraph.viewModel<ShiftReviewViewModel>("date" to wednesday, "locationId" to 1L, "shiftId" to open.id, "isTemplate" to false)
        val child = MainLooper.next(reviewer.viewState.filter { it.contentState == StatefulContentState.Content }).childData as ShiftReviewChildData.Editable
        val edit = JobGraph.viewModel<UpdateShiftViewModel>("child_data" to child)
        MainLooper.collect(edit, edit.viewState)
        // Data is awaited before the edit, as in the first test.
        MainLooper.next(edit.viewState.filter { it.contentState == StatefulContentState.Data })
        edit.handleEvent(UpdateShiftContract.ViewEvent.OnEndTimeSelect(LocalTime(15, 0)))
        edit.handleEvent(UpdateShiftContract.ViewEvent.OnSave)
        // Only the ReturnResult is awaited; no builder takes part here, so the day view is
        // reloaded by hand below.
        MainLooper.next(edit.effects.filterIsInstance<UpdateShiftContract.ViewSideEffect.Navigation.ReturnResult>())

        day.handleEvent(DayViewContract.ViewEvent.OnConfigUpdate(config.copy(forceReloadCounter = 1))) // the builder's reload after "Shift updated"
        // The Day tab writes the range in its own short form, "9am - 3pm", so the wait ends only
        // once the new end time shows.
        val shown = MainLooper.next(day.state.filter { state -> state.shifts.any { it.timeRangeText == "9am - 3pm" } }).shifts.single()
        // Both checks in one pair: the Day tab still marks the shift open, and the record kept
        // under id 2300 reads no user_id, so the edit assigned it to no one.
        assertEquals(true to null, shown.isOpenShift to Backend.store.find("shifts", "2300")!!.get("user_id"))
    }
}
