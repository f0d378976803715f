/*
 * Follows one photo through the whole AI schedule flow. The builder uploads it, then the scan,
 * roster, processing, result and success view models run in turn, and the week view finally shows
 * the saved shifts. Each view model is built from the payload of the previous one's navigation
 * effect, so the ids and time zone travel from the scan args to the last screen. Edits are checked
 * twice, in the view state and in the backend store. The final check reads the end times that the
 * result screen changed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder

import android.graphics.Bitmap
import android.net.Uri
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiSuccessContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.memberId
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiPhotoScanViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiProcessingViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiSuccessViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel
import com.brasavik.presentation.composable.StatefulContentState
import java.io.File
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 25, build a schedule from a photo (AI): the photo picked is sent; the roster read from it comes back, a name
 * misread is corrected and kept; the schedule built from it comes back, a shift's end time changed is kept, and once
 * saved its shifts show in the schedule's week.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SchedulePhotoTest {
    @Test
    fun photoBecomesTheWeeksShifts() {
        StandIn.data("schedule-photo.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val builder = JobGraph.viewModel<ScheduleBuilderViewModel>("initialScreen" to SchedulerUiComponent.WeekViewTab, "selectedDate" to LocalDate(2030, 1, 15))
        MainLooper.collect(builder, builder.viewState)
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnInit)
        // Waiting for Data means the builder has loaded the selected location before the photo is
        // picked.
        MainLooper.next(builder.viewState.filter { it.contentState == StatefulContentState.Data })

        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "schedule.png")
        // A blank 40 by 30 PNG gives the picker result a real file. The checks below look only at
        // whether an image was sent, not at what it shows.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The builder uploads the picked photo and emits NavigateToScheduleBuilderAi, whose result
        // holds the scan args.
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnImagePickerResult(Uri.fromFile(photo)))
        val open = MainLooper.next(builder.effects.filterIsInstance<ScheduleBuilderContract.ViewSideEffect.NavigateToScheduleBuilderAi>())
        val scan = open.result as ScheduleBuilderAiPhotoScanArgs
        // single() requires exactly one upload, made for location 1 with a non-empty image field.
        val sent = Backend.store.items("upload").single()
        assertEquals(1L, sent.get("location_id").asLong)
        assertTrue(sent.get("image").asString.isNotEmpty())

        val scanning = JobGraph.viewModel<ScheduleBuilderAiPhotoScanViewModel>(
            "scheduleId" to scan.scheduleId, "rosterId" to scan.rosterId, "dateTimeZone" to scan.dateTimeZone, "imageUri" to scan.imageUri,
        )
        scanning.handleEvent(ScheduleBuilderAiPhotoScanContract.ViewEvent.OnInit)
        // The scan's first effect must be the move to the roster; any other effect fails the cast.
        val toRoster = MainLooper.next(scanning.effects) as ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.GoToTeamRoster
        val roster = JobGraph.viewModel<ScheduleBuilderAiRosterViewModel>(
            "rosterId" to toRoster.rosterId, "scheduleId" to toRoster.scheduleId, "dateTimeZone" to toRoster.dateTimeZone,
            "isRosterEmpty" to toRoster.isRosterEmpty,
        )
        MainLooper.collect(roster, roster.state)
        roster.handleEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnInit)
        val members = MainLooper.next(roster.state.filter { it.contentState == StatefulContentState.Data }).detectedMemberStates
        // single() requires exactly one detected member with the misread name.
        val misread = members.filterIsInstance<ScheduleBuilderAiMemberState.Detected>().single { it.name == "B3n Ortiz" }
        // A card action click on a saved member opens its name field; a second click with a
        // changed name saves it.
        roster.handleEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnMemberCardActionClick(misread))
        val editing = MainLooper.next(roster.state.filter { state -> state.detectedMemberStates.any { it.memberId == misread.id && it.isEditing } })
            .detectedMemberStates.single { it.memberId == misread.id } // its name field shows
        // The name is set through OnNameUpdate, and the second click also passes a copy holding
        // it, so the save sees the new name.
        roster.handleEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnNameUpdate(editing, "Ben Ortiz"))
        roster.handleEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnMemberCardActionClick(editing.copyState(updatedName = "Ben Ortiz")))
        val corrected = MainLooper.next(roster.state.filter { state ->
            state.detectedMemberStates.any { it is ScheduleBuilderAiMemberState.Detected && it.id == misread.id && it.name == "Ben Ortiz" }
        })
        // Correcting a name edits a member in place: the list still holds two.
        assertEquals(2, corrected.detectedMemberStates.size)
        // The employee record behind the misread member now holds the corrected name.
        assertEquals("Ben Ortiz", Backend.store.find("employees", "363")!!.get("name").asString)
        // a member the photo missed, added by hand, joins the list under the id the server gave it
        roster.handleEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnMemberCardActionClick(corrected.newMemberState))
        // Clicking the blank new-member card first only opens it for editing.
        val adding = MainLooper.next(roster.state.filter { it.newMemberState.isEditing }).newMemberState
        // The second click, with a name in the copy, creates the member.
        roster.handleEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnMemberCardActionClick(adding.copyState(updatedName = "Cara Diaz")))
        val added = MainLooper.next(roster.state.filter { state -> state.detectedMemberStates.any { it.updatedName == "Cara Diaz" } })
        // The list grows from two to three, and the backend holds a matching employee record.
        assertEquals(3, added.detectedMemberStates.size)
        assertTrue(Backend.store.items("employees").any { it.get("name")?.asString == "Cara Diaz" })

        roster.handleEvent(ScheduleBuilderAiRosterContract.ViewEvent.OnNextClick)
        // The effect is cast, so Next must lead straight to processing.
        val toProcessing = MainLooper.next(roster.effects) as ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation.ScheduleProcessing
        val processing = JobGraph.viewModel<ScheduleBuilderAiProcessingViewModel>(
            "scheduleId" to toProcessing.scheduleId, "rosterId" to toProcessing.rosterId, "dateTimeZone" to toProcessing.dateTimeZone,
        )
        processing.handleEvent(ScheduleBuilderAiProcessingContract.ViewEvent.OnInit)
        // Only GoToSchedule is awaited; the filter skips any other effects that processing emits
        // first.
        val toSchedule = MainLooper.next(processing.effects.filterIsInstance<ScheduleBuilderAiProcessingContract.ViewSideEffect.Navigation.GoToSchedule>())
        val result = JobGraph.viewModel<ScheduleBuilderAiResultViewModel>(
            "rosterId" to toSchedule.rosterId, "scheduleId" to toSchedule.scheduleId, "dateTimeZone" to toSchedule.dateTimeZone,
        )
        MainLooper.collect(result, result.viewState)
        result.handleEvent(ScheduleBuilderAiResultContract.ViewEvent.OnInit)
        val built = MainLooper.next(result.viewState.filter { it.contentState == StatefulContentState.Data })
        // Each day's items are flattened and only AI shift tiles are kept, in the order the
        // assertion below expects.
        val aiShifts = built.content.flatMap { it.items }.filterIsInstance<WeekViewTimelineItem.AiShift>()
        assertEquals(listOf(365L to "9:00 am", 366L to "12:00 pm"), aiShifts.map { it.id to it.startTimeText }) // the location's time
        // Changing a shift takes three events in order: open it for editing, set its end time to
        // 15:00, then save it.
        result.handleEvent(ScheduleBuilderAiResultContract.ViewEvent.OnShiftEdited(365L))
        result.handleEvent(ScheduleBuilderAiResultContract.ViewEvent.OnShiftEndTimeChanged(365L, LocalTime(15, 0)))
        result.handleEvent(ScheduleBuilderAiResultContract.ViewEvent.OnShiftSaved(365L))
        // The shift save sends a PATCH. Waiting for it keeps the whole-schedule save below from
        // running before the edit reaches the backend.
        MainLooper.await { Backend.requests.lastOrNull { it.startsWith("PATCH") } }
        result.handleEvent(ScheduleBuilderAiResultContract.ViewEvent.OnSaveClicked)
        // Awaited through a filter, since only ScheduleSaved shows that the schedule was stored.
        assertEquals(ScheduleBuilderAiResultContract.ViewSideEffect.ScheduleSaved, MainLooper.next(result.effects.filterIsInstance<ScheduleBuilderAiResultContract.ViewSideEffect.ScheduleSaved>()))

        // The success screen is given the built week's first day; its back click yields the result
        // the builder takes.
        val success = JobGraph.viewModel<ScheduleBuilderAiSuccessViewModel>("firstDayOfWeek" to built.currentWeekStartDate)
        success.handleEvent(ScheduleBuilderAiSuccessContract.ViewEvent.OnBackClick)
        val back = MainLooper.next(success.effects) as ScheduleBuilderAiSuccessContract.ViewSideEffect.Navigation.ToSchedule
        // The builder receives the result as the activity's return would hand it over.
        builder.handleEvent(ScheduleBuilderContract.ViewEvent.OnScheduleBuilderAiResult(back.result))
        val state = builder.viewState.value
        // A new week view model, configured from the builder's state as read after the result.
        val week = JobGraph.viewModel<WeekViewViewModel>()
        MainLooper.collect(week, week.viewStateFlow)
        week.handleEvent(
            WeekViewContract.ViewEvent.OnConfigChanged(
                ScheduleWeekConfig(state.selectedLocationId, state.weekStartDate, state.weekEndDate, state.selectedDate, state.weekViewFilter, true, 0, null, false, null),
            ),
        )
        val shifts = MainLooper.next(week.viewStateFlow.filter { it.contentState == StatefulContentState.Success })
            .timelineItems.flatten().filterIsInstance<WeekViewTimelineItem.Shift>()
        // Both AI shifts now show as ordinary week shifts under the same ids. Shift 365 ends at
        // 3:00 pm from the edit, and 366 keeps its own end time.
        assertEquals(listOf(365L to "3:00 pm", 366L to "8:00 pm"), shifts.map { it.id to it.endTimeText })
    }
}
