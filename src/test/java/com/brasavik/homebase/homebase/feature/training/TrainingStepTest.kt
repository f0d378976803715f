/*
 * Builds the step view model straight from a route, with no data loaded and no sign-in. The state
 * already mirrors the route's title and content, and it is read synchronously from state.value.
 * runBlocking lets first() suspend until the click's effect is emitted.
 */
package com.brasavik.homebase.homebase.feature.training

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingStepViewModel
import com.brasavik.presentation.navigation.ext.routeName
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 71, take a training: a step shows the slide its route carries and its action moves on to the slides. */
@RunWith(RobolectricTestRunner::class)
class TrainingStepTest {
    @Test
    fun stepShowsItsSlideAndMovesOn() = runBlocking {
        // Only title and content are asserted, while the other fields just fill the route.
        val route = TrainingStepRoute(slideId = "s1", index = 0, header = "Safety", title = "Wash hands", content = "20 seconds")
        // The route is passed under its routeName key, as navigation supplies it.
        val viewModel = JobGraph.viewModel<TrainingStepViewModel>(TrainingStepRoute::class.routeName() to route)
        assertEquals("Wash hands", viewModel.state.value.title)
        assertEquals("20 seconds", viewModel.state.value.content)
        viewModel.handleEvent(ViewEvent.OnActionClick)
        // first() takes the earliest effect, so any other effect emitted before TrainingSlide
        // would fail the test.
        assertEquals(ViewSideEffect.Navigation.TrainingSlide, viewModel.effects.first())
    }
}
