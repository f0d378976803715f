package com.brasavik.homebase.homebase.feature.timesheets

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.Paging
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.card
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract
import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel.IndividualEmployeePayPeriodViewModel
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel
import com.brasavik.domain.model.StringValue
import com.brasavik.navigation.contract.IndividualEmployeePayPeriodArgs
import com.brasavik.navigation.contract.IndividualEmployeePayPeriodRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 22, daily and pay-period review: Mara's Timesheets tab opens on the daily review of the phone's day; that of Jan 12 shows Eli's
 * shift with the late warning its clock-in makes; she accepts its times, which become his timecard's, and approves
 * his timecard with the card's lock toggle, the card then locked, and locked again when the day is read anew; in Eli's
 * pay period she approves his timecard, which is kept approved.
 * Job 21, resolve timesheet issues: Ana's card whose clock-out she added herself reads edited, its Review opening the
 * time card's editor; the Review of her unscheduled shift combines it with her scheduled one, which
 * then holds its timecard, and the list shows the one card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class DailyReviewTest {
    @get:Rule val screen = createEmptyComposeRule()

    private fun signedIn() {
        StandIn.data("daily-review.json")
        StandIn.signIn("mara@example.org", "Review-2026")
    }

    @Test
    fun aDaysShiftIsAcceptedAndApproved() {
        signedIn()
        // the Timesheets tab opens on her location's daily review, beside the pay-period review
        val tab = JobGraph.viewModel<TimesheetsViewModel>()
        val tabStates = MainLooper.collect(tab, tab.uiState)
        tab.handleEvent(TimesheetsContract.ViewEvent.OnInit)
        val tabs = MainLooper.await { tabStates.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        assertEquals(listOf("Daily review", "Pay period"), tabs.tabs.map { it.title })
        assertEquals(201L to 0, tabs.selectedLocationId to tabs.selectedTabIndex)

        val review = JobGraph.viewModel<DailyReviewViewModel>()
        val states = MainLooper.collect(review, review.state)
        val effects = MainLooper.collect(review, review.effects)
        review.handleEvent(DailyReviewContract.ViewEvent.OnInit(201L))
        val today = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Empty } } // no time card today
        assertEquals(LocalDate.now(DateTimeZone.forID("America/Chicago")), today.date) // the phone's day, at her location
        review.handleEvent(DailyReviewContract.ViewEvent.OnDateChanged(LocalDate(2026, 1, 12)))
        val day = MainLooper.await { states.last().takeIf { it.contentState == StatefulContentState.Content && it.date == LocalDate(2026, 1, 12) } }
        assertEquals(LocalDate(2026, 1, 12), (day.filters.single { it is FilterItem.Date } as FilterItem.Date).date.toLocalDate()) // the date chip reads the day picked
        val card = day.dailyReviewItems.first { it.shiftId == 220L }
        assertEquals("Eli Ortiz", card.name)
        assertEquals(StringValue.DynamicString("Cook"), card.role) // the role of his shift, which the day's review names
        assertEquals(listOf("20 min late"), card.warningIssues.map { (it.name as StringValue.DynamicString).value })
        assertTrue(card.userCanLockCard && card.locationCanLockCard)
        // Job 21: Ana's clock-out that she added herself (an assisted clock-out) marks her card edited; its Review opens the time card's editor
        assertTrue(day.dailyReviewItems.first { it.shiftId == 225L }.isEdited)
        review.handleEvent(DailyReviewContract.ViewEvent.OnResolveIssuesClick(states.last().dailyReviewItems.indexOfFirst { it.shiftId == 225L }))
        assertEquals(225L, MainLooper.await { effects.filterIsInstance<DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment>().firstOrNull() }.item.shiftId)

        review.handleEvent(DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptShiftTimes(220L))
        assertEquals(
            DailyReviewContract.ViewSideEffect.ShowSnackbar(StringValue.StringResource(R.string.shift_details_updated_message)),
            MainLooper.await { effects.filterIsInstance<DailyReviewContract.ViewSideEffect.ShowSnackbar>().firstOrNull() },
        )
        val eli = Backend.store.find("shifts", "220")!!
        assertEquals(eli.get("start_at"), eli.getAsJsonObject("timecard").get("start_at")) // the times are the shift's

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { card(card, 0, { review.handleEvent(DailyReviewContract.ViewEvent.OnCardClick(it)) }, review::handleEvent) }
        screen.onNodeWithContentDescription("Edited").assertDoesNotExist() // a card that may be locked is not one edited
        screen.onNode(isToggleable()).performClick()
        MainLooper.await { states.last().dailyReviewItems.first { it.shiftId == 220L }.takeIf { it.lockStatus == LockStatus.LOCKED } }
        assertTrue(Backend.store.find("shifts", "220")!!.get("approved").asBoolean)
        // read anew (another day, then this one again), the card is still locked
        review.handleEvent(DailyReviewContract.ViewEvent.OnDateChanged(LocalDate(2026, 1, 13)))
        MainLooper.await { states.last().takeIf { it.contentState == StatefulContentState.Empty && it.date == LocalDate(2026, 1, 13) } }
        review.handleEvent(DailyReviewContract.ViewEvent.OnDateChanged(LocalDate(2026, 1, 12)))
        val again = MainLooper.await { states.last().takeIf { it.contentState == StatefulContentState.Content && it.date == LocalDate(2026, 1, 12) } }
        assertEquals(LockStatus.LOCKED, again.dailyReviewItems.first { it.shiftId == 220L }.lockStatus)

        // Job 21: Ana's unscheduled shift is combined with the scheduled one that its Review offers
        review.handleEvent(DailyReviewContract.ViewEvent.OnResolveIssuesClick(again.dailyReviewItems.indexOfFirst { it.shiftId == 222L }))
        val sheet = MainLooper.await { effects.filterIsInstance<DailyReviewContract.ViewSideEffect.ShowScheduledShiftToConvertBottomSheet>().firstOrNull() }
        review.handleEvent(sheet.items.single().action)
        assertEquals(224, MainLooper.await { Backend.store.find("shifts", "223")!!.getAsJsonObject("timecard") }.get("id").asInt)
        // the list reads the review again: the unscheduled card is gone, the scheduled one holds its clock-in
        val combined = MainLooper.await { states.last().dailyReviewItems.takeIf { cards -> cards.none { it.shiftId == 222L } } }
        assertEquals(StringValue.DynamicString("6:00 AM"), combined.single { it.shiftId == 223L }.startTime)
    }

    @Test
    fun anEmployeesPayPeriodIsApproved() {
        signedIn()
        val route = IndividualEmployeePayPeriodRoute(
            IndividualEmployeePayPeriodArgs("job-204", "loc-201", "2026-01-05", "2026-01-18", 0, "Eli Ortiz", null),
        )
        val period = JobGraph.viewModel<IndividualEmployeePayPeriodViewModel>(IndividualEmployeePayPeriodRoute::class.routeName() to route)
        val effects = MainLooper.collect(period, period.effects)
        val card = Paging.items(period, period.pagingData).filterIsInstance<IndividualEmployeePayPeriodContract.TimeCardItem>().single()
        assertEquals(220L, card.id)
        period.handleEvent(IndividualEmployeePayPeriodContract.ViewEvent.OnLockStatusChanged(220L, true))
        assertEquals(IndividualEmployeePayPeriodContract.ViewSideEffect.Refresh, MainLooper.await { effects.firstOrNull() })
        assertTrue(Backend.store.find("shifts", "220")!!.get("approved").asBoolean)
    }

    @Test
    fun aHalfMonthPayPeriodIsHeadedByItsDays() {
        signedIn()
        val route = IndividualEmployeePayPeriodRoute(
            IndividualEmployeePayPeriodArgs("job-204", "loc-201", "2026-01-01", "2026-01-15", 0, "Eli Ortiz", null),
        )
        val period = JobGraph.viewModel<IndividualEmployeePayPeriodViewModel>(IndividualEmployeePayPeriodRoute::class.routeName() to route)
        // a period from the 1st that is not the whole month is not headed by the month's name
        assertEquals("Jan 1 - 15", period._viewState.value.payPeriod)
    }
}
