/*
 * A Robolectric test of the refer-a-friend view model. It loads referral.json, signs in, collects
 * the state, sends OnInit, and then checks the referral URL, reward amount and invited businesses
 * in the first state that is not loading. It then sends the share event and expects a chooser
 * effect whose text ends with the same URL.
 */
package com.brasavik.homebase.homebase.feature.referral

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewEvent
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel.ReferralViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/** Job 72, refer a friend: the user's own referral link (the server's address and the user's uuid), reward and invited businesses show, and the link is shared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ReferralTest {
    @Test
    fun theReferralLinkShowsAndIsShared() {
        StandIn.data("referral.json")
        StandIn.signIn("zoe@example.org", "Kolache-2024")
        val viewModel = JobGraph.viewModel<ReferralViewModel>()
        MainLooper.collect(viewModel, viewModel.state)
        viewModel.handleEvent(ViewEvent.OnInit)
        // The first state that is not loading may be Data or Error, and only the asserts below
        // tell them apart.
        val state = MainLooper.next(viewModel.state.filter { it.contentState != StatefulContentState.Loading })
        // Backend.url is joined directly to "r/", with no separator added here.
        assertEquals(listOf("${Backend.url}r/zoe-79", "$50"), listOf(state.referralUrl, state.canEarnAmount))
        assertEquals(listOf(StringValue.DynamicString("pat@example.org")), state.invitedBusinesses.map { it.title })
        viewModel.handleEvent(ViewEvent.OnShareButtonClick)
        val share = MainLooper.next(viewModel.effects) as ViewSideEffect.Navigation.StartChooser
        // Only the end of the share text is checked, so any wording may come before the link, and
        // the full text serves as the failure message.
        assertTrue(share.text, share.text.endsWith("${Backend.url}r/zoe-79"))
    }
}
