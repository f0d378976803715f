/*
 * Walks a team member's join by phone. The join screen's phone tab requests a code, and the code
 * screen confirms the code found by its method id. The join screen is then told of that success as
 * a navigation result and moves on to password creation. Finally, the current User shows the
 * team's location, and the chosen password signs in.
 */
package com.brasavik.homebase.homebase.feature.auth

import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreatePasswordViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.JoinTeamViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.ramcosta.composedestinations.result.NavResult
import com.stytch.sdk.consumer.StytchDirectory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 5, join a team: a team member the manager added asks for a code on the join screen's phone tab; the code sent
 * signs them in, they set their password, and they land in their team's location, able to sign in with that password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class JoinTeamTest {
    /**
     * The join view model stays alive across the code screen, as it would on the back stack, so it
     * can receive the code screen's result later.
     */
    @Test
    fun theCodeSentToTheAddedMemberJoinsTheTeam() {
        StandIn.data("join-team.json")
        val join = JobGraph.viewModel<JoinTeamViewModel>()
        MainLooper.collect(join, join.state)
        // Tab 1 is the phone tab, so the next click sends the code to the phone typed below rather
        // than to an e-mail.
        join.handleEvent(JoinTeamContract.ViewEvent.OnTabSelected(1))
        // The number is given as bare digits, with no country code or separators.
        join.handleEvent(JoinTeamContract.ViewEvent.OnPhoneChanged("5125550123"))
        join.handleEvent(JoinTeamContract.ViewEvent.OnNextClick)
        // SuccessPhone carries the phone and the method id the code was sent under; the cast fails
        // on any other effect.
        val sent = MainLooper.next(join.effects) as JoinTeamContract.ViewSideEffect.Navigation.SuccessPhone

        // The code screen is opened from the effect's phone and method id, as the join screen's
        // navigation would open it.
        val code = JobGraph.viewModel<OneTimePasswordViewModel>("type" to OneTimePasswordType.Phone(sent.phone, sent.methodId))
        MainLooper.collect(code, code.state)
        // The code is read from StytchDirectory by method id; the !! fails if no code was sent.
        code.handleEvent(OneTimePasswordContract.ViewEvent.OnAccessCodeChanged(StytchDirectory.otp(sent.methodId)!!.code))
        code.handleEvent(OneTimePasswordContract.ViewEvent.OnConfirmClick)
        assertEquals(OneTimePasswordContract.ViewSideEffect.Navigation.Success, MainLooper.next(code.effects))
        // The code screen's success reaches the join screen wrapped in NavResult.Value, which
        // leads it on to ask for a password.
        join.handleEvent(JoinTeamContract.ViewEvent.OnOneTimePasswordResult(NavResult.Value(OneTimePasswordResult.Success)))
        assertEquals(JoinTeamContract.ViewSideEffect.Navigation.ToCreatePassword, MainLooper.next(join.effects))

        val create = JobGraph.viewModel<CreatePasswordViewModel>()
        MainLooper.collect(create, create.state)
        create.handleEvent(CreatePasswordContract.ViewEvent.OnPasswordChanged("Pier-shift-7"))
        create.handleEvent(CreatePasswordContract.ViewEvent.OnConfirmClick)
        // Success means the password was saved for the member that the code signed in.
        assertEquals(CreatePasswordContract.ViewSideEffect.Navigation.Success, MainLooper.next(create.effects))

        // signed in as the added member, whose location is the team's
        assertEquals(listOf("Ocean Grill Pier"), MainLooper.await { User.current.takeIf { it.id == 103L }?.locations?.map { it.name } })
        // Signing in with the password just set returns the intent for MainActivity.
        assertEquals(MainActivity::class.java.name, StandIn.signIn("lena@example.org", "Pier-shift-7").component?.className)
    }
}
