/*
 * Checks the two ends of the photo-to-schedule flow that the tests run without seeding data: the
 * roster view model's back and new-photo choices, and the activity's launch and result round trip.
 * The first test drives the view model with events and reads its navigation effects. The second
 * builds the launch intent with the activity's result contract and hands a result to the redirect
 * handler. It then parses what the activity set back through the same contract.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder

import android.net.Uri
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.ScheduleBuilderAiActivity
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.ScheduleBuilderAiRedirectResultHandler
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel
import com.ramcosta.composedestinations.result.NavResult
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 25, build a schedule from a photo (AI): leaving the roster asks first only when a name would be lost; the activity opens on its args and hands the flow's result back to the schedule builder. */
@RunWith(RobolectricTestRunner::class)
class ScheduleBuilderAiTest {
    /**
     * Shared by both tests as the schedule's time zone argument.
     */
    private val zone = DateTimeZone.forID("America/Chicago")
    private val photo = Uri.parse("content://media/external/images/1")

    @Test
    fun leavingTheRosterAsksFirstOnlyWhenANameWouldBeLost() {
        val viewModel = JobGraph.viewModel<ScheduleBuilderAiRosterViewModel>(
            "rosterId" to 3L, "scheduleId" to 7L, "dateTimeZone" to zone, "isRosterEmpty" to true,
        )
        MainLooper.collect(viewModel, viewModel.state) // as the screen collects it
        viewModel.handleEvent(ViewEvent.OnInit)
        // With nothing typed, back leaves at once and asks for no new upload.
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.Navigation.Back(7L, uploadImage = false), MainLooper.next(viewModel.effects))
        viewModel.handleEvent(ViewEvent.OnNameUpdate(ScheduleBuilderAiMemberState.New(), "Ana"))
        // Waits until the typed name is in the state, so the next click is judged with it.
        MainLooper.await { viewModel.state.value.takeIf { it.newMemberState.updatedName == "Ana" } }
        // A typed name would now be lost, so asking for a new photo first shows the exit
        // confirmation.
        viewModel.handleEvent(ViewEvent.OnUploadNewPhotoClick)
        assertEquals(ViewSideEffect.ShowExitConfirm, MainLooper.next(viewModel.effects))
        // Deleting from that confirmation leaves with uploadImage true.
        viewModel.handleEvent(ViewEvent.OnDeleteScheduleClick)
        assertEquals(ViewSideEffect.Navigation.Back(7L, uploadImage = true), MainLooper.next(viewModel.effects))
    }

    @Test
    fun theActivityOpensOnItsArgsAndHandsTheResultBack() {
        val contract = ScheduleBuilderAiActivity.ScheduleBuilderAiContract()
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), ScheduleBuilderAiPhotoScanArgs(7L, 3L, zone, photo))
        // setup() takes the activity through creation to resume; it stays open on valid args.
        val activity = Robolectric.buildActivity(ScheduleBuilderAiActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        // The redirect handler receives DiscardSchedule wrapped as a navigation result and
        // finishes the activity with it.
        ScheduleBuilderAiRedirectResultHandler(activity)(NavResult.Value(ScheduleBuilderAiResult.DiscardSchedule(7L, uploadImage = true)))
        assertTrue(activity.isFinishing)
        // The shadow records the result code and intent, which the same contract parses back into
        // an equal DiscardSchedule.
        val result = shadowOf(activity)
        assertEquals(ScheduleBuilderAiResult.DiscardSchedule(7L, true), contract.parseResult(result.resultCode, result.resultIntent))
    }
}
