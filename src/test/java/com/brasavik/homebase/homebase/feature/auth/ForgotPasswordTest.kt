/*
 * Runs the password reset through four screens' view models in order. The forgot-password screen's
 * Success effect gives the e-mail and method id that open the code screen. The code, read from
 * StytchDirectory by that id, is confirmed there, then the new password is set and the update
 * screen sends the user to sign-in. The last steps sign in with the old password and then the new
 * one, to show which one the service keeps.
 */
package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreatePasswordViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.ForgotPasswordViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.UpdatePasswordViewModel
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.stytch.sdk.consumer.StytchDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 3, reset a forgotten password: the code sent to the e-mail typed on the forgot-password screen opens the new
 * password form; the new password is saved, and signing in with it opens the main screen while the old one is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ForgotPasswordTest {
    /**
     * Each screen's state is collected before its events are sent, and each success is read as the
     * next effect from that screen.
     */
    @Test
    fun theCodeLetsTheUserSetANewPasswordToSignInWith() {
        StandIn.data("forgot-password.json")
        // Starts with an empty e-mail, as the screen would when opened without one.
        val forgot = JobGraph.viewModel<ForgotPasswordViewModel>("email" to "")
        MainLooper.collect(forgot, forgot.state)
        // The spaces around the typed e-mail are expected to be trimmed: the Success effect below
        // carries it without them.
        forgot.handleEvent(ForgotPasswordContract.ViewEvent.OnEmailChanged(" nora@example.org "))
        forgot.handleEvent(ForgotPasswordContract.ViewEvent.OnConfirmClick)
        val sent = MainLooper.next(forgot.effects) as ForgotPasswordContract.ViewSideEffect.Navigation.Success
        assertEquals("nora@example.org", sent.email)

        // the code screen, opened on the e-mail and the code's method
        val code = JobGraph.viewModel<OneTimePasswordViewModel>("type" to OneTimePasswordType.Email(sent.email, sent.methodId, false))
        MainLooper.collect(code, code.state)
        // The code is looked up in the sign-in service's records by method id, as the user would
        // read it from the e-mail; the !! fails if none was sent.
        code.handleEvent(OneTimePasswordContract.ViewEvent.OnAccessCodeChanged(StytchDirectory.otp(sent.methodId)!!.code))
        code.handleEvent(OneTimePasswordContract.ViewEvent.OnConfirmClick)
        assertEquals(OneTimePasswordContract.ViewSideEffect.Navigation.Success, MainLooper.next(code.effects))

        // Built without arguments, the create-password screen relies on the session that the
        // confirmed code started.
        val create = JobGraph.viewModel<CreatePasswordViewModel>()
        MainLooper.collect(create, create.state)
        create.handleEvent(CreatePasswordContract.ViewEvent.OnPasswordChanged("New-bagel-22"))
        create.handleEvent(CreatePasswordContract.ViewEvent.OnConfirmClick)
        assertEquals(CreatePasswordContract.ViewSideEffect.Navigation.Success, MainLooper.next(create.effects))

        val updated = JobGraph.viewModel<UpdatePasswordViewModel>()
        MainLooper.collect(updated, updated.viewState)
        // The update screen's call-to-action leads back to sign-in.
        updated.handleEvent(UpdatePasswordContract.ViewEvent.OnCtaClick)
        assertEquals(UpdatePasswordContract.ViewSideEffect.Navigation.ToSignIn, MainLooper.next(updated.effects))

        // runCatching keeps the refusal as an exception whose message must begin with "sign-in
        // refused"; if nothing is thrown, the message is empty and the assertion fails.
        val refused = runCatching { StandIn.signIn("nora@example.org", "Old-bagel-1") }.exceptionOrNull()
        assertTrue(refused?.message.orEmpty().startsWith("sign-in refused"))
        // With the new password, signIn returns an intent for MainActivity.
        assertEquals(MainActivity::class.java.name, StandIn.signIn("nora@example.org", "New-bagel-22").component?.className)
    }
}
