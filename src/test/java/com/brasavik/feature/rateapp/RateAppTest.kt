/*
 * Drives the rate-app bottom sheet's view model through its two paths: a positive answer moves the
 * state to the store prompt and the next click emits the store navigation effect, while a negative
 * answer moves to the feedback prompt and the next click emits an e-mail effect built from the
 * app's own subject and body strings.
 */
package com.brasavik.feature.rateapp

import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewEvent
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewSideEffect
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewState.Step
import com.brasavik.feature.rateapp.presentation.viewmodel.RateAppBottomSheetViewModel
import com.brasavik.homebase.homebase.JobGraph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 72, rate the app: a thumbs-up leads to the store, a thumbs-down to feedback by e-mail. */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {
    /**
     * Built through the app's Hilt graph; JUnit makes a new test instance per test, so each test
     * starts with a fresh view model.
     */
    private val viewModel = JobGraph.viewModel<RateAppBottomSheetViewModel>()

    @Test
    fun thumbsUpLeadsToTheStore() = runBlocking {
        viewModel.handleEvent(ViewEvent.OnPositiveClick)
        assertEquals(Step.PlayStorePrompt, viewModel.viewState.value.step)
        viewModel.handleEvent(ViewEvent.OnRateOnPlayStoreClick)
        // first() suspends until the view model emits its first effect, so the test waits on the
        // effect the click produced.
        assertEquals(ViewSideEffect.Navigation.OpenGooglePlayStore, viewModel.effects.first())
    }

    @Test
    fun thumbsDownAsksForFeedbackWithTheAppsSubjectAndBody() = runBlocking {
        viewModel.handleEvent(ViewEvent.OnNegativeClick)
        assertEquals(Step.FeedbackPrompt, viewModel.viewState.value.step)
        viewModel.handleEvent(ViewEvent.OnShareFeedbackClick)
        // The expected subject and body come from the app's resources, so the test holds whatever
        // text those strings hold.
        val context = RuntimeEnvironment.getApplication()
        assertEquals(
            ViewSideEffect.Navigation.SendFeedbackEmail(
                context.getString(R.string.rate_app_dialog_subject), context.getString(R.string.rate_app_dialog_body)
            ),
            viewModel.effects.first()
        )
    }
}
