package com.brasavik.homebase.homebase.feature.auth

import android.hardware.fingerprint.FingerprintManager
import androidx.fragment.app.FragmentActivity
import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.GlobalStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.BiometricAuthSetupViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpAuthViewModel
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.StytchDirectory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowFingerprintManager

/**
 * Job 2, enroll biometrics and sign in with them: signed in, "yes" on the biometric offer registers this device
 * with the sign-in service once a finger the reader knows touches it, and closes the offer; later, when the app asks
 * who the user is, the biometric sign-in's prompt waits for the reader: a finger it doesn't know is told and waited
 * past, as the system's prompt does, a known one answers for the user and starts their session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class BiometricEnrollTest {
    @Test
    fun enrolledBiometricsSignTheUserIn() {
        StandIn.data("biometrics.json")
        StandIn.signIn("kofi@example.org", "Plantain-9x")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val reader = Shadow.extract<ShadowFingerprintManager>(activity.getSystemService(FingerprintManager::class.java))
        reader.setIsHardwareDetected(true)
        reader.setDefaultFingerprints(1)

        val offer = JobGraph.viewModel<BiometricAuthSetupViewModel>()
        offer.handleEvent(BiometricAuthSetupContract.ViewEvent.OnYesClick(activity))
        assertEquals(BiometricAuthSetupContract.ViewSideEffect.ShowProgress, MainLooper.next(offer.effects))
        MainLooper.await { runCatching { reader.authenticationSucceeds() }.getOrNull() }
        assertEquals(BiometricAuthSetupContract.ViewSideEffect.ShowMandatoryLoginError, MainLooper.next(offer.effects))
        val user = StytchDirectory.userByEmail("kofi@example.org")!!
        assertEquals(1, StytchDirectory.biometricRegistrations(user).size)

        // ten minutes on, the app asks who the user is: biometrics first
        runBlocking {
            UserPreferencesLocalDataSource(RuntimeEnvironment.getApplication())
                .setSessionSignInTimestamp(System.currentTimeMillis() - 10 * 60_000L)
        }
        val stepUp = JobGraph.viewModel<StepUpAuthViewModel>("key" to GlobalStepUpAuthKey)
        MainLooper.collect(stepUp, stepUp.viewStateFlow)
        assertEquals(StepUpAuthContract.ViewSideEffect.OnBiometricRequest, MainLooper.next(stepUp.effects))
        stepUp.handleEvent(StepUpAuthContract.ViewEvent.OnBiometricResult(activity))
        MainLooper.await { runCatching { reader.authenticationFails() }.getOrNull() }
        MainLooper.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { shadowOf(it).message?.toString() == "Not recognized. Try again." } }
        MainLooper.await { runCatching { reader.authenticationSucceeds() }.getOrNull() }
        val done = MainLooper.next(stepUp.effects) as StepUpAuthContract.ViewSideEffect.Navigation.Success
        assertEquals(StepUpAuthResult.Success(GlobalStepUpAuthKey), done.result)
        val session = StytchDirectory.session(StytchClient.sessions.sessionJwt)!!
        assertEquals(user, session.user)
        assertEquals(listOf("biometric"), session.factors)
    }
}
