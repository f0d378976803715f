package com.brasavik.homebase.homebase.feature.scheduleBuilder

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishScheduleViewModel
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24, build and publish the schedule: publishing the week with no server hands back the publish error. */
@RunWith(RobolectricTestRunner::class)
class PublishScheduleTest {
    @Test
    fun publishingOfflineHandsBackTheError() {
        val viewModel = JobGraph.viewModel<PublishScheduleViewModel>(
            "locationId" to 12L, "title" to "Publish Dec 14 - Dec 20", "hasConflicts" to false, "totalShifts" to "18",
            "totalHours" to "126", "changedItemsCount" to 3,
            "startDate" to LocalDate(2026, 12, 14), "endDate" to LocalDate(2026, 12, 20),
        )
        viewModel.handleEvent(ViewEvent.OnPublishClicked(ScheduleNotification.EVERYONE))
        assertEquals(
            ViewSideEffect.Navigation.PublishSchedule(PublishScheduleResult.PublishScheduleError),
            MainLooper.next(viewModel.effects),
        )
    }
}
