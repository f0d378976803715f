package com.brasavik.homebase.homebase.feature.auth

import androidx.fragment.app.FragmentActivity
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.BiometricAuthSetupViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 2, enroll biometrics: "yes" on the offer shows progress, and an enrollment that can't reach the sign-in service closes the offer. */
@RunWith(RobolectricTestRunner::class)
class BiometricEnrollTest {
    private val viewModel = JobGraph.viewModel<BiometricAuthSetupViewModel>()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun failedEnrollmentShowsProgressThenClosesTheOffer() {
        viewModel.handleEvent(ViewEvent.OnYesClick(activity))
        assertEquals(ViewSideEffect.ShowProgress, MainLooper.next(viewModel.effects))
        assertEquals(ViewSideEffect.ShowMandatoryLoginError, MainLooper.next(viewModel.effects))
    }
}
