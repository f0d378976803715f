package com.brasavik.homebase.homebase.feature.timesheets

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel
import com.brasavik.homebase.homebase.feature.timesheets.composable.PayPeriodReviewScreen
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.TimesheetsByEmployeeActivity
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel.TimesheetsByEmployeeViewModel
import com.brasavik.homebase.homebase.feature.timesheets.model.PayPeriodReviewDataItem
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.PayPeriodReviewViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.emptyFlow
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 20, review team timesheets: Mara's pay-period review lists Eli's timesheet for the period with the hours paid
 * that his timecards' punches make (8.5 hours less a 30-minute unpaid break, and 1 hour 7 minutes: 9.12, to the hundredth);
 * his timesheet opens on its shift, whose timecard she edits (a later clock-out), which is kept; back on his
 * timesheet the shift shows the new clock-out, and leaving reports the change. The timecard's own screen, its hours set as
 * scheduled and saved, closes and hands the change back to the screen that opened it. Job 22, pay-period review: the
 * tab heads the period with its paid hours, and his timesheet's own screen closes on back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TimesheetsByEmployeeTest {
    @get:Rule val screen = createEmptyComposeRule()

    @Test
    fun reviewAnEmployeesTimesheetAndEditATimecard() {
        StandIn.data("timesheets.json")
        StandIn.signIn("mara@example.org", "Review-2026")
        val tab = JobGraph.viewModel<PayPeriodReviewViewModel>()
        val tabStates = MainLooper.collect(tab, tab.state)
        val tabEffects = MainLooper.collect(tab, tab.effects)
        tab.dispatchEvent(PayPeriodReviewContract.ViewEvent.OnInit(201L))
        val period = MainLooper.await { tabStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        val row = period.payPeriodReviewItems.single() as PayPeriodReviewDataItem
        assertEquals("Eli Ortiz", row.name)
        assertEquals(9.12, row.numberOfPaidHours, 1e-9)
        tab.dispatchEvent(PayPeriodReviewContract.ViewEvent.OnTimesheetClick(row.timesheet))
        val toEmployee = MainLooper.await { tabEffects.filterIsInstance<PayPeriodReviewContract.ViewSideEffect.Navigation.ToTimesheets>().firstOrNull() }

        val employee = JobGraph.viewModel<TimesheetsByEmployeeViewModel>(
            "startPayrollDate" to toEmployee.startPayrollDate, "endPayrollDate" to toEmployee.endPayrollDate,
            "timesheetId" to toEmployee.timesheetId, "locationId" to toEmployee.locationId,
        )
        val states = MainLooper.collect(employee, employee.viewState)
        val effects = MainLooper.collect(employee, employee.effects)
        val sheet = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals("Jan 5 - 18", sheet.payPeriod)
        // a card clocked in after its schedule's end, not yet out, reads in progress, not the schedule's end
        assertEquals(StringValue.StringResource(R.string.timesheets_shift_in_progress), sheet.shiftItems.last().timeEnd)
        employee.onEvent(TimesheetsByEmployeeContract.ViewEvent.OnShiftClick(sheet.shiftItems.first().shift))
        val toCard = MainLooper.await { effects.filterIsInstance<TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToRemoteTimecard>().firstOrNull() }

        val card = JobGraph.viewModel<TimeCardViewModel>("input" to TimeCardArgs.createRemote(toCard.shiftId, toCard.isTemplate, false).input)
        val cardStates = MainLooper.collect(card, card.uiState)
        val cardEffects = MainLooper.collect(card, card.effects)
        card.handleEvent(TimeCardViewContract.ViewEvent.OnInit)
        val hours = MainLooper.await { cardStates.lastOrNull()?.sections?.filterIsInstance<TimeCardSection.WorkHoursSection>()?.firstOrNull() }
        assertEquals(DateTime(2026, 1, 10, 17, 30, DateTimeZone.UTC).millis, hours.clockOut?.millis)
        val later = DateTime(2026, 1, 10, 18, 0, DateTimeZone.UTC)
        card.handleEvent(TimeCardViewContract.ViewEvent.OnDateTimeChanged("clock_out", later))
        card.handleEvent(TimeCardViewContract.ViewEvent.OnSaveClick)
        assertEquals(TimeCardViewContract.ViewSideEffect.Navigation.Close(true), MainLooper.await { cardEffects.firstOrNull() })
        assertEquals(later.millis / 1000, Backend.store.find("shifts", "205")!!.getAsJsonObject("timecard").get("end_at").asLong)
        assertEquals(209L, Backend.store.find("shifts", "205")!!.get("role_id").asLong) // the card's role, sent back as its header read it
        val input = TimeCardArgs.createRemote(205L, false, preloadWorkedHoursFromScheduled = true)
        val opened = Robolectric.buildActivity(
            TimeCardActivity::class.java, TimeCardActivity.TimeCardActivityContract().createIntent(RuntimeEnvironment.getApplication(), input),
        ).setup().get()
        screen.waitUntil(10_000) { screen.onAllNodesWithText("Clock out", substring = true).fetchSemanticsNodes().isNotEmpty() }
        screen.onNodeWithText("Save").performClick()
        MainLooper.await { screen.waitForIdle(); opened.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(opened).resultCode)

        employee.onEvent(TimesheetsByEmployeeContract.ViewEvent.OnTimeCardResult(hasChanges = true)) // as the timecard closes
        MainLooper.await { states.last().shiftItems.firstOrNull()?.shift?.timeCard?.endAt?.takeIf { it.millis == later.millis } }
        employee.onEvent(TimesheetsByEmployeeContract.ViewEvent.OnBackClick)
        assertEquals(
            TimesheetsByEmployeeContract.ViewSideEffect.Navigation.Back(Activity.RESULT_OK),
            MainLooper.await { effects.filterIsInstance<TimesheetsByEmployeeContract.ViewSideEffect.Navigation.Back>().firstOrNull() },
        )

        // Job 22: the tab heads the period with its paid hours; his timesheet's screen closes on back
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { PayPeriodReviewScreen(period, emptyFlow(), {}, {}) }
        screen.onNodeWithText("Pay period: 9.12").assertExists()
        screen.onNodeWithText("9.12 hours worked", substring = true).assertExists() // the row's sum (9.120000000000001) as the header shows it
        val args = TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs(toEmployee.startPayrollDate, toEmployee.endPayrollDate, toEmployee.timesheetId, toEmployee.locationId)
        val sheetScreen = Robolectric.buildActivity(
            TimesheetsByEmployeeActivity::class.java, TimesheetsByEmployeeActivity.TimesheetsByEmployeeContract().createIntent(RuntimeEnvironment.getApplication(), args),
        ).setup().get()
        screen.waitUntil(10_000) { screen.onAllNodesWithText("weekly hours", substring = true).fetchSemanticsNodes().isNotEmpty() }
        sheetScreen.onBackPressedDispatcher.onBackPressed()
        MainLooper.await { screen.waitForIdle(); sheetScreen.isFinishing.takeIf { it } }
    }
}
