package com.brasavik.homebase.homebase.feature.calendar

import android.Manifest
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewEvent
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.calendar.viewmodel.CalendarSyncViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 29, sync shifts to the device calendar: the screen first asks for both calendar permissions; a refused one
 * shows the error state in place of the settings, and no calendar is loaded.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncTest {
    @Test
    fun refusedCalendarPermissionShowsTheError() {
        val viewModel = JobGraph.viewModel<CalendarSyncViewModel>()
        val states = MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)

        viewModel.handleEvent(ViewEvent.OnInit)
        assertEquals(
            ViewSideEffect.RequestPermissions(listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)),
            MainLooper.await { effects.firstOrNull() },
        )

        viewModel.handleEvent(ViewEvent.OnCalendarPermissionResult(mapOf(Manifest.permission.READ_CALENDAR to true, Manifest.permission.WRITE_CALENDAR to false)))
        val error = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState is StatefulContentState.Error } }
        assertTrue(error.calendars.isEmpty())
    }
}
