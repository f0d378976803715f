/*
 * Walks one step-up through the settings view model and then each step-up page's view model, every
 * one built with JobGraph.viewModel from values the previous page emitted. The settings effects
 * and the step-up states are collected into lists, so waits can search the effects and read the
 * current page from the last state. The OTP page sends a code, and its Success effect gives the
 * phone number and method id. The code issued for that method id is read from StytchDirectory and
 * typed into the verification page. Each page's outcome goes back to the step-up view model as an
 * event, and the step-up's final result is handed to the settings.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth

import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthPage
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpRequiredViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpVerificationViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpAuthViewModel
import com.brasavik.presentation.composable.StatefulContentState
import com.stytch.sdk.consumer.StytchDirectory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Job 9, step-up auth before a sensitive action: changing the password, ten minutes after signing in, asks for the
 * code sent to the user's phone; the code confirmed (the biometric offer declined), the password change goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class StepUpAuthTest {
    @Test
    fun theCodeSentToThePhoneLetsThePasswordChangeGoOn() {
        StandIn.data("step-up.json")
        StandIn.signIn("ivan@example.org", "Bakery-door-5")
        // Done before the settings view model is built, so the step-up started below reads the
        // older sign-in time.
        signedInMinutesAgo(10)

        val settings = JobGraph.viewModel<SettingsPasswordAndSecurityViewModel>()
        MainLooper.collect(settings, settings.viewState)
        // Collected into a list so the waits below can search every effect emitted, not only the
        // next one.
        val settingsEffects = MainLooper.collect(settings, settings.effects)
        settings.handleEvent(SettingsPasswordAndSecurityContract.ViewEvent.OnChangePasswordClick)
        val key = PasswordAndSecurityStepUpAuthKey.ChangePassword
        // firstOrNull over the collected list finds the effect even if other effects came before
        // it.
        MainLooper.await { settingsEffects.firstOrNull { it == SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToStepUpAuth(key) } }

        val stepUp = JobGraph.viewModel<StepUpAuthViewModel>("key" to key)
        val states = MainLooper.collect(stepUp, stepUp.viewStateFlow)
        // The page is read only once the step-up's content is Data, so a loading state's page is
        // never taken.
        val page = MainLooper.await { states.lastOrNull()?.takeIf { it.contentState == StatefulContentState.Data }?.page }
        // The OtpRequired page carries the phone number that the next page is built with.
        assertEquals(StepUpAuthPage.OtpRequired("5125550125"), page)

        val send = JobGraph.viewModel<OtpRequiredViewModel>("phone_number" to "5125550125")
        send.handleEvent(OtpRequiredContract.ViewEvent.OnSubmitClick)
        val sent = MainLooper.next(send.effects) as OtpRequiredContract.ViewSideEffect.Navigation.Success
        // The step-up learns of the sent code only through this event, which carries the phone
        // number and method id the verification page needs.
        stepUp.handleEvent(StepUpAuthContract.ViewEvent.OnOtpResult.Success(sent.phoneNumber, sent.methodId))

        val verify = JobGraph.viewModel<OtpVerificationViewModel>("phone_number" to sent.phoneNumber, "method_id" to sent.methodId)
        MainLooper.collect(verify, verify.state)
        // The code comes from what StytchDirectory holds for that method id, so the test types the
        // one actually issued; the !! fails the test if none was.
        verify.handleEvent(OtpVerificationContract.ViewEvent.OnOtpChange(StytchDirectory.otp(sent.methodId)!!.code))
        verify.handleEvent(OtpVerificationContract.ViewEvent.OnVerifyClick)
        assertEquals(OtpVerificationContract.ViewSideEffect.Navigation.Success, MainLooper.next(verify.effects))
        // true reports the verification as passed; the step-up then moves to the biometric offer
        // awaited next.
        stepUp.handleEvent(StepUpAuthContract.ViewEvent.OnOtpVerificationResult(true))
        MainLooper.await { states.lastOrNull()?.takeIf { it.page == StepUpAuthPage.BiometricAuthSetup } }
        // Declining the offer still ends the step-up with a Success effect.
        stepUp.handleEvent(StepUpAuthContract.ViewEvent.OnBiometricSetupDismiss)
        val done = MainLooper.next(stepUp.effects) as StepUpAuthContract.ViewSideEffect.Navigation.Success

        settings.handleEvent(SettingsPasswordAndSecurityContract.ViewEvent.OnStepUpAuthResult(done.result))
        MainLooper.await { settingsEffects.firstOrNull { it == SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToChangePassword(key) } }
        // The result handed back names the same key the step-up was opened for.
        assertEquals(StepUpAuthResult.Success(key), done.result)
    }

    /** The session as it stands [minutes] after its sign-in, when it no longer counts as a fresh one. */
    private fun signedInMinutesAgo(minutes: Int) = runBlocking {
        // minutes * 60_000L is a Long product, so 10 gives 600_000 ms before now, and larger
        // values cannot overflow an Int.
        UserPreferencesLocalDataSource(RuntimeEnvironment.getApplication())
            .setSessionSignInTimestamp(System.currentTimeMillis() - minutes * 60_000L)
    }
}
