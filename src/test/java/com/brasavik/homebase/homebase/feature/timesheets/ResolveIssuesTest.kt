/*
 * Checks the issue summary, then three issue lists in turn, each built directly from a route that
 * shares one pay-period scope and location. Every fix is sent as a view-model event, and
 * Backend.store is polled until the change lands. The order matters. Matching the unscheduled
 * shift first leaves a single no-show card. The summary, refreshed last through OnSubFlowChanged,
 * must then hold no rows.
 */
package com.brasavik.homebase.homebase.feature.timesheets

import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.Paging
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract.ResolveIssuesContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.navigation.MissingClockOutRoute
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.viewmodel.MissingClockOutViewModel
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesArgsScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.navigation.NoShowsRoute
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel.NoShowsViewModel
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.navigation.UnmatchedShiftsRoute
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.viewmodel.UnmatchedShiftsViewModel
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.viewmodel.ResolveIssuesViewModel
import com.brasavik.navigation.contract.ResolveIssuesArgs
import com.brasavik.navigation.contract.ResolveIssuesRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 21, resolve timesheet issues: Mara's pay period counts the issues of its shifts: Ana's timecard open past her
 * shift's end, Sam's shift punched with no schedule (beside his scheduled one he didn't punch), and the no-shows (Eli's,
 * Sam's); each list holds its own shifts, and each fix is sent and kept (the unscheduled shift matched to the scheduled
 * one, which takes its timecard; the no-show's reason; the clock-out at the scheduled end); the counts, read again,
 * then hold no issue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ResolveIssuesTest {
    /**
     * First and last day of the pay period, used both as route strings and in the scope.
     */
    private val period = LocalDate(2026, 1, 5) to LocalDate(2026, 1, 18)
    /**
     * The same scope is handed to all three issue lists below.
     */
    private val scope = ResolveIssuesArgsScope.PayPeriod(period.first, period.second)

    @Test
    fun eachFixIsSentAndTheIssuesAreGone() {
        StandIn.data("resolve-issues.json")
        StandIn.signIn("mara@example.org", "Review-2026")
        // The route carries the dates as ISO strings from LocalDate.toString(), the numeric
        // location 201 and no job.
        val route = ResolveIssuesRoute(ResolveIssuesArgs(period.first.toString(), period.second.toString(), 201L, jobUuid = null))
        // The route is passed under its routeName key, as the navigation layer supplies it.
        val issues = JobGraph.viewModel<ResolveIssuesViewModel>(ResolveIssuesRoute::class.routeName() to route)
        val states = MainLooper.collect(issues, issues.viewStateFlow)
        val effects = MainLooper.collect(issues, issues.effects)
        issues.handleEvent(ResolveIssuesContract.ViewEvent.OnResume)
        val shown = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data } }
        // Rows are compared in order as type-to-count pairs, so a different row order fails the
        // test too.
        assertEquals(
            listOf(ResolveIssueType.MISSING_CLOCK_OUT to 1, ResolveIssueType.UNMATCHED_SHIFTS to 1, ResolveIssueType.NO_SHOWS to 2),
            shown.rows.map { it.type to it.count },
        )
        issues.handleEvent(ResolveIssuesContract.ViewEvent.OnIssueRowClick(ResolveIssueType.NO_SHOWS))
        // The first effect after the click must open the issue list, and the cast fails otherwise.
        val open = MainLooper.await { effects.firstOrNull() } as ResolveIssuesContract.ViewSideEffect.Navigation.OpenIssueList
        assertEquals(ResolveIssuesDateScope.PayPeriod(period.first, period.second), open.scope)
        // The effect carries the location's uuid, although the route held only the numeric id.
        assertEquals("loc-201", open.locationUuid)

        val unmatched = JobGraph.viewModel<UnmatchedShiftsViewModel>(
            UnmatchedShiftsRoute::class.routeName() to UnmatchedShiftsRoute(UnmatchedShiftsContract.UnmatchedShiftsArgs(scope, "loc-201", null)),
        )
        // Paging.items gathers what the paging flow yields, and single() demands exactly one pair.
        val pair = Paging.items(unmatched, unmatched.pairFlow).single()
        assertEquals(218L to 219L, pair.unmatchedShiftId to pair.noShowShiftId)
        unmatched.handleEvent(UnmatchedShiftsContract.ViewEvent.OnMatchShiftsClick(pair))
        // Await polls until shift 219 has a timecard, and its id 220 shows it was taken over from
        // the matched shift.
        assertEquals(220L, MainLooper.await { Backend.store.find("shifts", "219")!!.getAsJsonObject("timecard") }.get("id").asLong)

        val noShows = JobGraph.viewModel<NoShowsViewModel>(
            NoShowsRoute::class.routeName() to NoShowsRoute(NoShowsContract.NoShowsArgs(scope, "loc-201", 201L, null)),
        )
        val noShow = Paging.items(noShows, noShows.cardFlow).single() // Sam's is his punched shift's now
        assertEquals("Eli Ortiz", noShow.employeeName)
        // The three events must come in order: open the chooser, pick the reason, then send it.
        noShows.handleEvent(NoShowsContract.ViewEvent.OnChooseReasonClick(noShow.id))
        noShows.handleEvent(NoShowsContract.ViewEvent.OnReasonSelected(noShow.id, NoShowReason.SICK))
        noShows.handleEvent(NoShowsContract.ViewEvent.OnAddReasonClick(noShow.id))
        // Polls until the reason is stored, because sending it is asynchronous.
        MainLooper.await { Backend.store.find("shifts", "215")!!.get("no_show_reason")?.asString }
        assertEquals("SICK", Backend.store.find("shifts", "215")!!.get("no_show_reason").asString)

        val clockOuts = JobGraph.viewModel<MissingClockOutViewModel>(
            MissingClockOutRoute::class.routeName() to MissingClockOutRoute(MissingClockOutContract.MissingClockOutArgs(scope, "loc-201", 201L, null)),
        )
        // After the other fixes, only shift 216 lacks a clock-out.
        val missing = Paging.items(clockOuts, clockOuts.cardFlow).single()
        assertEquals(216L, missing.id)
        clockOuts.handleEvent(MissingClockOutContract.ViewEvent.OnClockOutClick(missing))
        // A timecard without end_at returns null, so polling continues until the clock-out is
        // stored.
        val timecard = MainLooper.await { Backend.store.find("shifts", "216")!!.getAsJsonObject("timecard")?.takeIf { it.has("end_at") } }
        // end_at is kept in seconds, so the expected millis are divided by 1000.
        assertEquals(DateTime(2026, 1, 13, 23, 0, DateTimeZone.UTC).millis / 1000, timecard.get("end_at").asLong) // the scheduled end

        issues.handleEvent(ResolveIssuesContract.ViewEvent.OnSubFlowChanged) // as a list reports its changes
        // The empty rows only count once the refreshed state is Data again.
        MainLooper.await { states.last().takeIf { it.contentState == StatefulContentState.Data && it.rows.isEmpty() } }
    }
}
