/*
 * Lets tests read what the owner's team screens show, without their UI. roster drives the roster
 * view model into a paging presenter and returns the names. profileTab loads a member's profile,
 * feeds it to the profile tab view model and returns the tab's state once it has cards. Each call
 * builds fresh view models through JobGraph, so the calls see the store as it is at that moment.
 */
package com.brasavik.homebase.homebase.feature.team

import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.UserProfileViewModel
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** What the owner's team screens show, as their view models load it: the roster's names and a member's profile tab. */
internal object TeamScreens {
    /** The names the roster lists, as its screen loads them. */
    fun roster(): List<String> {
        // A fresh view model on each call, so the roster reflects records added or changed since
        // the last call.
        val viewModel = JobGraph.viewModel<TeamRosterViewModel>()
        val roster = object : PagingDataPresenter<CoworkerUi>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<CoworkerUi>) = Unit
        }
        viewModel.viewModelScope.launch { viewModel.pagingData.collectLatest(roster::collectFrom) }
        viewModel.handleEvent(TeamRosterContract.ViewEvent.OnInit)
        // The wait ends only on at least one item or an error. An empty roster loaded without an
        // error never satisfies it.
        MainLooper.await { roster.loadStateFlow.value?.refresh?.takeIf { roster.size > 0 || it is LoadState.Error } }
        // On an error the snapshot can be empty, and the names are returned as they are, with no
        // assertion here.
        return roster.snapshot().items.map { it.fullName }
    }

    /** The member's profile tab as the roster opens their profile, once its cards are loaded. */
    fun profileTab(userId: Long): ProfileTabContract.ViewState {
        // The tab needs the loaded profile object, not the id, so the profile view model has to
        // reach Data first.
        val member = JobGraph.viewModel<UserProfileViewModel>("userId" to userId)
        MainLooper.collect(member, member.viewState)
        member.handleEvent(UserProfileContract.ViewEvent.OnInit)
        // Only a Data state passes, so a profile that fails to load never returns from the wait.
        val profile = MainLooper.await { member.viewState.value.takeIf { it.contentState == StatefulContentState.Data } }.userProfile
        val tab = JobGraph.viewModel<ProfileTabViewModel>("userProfile" to profile)
        MainLooper.collect(tab, tab.viewState)
        // OnLoadData must come after the state collection starts; the wait then ends on the first
        // state that has cards.
        tab.handleEvent(ProfileTabContract.ViewEvent.OnLoadData)
        return MainLooper.await { tab.viewState.value.takeIf { it.cards.isNotEmpty() } }
    }
}
