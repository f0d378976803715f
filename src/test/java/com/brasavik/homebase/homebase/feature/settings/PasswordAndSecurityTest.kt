/*
 * Drives the password-and-security settings view models under Robolectric with no screen, sending
 * view events and reading the state and effects that come back. Each settings or step-up page is
 * built with JobGraph.viewModel. The test plays the navigation between pages by hand: it awaits an
 * effect naming the next page, builds that page's view model, and feeds the page's result back to
 * the settings as an event. The helper open waits past Loading before it returns a view model, and
 * confirmPassword stands in for the step-up's password page. The lazy viewModel field is built
 * only in the two tests that never sign in.
 */
package com.brasavik.homebase.homebase.feature.settings

import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.CreateNewPasswordViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.PasswordRequiredViewModel
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.stytch.sdk.consumer.StytchClient

/** Job 75, password and security. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PasswordAndSecurityTest {
    /**
     * The signed-in user's e-mail shows; the current password given as the new one is refused with the screen's message;
     * the password changed once the old one is confirmed signs the user out and
     * then in; two-step sign-in turned on once the password is confirmed is kept by the sign-in service and shown on.
     */
    @Test
    fun thePasswordIsChangedAndTwoStepSignInTurnedOn() {
        StandIn.data("password_and_security.json")
        StandIn.signIn("lia@example.org", "Gelato-2024")
        val settings = open()
        // Both values go into one list so a single assertion checks the e-mail read for the
        // signed-in account and that two-step sign-in starts off.
        assertEquals(listOf("lia@example.org", false), settings.viewState.value.let { listOf(it.emailData?.email, it.isMfaEnabled) })
        settings.handleEvent(ViewEvent.OnChangePasswordClick)
        // The click does not change the password by itself; it asks to leave for step-up auth
        // under the ChangePassword key, and the result sent below must carry that same key back.
        assertEquals(ViewSideEffect.Navigation.ToStepUpAuth(PasswordAndSecurityStepUpAuthKey.ChangePassword), MainLooper.next(settings.effects))
        confirmPassword("Gelato-2024")
        // The step-up's success is sent by hand with the key from the request, in place of the
        // step-up pages returning it.
        settings.handleEvent(ViewEvent.OnStepUpAuthResult(StepUpAuthResult.Success(PasswordAndSecurityStepUpAuthKey.ChangePassword)))
        val change = MainLooper.next(settings.effects) as ViewSideEffect.Navigation.ToChangePassword
        // The key taken from the ToChangePassword effect is what the new-password view model is
        // built with, so the two pages stay tied to the same action.
        val newPassword = JobGraph.viewModel<CreateNewPasswordViewModel>("key" to change.key)
        MainLooper.collect(newPassword, newPassword.state)
        // the current password is no new one: the sign-in service refuses it, and the screen says so
        newPassword.handleEvent(CreateNewPasswordContract.ViewEvent.OnPasswordChanged("Gelato-2024"))
        newPassword.handleEvent(CreateNewPasswordContract.ViewEvent.OnSaveClick)
        // The error is awaited rather than read at once because the save's answer arrives later;
        // it is expected as a StringResource id.
        assertEquals(StringResource(R.string.breached_password_error), MainLooper.await { newPassword.state.value.error })
        newPassword.handleEvent(CreateNewPasswordContract.ViewEvent.OnPasswordChanged("Sorbet-2025!"))
        newPassword.handleEvent(CreateNewPasswordContract.ViewEvent.OnSaveClick)
        // isNullOrEmpty().takeIf { it } gives true once the session JWT is gone and null before
        // that, so the wait ends only after the sign-out.
        MainLooper.await { StytchClient.sessions.sessionJwt.isNullOrEmpty().takeIf { it } } // the change signs the user out
        // Read after the sign-out: a successful save leaves the earlier breached-password error
        // cleared.
        assertEquals(null, newPassword.state.value.error)

        // signed out by the change, the user signs in with the new password
        StandIn.signIn("lia@example.org", "Sorbet-2025!")
        // A new settings view model is opened after the new sign-in, so its e-mail and two-step
        // state load under the new session.
        val again = open()
        again.handleEvent(ViewEvent.OnMultiFactorAuthToggle(isEnabled = true))
        assertEquals(ViewSideEffect.Navigation.ToStepUpAuth(PasswordAndSecurityStepUpAuthKey.MfaEnable), MainLooper.next(again.effects))
        confirmPassword("Sorbet-2025!")
        again.handleEvent(ViewEvent.OnStepUpAuthResult(StepUpAuthResult.Success(PasswordAndSecurityStepUpAuthKey.MfaEnable)))
        // The wait ends only when the toggle reads on and its loading flag has cleared, so the
        // enable has finished before the next check.
        MainLooper.await { again.viewState.value.takeIf { it.isMfaEnabled && !it.isMfaLoading } }
        // A third, fresh view model loads the state again, so true here comes from what the
        // sign-in service kept and not from the local state of again.
        assertEquals(true, open().viewState.value.isMfaEnabled)
    }

    /** The step-up's password page, given the user's password. */
    private fun confirmPassword(typed: String) {
        // Built with no arguments, it is a fresh password page for whichever step-up the caller
        // started.
        val password = JobGraph.viewModel<PasswordRequiredViewModel>()
        MainLooper.collect(password, password.state)
        password.handleEvent(PasswordRequiredContract.ViewEvent.OnPasswordChange(typed))
        password.handleEvent(PasswordRequiredContract.ViewEvent.OnSubmitClick)
        // The filter skips any effect that is not navigation, so the assertion sees the first
        // Navigation effect, which must be Success.
        assertEquals(PasswordRequiredContract.ViewSideEffect.Navigation.Success, MainLooper.next(password.effects.filter { it is PasswordRequiredContract.ViewSideEffect.Navigation }))
    }

    /**
     * Builds a settings view model, starts collecting its state so the value follows later events,
     * and returns only once the content state has left Loading, whether it lands on data or on an
     * error.
     */
    private fun open(): SettingsPasswordAndSecurityViewModel {
        val viewModel = JobGraph.viewModel<SettingsPasswordAndSecurityViewModel>()
        MainLooper.collect(viewModel, viewModel.viewState)
        MainLooper.await { viewModel.viewState.value.takeIf { it.contentState != StatefulContentState.Loading } }
        return viewModel
    }

    /**
     * Lazy, so only the tests that touch it build it, each in its own test instance; neither of
     * those tests signs in, so it runs with no session.
     */
    private val viewModel by lazy { JobGraph.viewModel<SettingsPasswordAndSecurityViewModel>() }

    @Test
    fun enablingMfaGoesThroughStepUpAuthAndACancelLeavesItOff() {
        viewModel.handleEvent(ViewEvent.OnMultiFactorAuthToggle(isEnabled = true))
        assertEquals(ViewSideEffect.Navigation.ToStepUpAuth(PasswordAndSecurityStepUpAuthKey.MfaEnable), MainLooper.next(viewModel.effects))
        // Waiting for the loading flag before sending Cancel makes the cancel land after the
        // toggle has begun, so the later wait for the flag to drop sees what the cancel did.
        MainLooper.next(viewModel.viewState.filter { it.isMfaLoading })
        viewModel.handleEvent(ViewEvent.OnStepUpAuthResult(StepUpAuthResult.Cancel))
        val state = MainLooper.next(viewModel.viewState.filter { !it.isMfaLoading })
        assertEquals(false, state.isMfaEnabled)
        // The pending key is cleared too, not only the loading flag.
        assertEquals(null, viewModel.pendingKey)
    }

    @Test
    fun signedOutScreenShowsTheLoadErrorAndAFailedDisableItsMessage() {
        // With no sign-in the settings load fails, so the content state is awaited until it is
        // Error and its description is checked.
        val error = MainLooper.next(viewModel.viewState.filter { it.contentState is StatefulContentState.Error }).contentState
        assertEquals(StringResource(R.string.settings_error_loading_settings_message), (error as StatefulContentState.Error).description)
        // A MfaDisable success sent while signed out makes the disable fail; the failure shows as
        // mfaError, not as the content state.
        viewModel.handleEvent(ViewEvent.OnStepUpAuthResult(StepUpAuthResult.Success(PasswordAndSecurityStepUpAuthKey.MfaDisable)))
        assertEquals(
            StringResource(R.string.settings_mfa_disable_error_message_),
            MainLooper.next(viewModel.viewState.filter { it.mfaError != null }).mfaError,
        )
    }
}
