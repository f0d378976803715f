/*
 * Drives the time-clock view model through clock-in, break start and break end, and checks the
 * break reminder service at each step. The private punch helper builds a fresh view model for each
 * action, taps the one action of the asked-for type and waits for its toast result before
 * returning. So the punches run strictly in order: clock-in, take break, end break. The started
 * and stopped service intents are read from the Robolectric application shadow. The service itself
 * runs under a ServiceController, so its foreground notification and its teardown can be checked.
 */
package com.brasavik.homebase.homebase.feature.timeclock

import android.app.Notification
import android.app.NotificationManager
import com.brasavik.domain.utils.timeString
import com.brasavik.homebase.homebase.DevicePosition
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.service.BreakReminderService
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.Arguments
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.Result
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewState.Action
import com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel.TimeClockViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 17, break reminders: a 30-minute break started at the time clock starts the reminder service with the break,
 * whose notification says when the break ends; ending the break at the time clock stops it and takes it away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [DevicePosition::class])
class BreakReminderTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the time clock and taps its action [T], which ends in [result]. */
    private inline fun <reified T : Action.TimeClock> punch(result: Result) {
        // Each call builds a new view model with the universal time clock intent and no preset
        // action, so every punch reloads the time clock's state from the backend.
        val viewModel = JobGraph.viewModel<TimeClockViewModel>("intent" to Arguments.Intent.UniversalTimeClock, "action" to Arguments.Action.UNSPECIFIED)
        // Both flows are collected before the resume event is sent, so no state or one-shot effect
        // emitted in response is missed.
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        viewModel.handleEvent(ViewEvent.OnLifecycleResume)
        // Waits for loaded data that offers at least one action. With an empty list there would be
        // nothing for the reified type to pick.
        val state = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data && it.actions.isNotEmpty() } }
        // single() fails the test if the state offers none, or more than one, action of type T.
        viewModel.handleEvent(ViewEvent.OnActionClick(state.actions.filterIsInstance<T>().single()))
        // The first system-toast effect carries the punch's Result. If the wrong action ran, it
        // shows up as a mismatch here.
        assertEquals(result, MainLooper.await { effects.filterIsInstance<ViewSideEffect.Navigation.SystemToast>().firstOrNull() }.result)
    }

    @Test
    fun aBreakStartedAtTheTimeClockShowsItsReminder() {
        StandIn.data("timeclock.json")
        StandIn.signIn("eli@example.org", "Punch-2026")
        // Sets the position reported by the DevicePosition shadow registered in Config, before any
        // punch reads location.
        DevicePosition.at(30.2673, -97.7432)
        punch<Action.TimeClock.ClockIn>(Result.ClockIn)
        // Taken after clock-in and before the break punch, so it is a lower bound for the break's
        // start. The 5-second tolerance below absorbs the punch's own run time.
        val startedAt = System.currentTimeMillis()
        punch<Action.TimeClock.TakeBreak>(Result.TakeBreak)

        // nextStartedService takes the oldest started-service intent on the application shadow
        // that has not yet been consumed.
        val started = shadowOf(app).nextStartedService
        assertEquals(BreakReminderService::class.java.name, started.component?.className)
        assertEquals(205L, started.getLongExtra("breakreminder_shift_id", 0))
        val endsAt = started.getLongExtra("breakreminder_scheduled_end_at", -1)
        // The expected end is the start plus 30 × 60,000 ms. For example, a start of 1,000,000 ms
        // gives 2,800,000 ms. Both sides are doubles because the delta overload of assertEquals
        // takes doubles.
        assertEquals(startedAt + 30 * 60_000.0, endsAt.toDouble(), 5_000.0)
        // Builds the service from the very intent that was started, then runs onCreate and
        // onStartCommand with flags 0 and start id 1.
        val controller = Robolectric.buildService(BreakReminderService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        // lastForegroundNotification is the notification handed to startForeground, so this also
        // checks that the service went foreground.
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.break_reminder_notification_title_active), shown.extras.getString(Notification.EXTRA_TITLE))
        // The expected text formats the same extra with timeString, so the check depends on the
        // scheduled end and not on the current clock.
        assertEquals(
            app.getString(R.string.break_reminder_notification_content_text_ends_at, DateTime(endsAt).timeString),
            shown.extras.getString(Notification.EXTRA_TEXT),
        )
        val notifications = app.getSystemService(NotificationManager::class.java)
        // await repeats the lookup until it is non-null, so a notification posted on a later loop
        // still passes.
        MainLooper.await { shadowOf(notifications).getNotification(4201) } // the service's ticker keeps it up to date

        punch<Action.TimeClock.EndBreak>(Result.EndBreak)
        // The stop request is only recorded on the shadow. It does not destroy the
        // controller-built service by itself.
        assertEquals(BreakReminderService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        controller.destroy() // as Android does with a stopped service
        // After destroy, the notification must be gone from the manager, so the same id now looks
        // up null.
        assertNull(shadowOf(notifications).getNotification(4201))
    }
}
