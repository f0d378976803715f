/*
 * Tests the team roster and the profile actions it leads to, driving the view models built by
 * JobGraph against the team-roster data file. The roster's paging data is read through a presenter
 * that discards events, and the tests read its snapshot and load state. The coworker profile is
 * opened from the roster's navigation effect. Resent invitations are checked in Backend.requests.
 */
package com.brasavik.homebase.homebase.feature.team

import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EmployeeInvite
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EmployeeHeaderViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/** Job 43, team roster: the roster lists the location's team, those whose name holds the search's text; a coworker tapped opens their profile, with their details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TeamRosterTest {
    /**
     * Signs in, waits for the first page, narrows it by search text and then opens a coworker's
     * profile from a roster click.
     */
    @Test
    fun rosterListsTheTeamAndOpensACoworkersProfile() {
        StandIn.data("team-roster.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        val viewModel = JobGraph.viewModel<TeamRosterViewModel>()
        val effects = MainLooper.collect(viewModel, viewModel.effects)
        // A presenter with no UI: every event is dropped, but the presenter still tracks items and
        // load state for the snapshot and size reads.
        val roster = object : PagingDataPresenter<CoworkerUi>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<CoworkerUi>) = Unit
        }
        // collectLatest cancels the previous collection when a search emits new paging data, so
        // the presenter always follows the latest query.
        viewModel.viewModelScope.launch { viewModel.pagingData.collectLatest(roster::collectFrom) }
        viewModel.handleEvent(ViewEvent.OnInit)
        // The refresh state is taken once loading ends with at least one item, or on an error, so
        // the next assertion can report a failed load.
        MainLooper.await { roster.loadStateFlow.value?.refresh?.takeIf { it !is LoadState.Loading && roster.size > 0 || it is LoadState.Error } }
        // NotLoading(false) means the refresh ended without an error, and the end of pagination
        // has not been reached.
        assertEquals(LoadState.NotLoading(false), roster.loadStateFlow.value?.refresh)
        assertEquals(listOf("Olivia Owner", "Eli Employee"), roster.snapshot().items.map { it.fullName }) // not another company's Eliza
        // Upper-case text with a space matches "Eli Employee" but not "Olivia Owner", so the
        // search must ignore case and match across the space.
        viewModel.handleEvent(ViewEvent.OnSearchQueryChanged("ELI E"))
        MainLooper.await { roster.snapshot().items.map { it.fullName }.takeIf { it == listOf("Eli Employee") } }
        viewModel.handleEvent(ViewEvent.OnSearchQueryChanged("Elo"))
        // "Elo" matches neither name; the wait ends when the refresh is done and the list is
        // empty.
        MainLooper.await { roster.loadStateFlow.value?.refresh?.takeIf { it is LoadState.NotLoading && roster.size == 0 } }

        // The click gives id 2, and the ToEmployeeProfile effect passes it on as employeeId for
        // the profile view model.
        viewModel.handleEvent(ViewEvent.OnEmployeeClicked(2L))
        val profile = MainLooper.await { effects.filterIsInstance<ViewSideEffect.Navigation.ToEmployeeProfile>().firstOrNull() }
        val coworker = JobGraph.viewModel<UserProfileViewModel>("userId" to profile.employeeId)
        val state = coworker.viewState.also { MainLooper.collect(coworker, it) }
        coworker.handleEvent(UserProfileContract.ViewEvent.OnInit)
        // The first state that is not Loading is read, so the next assertion can tell data from an
        // error.
        val shown = MainLooper.await { state.value.takeIf { it.contentState != StatefulContentState.Loading } }
        assertEquals(StatefulContentState.Data, shown.contentState)
        assertEquals(StringValue.DynamicString("Eli Employee"), shown.title)
        assertEquals("5125550102", shown.userProfile.phone)
    }

    /**
     * Both resend paths must send a PUT for the invitation id they were given: 7 from the header's
     * invite, 8 from the roster click.
     */
    @Test
    fun aResentInvitationReachesTheServer() {
        StandIn.data("team-roster.json")
        StandIn.signIn("owner@example.org", "Owner-2024")
        // from the coworker's profile header, then from the roster
        val invite = EmployeeInvite(2L, "Eli Employee", "5125550102", "", showAlert = true, isHomebaseUser = true,
            hasSentInvitationToHBUser = true, hasSentInvitationToNewUser = false, invitationId = 7L)
        val header = JobGraph.viewModel<EmployeeHeaderViewModel>(EmployeeHeaderViewModel.KEY_INVITE to invite)
        header.handleEvent(EmployeeActionsContract.ViewEvent.OnInviteClick)
        // The header raises no effect the test waits on, so the recorded request itself is the
        // signal that the call went out.
        MainLooper.await { Backend.requests.firstOrNull { it.startsWith("PUT /api/v5/user_merge_requests/7/resend") } }
        val roster = JobGraph.viewModel<TeamRosterViewModel>()
        val effects = MainLooper.collect(roster, roster.effects)
        // The second argument is the invitation id, 8, which must show up in the request path
        // instead of the header's 7.
        roster.handleEvent(ViewEvent.OnInviteClicked(2L, 8L, "5125550102", "Eli Employee"))
        // The toast is waited for first, so the request is checked only after the roster has
        // handled the click.
        MainLooper.await { effects.filterIsInstance<ViewSideEffect.ShowToast>().firstOrNull() }
        assertTrue(Backend.requests.any { it.startsWith("PUT /api/v5/user_merge_requests/8/resend") })
    }
}
