package com.brasavik.homebase.homebase.feature.credentialsverification

import com.brasavik.domain.model.CredentialType
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel.CredentialsVerificationNudgeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 8, verify e-mail/phone: the nudge's "verify" with nobody signed in goes nowhere and shows the error toast; a
 * successful verification dismisses the nudge reporting the e-mail as verified, a plain dismiss reports none.
 */
@RunWith(RobolectricTestRunner::class)
class CredentialsVerificationNudgeTest {
    @Test
    fun verifyWithoutUserShowsTheErrorAndOnlySuccessReportsTheType() {
        val viewModel = JobGraph.viewModel<CredentialsVerificationNudgeViewModel>("credentialType" to CredentialType.EMAIL)
        MainLooper.collect(viewModel, viewModel.viewState)
        val effects = MainLooper.collect(viewModel, viewModel.effects)

        viewModel.dispatchEvent(ViewEvent.OnCtaClick)
        assertTrue(MainLooper.await { effects.firstOrNull() } is ViewSideEffect.ShowToast)

        viewModel.dispatchEvent(ViewEvent.OnVerifyCredentialsResult(isSuccess = true))
        assertEquals(ViewSideEffect.Navigation.Dismiss(CredentialType.EMAIL), MainLooper.await { effects.getOrNull(1) })
        viewModel.dispatchEvent(ViewEvent.OnDismissClick)
        assertEquals(ViewSideEffect.Navigation.Dismiss(null), MainLooper.await { effects.getOrNull(2) })
    }
}
