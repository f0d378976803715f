/*
 * Runs e-mail verification through four view models in turn: main emits the nudge navigation, the
 * nudge emits the verification-flow navigation, the verify-credentials view model sends a code and
 * emits ToVerifyEmail, and the OTP view model accepts that code. Each view model is built from the
 * arguments carried by the previous one's effect. The results then travel back up as events: the
 * OTP's Back(RESULT_OK) becomes OnVerifyOtpResult, verify's Success becomes
 * OnVerifyCredentialsResult on the nudge, and the nudge's Dismiss becomes
 * OnCredentialsVerificationResult on main, which shows the success toast.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification

import android.app.Activity
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model.CredentialsVerificationKey
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel.CredentialsVerificationNudgeViewModel
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyOtpArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyCredentialsViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyOtpViewModel
import com.brasavik.ui.component.ToastType
import com.stytch.sdk.consumer.StytchDirectory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 8, verify e-mail or phone: when the server asks the signed-in user to verify their e-mail, the main screen
 * opens the nudge; "verify" sends a code to the e-mail, the code typed confirms it, and the main screen says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class CredentialsVerificationNudgeTest {
    @Test
    fun theCodeSentToTheEmailVerifiesIt() {
        StandIn.data("verify-email.json")
        StandIn.signIn("mara@example.org", "Noodle-bar-8")
        val main = JobGraph.viewModel<MainViewModel>()
        MainLooper.collect(main, main.restartableViewState)
        val mainEffects = MainLooper.collect(main, main.effects)
        main.handleEvent(MainContract.ViewEvent.OnNavigationGraphReady)
        // The null second argument is part of the expected effect's equality, so the main view
        // model must emit the nudge navigation with no second value.
        val asked = MainContract.ViewSideEffect.Navigation.ToCredentialsVerificationNudge(CredentialType.EMAIL, null)
        MainLooper.await { mainEffects.firstOrNull { it == asked } }

        // The nudge is built with the same credential type that main's effect carried.
        val nudge = JobGraph.viewModel<CredentialsVerificationNudgeViewModel>("credentialType" to CredentialType.EMAIL)
        MainLooper.collect(nudge, nudge.viewState)
        nudge.dispatchEvent(CredentialsVerificationNudgeContract.ViewEvent.OnCtaClick)
        // The cast fails the test if the call to action leads anywhere else, and the verification
        // type must carry the signed-in user's own address.
        val flow = MainLooper.next(nudge.effects) as CredentialsVerificationNudgeContract.ViewSideEffect.Navigation.ToVerificationFlow
        assertEquals(VerifyCredentialsArgs.VerificationType.Email("mara@example.org"), flow.verificationType)

        // The arguments are copied from the nudge's effect, and CredentialsVerificationKey is the
        // key that the final Success result must carry back.
        val verify = JobGraph.viewModel<VerifyCredentialsViewModel>(
            "key" to CredentialsVerificationKey, "type" to flow.verificationType,
            "analyticsProductArea" to flow.analyticsProductArea, "analyticsCategory" to flow.analyticsCategory,
        )
        MainLooper.collect(verify, verify.viewState)
        verify.handleEvent(VerifyCredentialsContract.ViewEvent.OnSaveClick)
        // OnSaveClick emits ToVerifyEmail; its email and emailId, not the nudge's values, are what
        // the OTP view model is built from.
        val sent = MainLooper.next(verify.effects) as VerifyCredentialsContract.ViewSideEffect.Navigation.ToVerifyEmail

        val code = JobGraph.viewModel<VerifyOtpViewModel>(
            "type" to VerifyOtpArgs.VerificationType.Email(sent.email, sent.emailId),
            "analyticsProductArea" to sent.analyticsProductArea, "analyticsCategory" to sent.analyticsCategory,
        )
        MainLooper.collect(code, code.uiState)
        // The code is read back from StytchDirectory by the emailId that the send returned, so the
        // test types exactly the code that was issued; the non-null assertion fails if no code was
        // recorded for that id.
        code.handleEvent(VerifyOtpContract.ViewEvent.OnOtpChange(StytchDirectory.otp(sent.emailId)!!.code))
        code.handleEvent(VerifyOtpContract.ViewEvent.OnSaveClick)
        assertEquals(VerifyOtpContract.ViewSideEffect.Navigation.Back(Activity.RESULT_OK), MainLooper.next(code.effects))

        // The OTP screen's RESULT_OK is handed to the verify view model by hand, just as an
        // activity result would be.
        verify.handleEvent(VerifyCredentialsContract.ViewEvent.OnVerifyOtpResult(Activity.RESULT_OK))
        assertEquals(
            VerifyCredentialsContract.ViewSideEffect.Navigation.Back(VerifyCredentialsResult.Success(CredentialsVerificationKey)),
            MainLooper.next(verify.effects),
        )
        // isSuccess = true reports the Success result asserted just above back to the nudge.
        nudge.dispatchEvent(CredentialsVerificationNudgeContract.ViewEvent.OnVerifyCredentialsResult(isSuccess = true))
        val dismissed = MainLooper.next(nudge.effects) as CredentialsVerificationNudgeContract.ViewSideEffect.Navigation.Dismiss
        // The Dismiss effect's verifiedCredentialType is what main receives, so the toast below
        // depends on the nudge reporting e-mail as the verified type.
        main.handleEvent(MainContract.ViewEvent.OnCredentialsVerificationResult(dismissed.verifiedCredentialType))
        MainLooper.await {
            mainEffects.firstOrNull {
                it == MainContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.account_validation_email_sent_toast), ToastType.SUCCESS)
            }
        }
    }
}
