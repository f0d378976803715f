/*
 * Adds a shift through the add-shift form and checks that the week view shows it as a draft beside
 * the seeded published shift, with the right totals. It then publishes the week and checks that
 * both shifts come back published. The schedule builder view model is the hub: it turns clicks
 * into navigation effects whose payloads become the arguments of the form, week view and publish
 * view models, and it takes their results back through OnShiftCreated and PublishSchedule. The
 * week view reports the publish counts to the builder through an effect, and those counts feed the
 * publish screen's arguments, so the steps must run in this order.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishScheduleViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveString
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 24, build and publish the schedule: a shift added to the week for a team member shows in the week as a draft
 * beside the published one; publishing the week marks it published. The last published week is loaded for the copy sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PublishScheduleTest {
    @Test
    fun addedShiftShowsAndPublishingMarksItPublished() {
        StandIn.data("publish-schedule.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val builder = JobGraph.viewModel<ScheduleBuilderViewModel>(
            "initialScreen" to SchedulerUiComponent.WeekViewTab, "selectedDate" to LocalDate(2030, 1, 15),
        )
        // Collected before OnInit so the Data state, which also carries the last published week,
        // is seen.
        MainLooper.collect(builder, builder.viewState)
        builder.handleEvent(ViewEvent.OnInit)
        val schedule = MainLooper.next(builder.viewState.filter { it.contentState == StatefulContentState.Data })
        assertEquals(LocalDate(2030, 1, 7), schedule.lastPublishedSchedule?.startDate) // the week the copy sheet offers
        // The new shift's day, one after the selected day.
        val tuesday = LocalDate(2030, 1, 16)

        // The builder opens nothing itself: it emits NavigateToAddShift, whose date and location
        // become the form's arguments.
        builder.handleEvent(ViewEvent.OnAddShiftClicked(tuesday, schedule.selectedLocationId, null, SchedulerUiComponent.WeekViewTab, false))
        val add = MainLooper.next(builder.effects.filterIsInstance<ViewSideEffect.NavigateToAddShift>())
        val form = JobGraph.viewModel<AddShiftViewModel>("date" to add.event.date, "locationId" to add.locationId)
        MainLooper.collect(form, form.viewStateFlow)
        // The wait holds until user 2 is in the loaded team list, so the selection below names a
        // listed member.
        MainLooper.next(form.viewStateFlow.filter { state -> state.teamMembers.any { it.userId == 2L } })
        form.handleEvent(AddShiftContract.ViewEvent.OnTeamMemberSelect(2L)) // the team member picker's result
        form.handleEvent(AddShiftContract.ViewEvent.OnSave)
        // The form's ReturnResult carries the saved shift, and it is handed to the builder as the
        // navigation result would be. The cast fails unless it is a ShiftResponse.
        val saved = MainLooper.next(form.effects.filterIsInstance<AddShiftContract.ViewSideEffect.Navigation.ReturnResult>())
        builder.handleEvent(ViewEvent.OnShiftCreated(saved.result as ShiftResult.ShiftResponse))

        // A new week view model, configured from the builder's state as read after the shift was
        // added.
        val week = JobGraph.viewModel<WeekViewViewModel>()
        MainLooper.collect(week, week.viewStateFlow)
        val state = builder.viewState.value
        week.handleEvent(
            WeekViewContract.ViewEvent.OnConfigChanged(
                ScheduleWeekConfig(
                    state.selectedLocationId, state.weekStartDate, state.weekEndDate, state.selectedDate,
                    state.weekViewFilter, true, 1, null, false, null,
                ),
            ),
        )
        // Shift tiles come in day order: the published one on the selected day, then the new
        // draft.
        val drafts = MainLooper.next(week.viewStateFlow.filter { it.contentState == StatefulContentState.Success })
            .timelineItems.flatten().filterIsInstance<WeekViewTimelineItem.Shift>()
        assertEquals(listOf(false to LocalDate(2030, 1, 15), true to tuesday), drafts.map { it.isDraft to it.startDateTime.toLocalDate() })
        assertEquals(listOf("Barista · 8h 35m", "Shift · 8h"), drafts.map { it.roleAndLength.resolveString(RuntimeEnvironment.getApplication()) }) // each tile's whole hours and minutes
        // The week view's totals reach the builder through an UpdateScheduleBuilderState effect;
        // the cast fails unless its state is Updated.
        val counts = (MainLooper.next(week.effects.filterIsInstance<WeekViewContract.ViewSideEffect.UpdateScheduleBuilderState>()).state as ScheduleBuilderState.Updated).publishState
        assertEquals(16 to 1, counts.totalHours to counts.changedItemsCount) // the week's whole hours (8 h 35 min and 8 h) and its one change to publish (the data's shift, naming no flag, is published)

        // The numbers are passed as they stand; the builder answers with NavigateToPublishSchedule
        // carrying the location id.
        builder.handleEvent(ViewEvent.OnPublishButtonClicked(2, 1, 0, true))
        val open = MainLooper.next(builder.effects.filterIsInstance<ViewSideEffect.NavigateToPublishSchedule>())
        // Arguments are passed as the navigation would pass them: shift and hour totals as
        // strings, the changed count as a number, and the week range from the builder's state.
        // With 8 h 35 min and 8 h the week has 16 h 35 min, so the hours are passed as "16".
        val publish = JobGraph.viewModel<PublishScheduleViewModel>(
            "locationId" to open.locationId, "title" to "Corner Cafe", "hasConflicts" to false, "totalShifts" to "2",
            "totalHours" to counts.totalHours.toString(), "changedItemsCount" to counts.changedItemsCount, "startDate" to state.weekStartDate, "endDate" to state.weekEndDate,
        )
        publish.handleEvent(PublishScheduleContract.ViewEvent.OnPublishClicked(ScheduleNotification.EVERYONE))
        // The effect and its result are both cast, so any other effect or a failed publish ends
        // the test with a cast error.
        val published = MainLooper.next(publish.effects) as PublishScheduleContract.ViewSideEffect.Navigation.PublishSchedule
        builder.handleEvent(ViewEvent.PublishSchedule(published.result as PublishScheduleResult.PublishScheduleSuccess))
        // The builder confirms by emitting ShowSchedulePublished.
        MainLooper.next(builder.effects.filterIsInstance<ViewSideEffect.ShowSchedulePublished>())

        // A refresh reloads the week; the wait passes once both shift tiles, in their earlier
        // order, are no longer drafts.
        week.handleEvent(WeekViewContract.ViewEvent.OnRefresh)
        MainLooper.next(
            week.viewStateFlow.filter { state ->
                state.contentState == StatefulContentState.Success && state.timelineItems.flatten().filterIsInstance<WeekViewTimelineItem.Shift>().map { it.isDraft } == listOf(false, false)
            },
        )
    }
}
