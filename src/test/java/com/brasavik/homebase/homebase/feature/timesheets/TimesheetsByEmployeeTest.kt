package com.brasavik.homebase.homebase.feature.timesheets

import android.app.Activity
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel.TimesheetsByEmployeeViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 20, review team timesheets: an employee's timesheet heads with its pay period and, offline, shows the error;
 * leaving reports back whether one of its timecards was changed.
 */
@RunWith(RobolectricTestRunner::class)
class TimesheetsByEmployeeTest {
    @Test
    fun leavingReportsWhetherATimecardChanged() {
        val viewModel = JobGraph.viewModel<TimesheetsByEmployeeViewModel>(
            "startPayrollDate" to DateTime(2026, 12, 1, 0, 0), "endPayrollDate" to DateTime(2026, 12, 14, 0, 0),
            "timesheetId" to 9L, "locationId" to 3L,
        )
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        val state = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }
        assertEquals("Dec 1 - 14", state.payPeriod)

        viewModel.onEvent(ViewEvent.OnBackClick)
        assertEquals(Navigation.Back(Activity.RESULT_CANCELED), MainLooper.await { effects.getOrNull(0) })
        viewModel.onEvent(ViewEvent.OnTimeCardResult(hasChanges = true))
        viewModel.onEvent(ViewEvent.OnBackClick)
        assertEquals(Navigation.Back(Activity.RESULT_OK), MainLooper.await { effects.getOrNull(1) })
    }
}
