package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.StytchDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 1, sign in by phone with a one-time code: the code that the sign-in service sends to the phone typed on the
 * sign-in screen's phone tab opens the main screen as that user; a wrong code is refused with the app's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OneTimePasswordTest {
    @Test
    fun theCodeSentToThePhoneOpensTheMainScreen() {
        StandIn.data("phone-code.json")
        val signIn = JobGraph.viewModel<SignInViewModel>()
        MainLooper.collect(signIn, signIn.state)
        signIn.handleEvent(SignInContract.ViewEvent.OnTabSelected(1))
        signIn.handleEvent(SignInContract.ViewEvent.OnPhoneChanged("5125550121"))
        signIn.handleEvent(SignInContract.ViewEvent.OnSignInClick)
        val sent = MainLooper.next(signIn.effects) as SignInContract.ViewSideEffect.Navigation.PhoneOtpSent

        // the sign-in screen opens the code screen on the phone and the code's method
        val codeScreen = JobGraph.viewModel<OneTimePasswordViewModel>("type" to OneTimePasswordType.Phone(sent.phone, sent.methodId, sent.isMfa))
        val states = MainLooper.collect(codeScreen, codeScreen.state)
        val code = StytchDirectory.otp(sent.methodId)!!.code
        codeScreen.handleEvent(OneTimePasswordContract.ViewEvent.OnAccessCodeChanged(if (code == "000000") "111111" else "000000"))
        codeScreen.handleEvent(OneTimePasswordContract.ViewEvent.OnConfirmClick)
        val refused = MainLooper.await { states.lastOrNull()?.takeIf { !it.isLoading && it.error != null } }
        assertEquals(StringValue.StringResource(R.string.one_time_password_incorrect_code_exception), refused.error)
        assertNull(StytchClient.sessions.sessionJwt)

        codeScreen.handleEvent(OneTimePasswordContract.ViewEvent.OnAccessCodeChanged(code))
        codeScreen.handleEvent(OneTimePasswordContract.ViewEvent.OnConfirmClick)
        assertEquals(OneTimePasswordContract.ViewSideEffect.Navigation.Success, MainLooper.next(codeScreen.effects))
        assertEquals(101L, StytchDirectory.session(StytchClient.sessions.sessionJwt)?.user?.appUserId)

        // back on the sign-in screen with the code screen's success, the main screen opens
        signIn.handleEvent(SignInContract.ViewEvent.OnOneTimePasswordSuccess)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val main = MainLooper.await { app.nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
        assertEquals(MainActivity::class.java.name, main.component?.className)
    }
}
