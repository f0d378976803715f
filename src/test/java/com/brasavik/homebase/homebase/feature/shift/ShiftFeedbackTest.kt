package com.brasavik.homebase.homebase.feature.shift

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftFeedbackViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/** Job 28, give shift feedback: the worked shift opens, and the rating and note given are sent and kept with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ShiftFeedbackTest {
    @Test
    fun ratingAndNoteAreKeptWithTheShift() {
        StandIn.data("shift-feedback.json")
        StandIn.signIn("employee@example.org", "Employee-2024")
        val viewModel = JobGraph.viewModel<ShiftFeedbackViewModel>("shiftId" to 302L, "rating" to 4)
        MainLooper.collect(viewModel, viewModel.state)
        viewModel.handleEvent(ViewEvent.OnInit)
        MainLooper.next(viewModel.state.filter { it.contentState == StatefulContentState.Data })

        viewModel.handleEvent(ViewEvent.OnRatingChanged(2))
        viewModel.handleEvent(ViewEvent.OnFeedbackChanged("Short-staffed at lunch"))
        viewModel.handleEvent(ViewEvent.OnSubmitClick)
        assertEquals(ViewSideEffect.Navigation.OnSuccess(2, "Short-staffed at lunch"), MainLooper.next(viewModel.effects))
        val shift = Backend.store.find("shifts", "302")!!
        assertEquals(listOf("2", "Short-staffed at lunch"), listOf(shift.get("rating").asString, shift.get("feedback").asString))
    }
}
