package com.brasavik.homebase.homebase.feature.team

import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.brasavik.domain.utils.isNetworkError
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 43, team roster: opening it asks for the team page by page, which offline ends in the list's error; a coworker tapped opens their profile. */
@RunWith(RobolectricTestRunner::class)
class TeamRosterTest {
    private val viewModel = JobGraph.viewModel<TeamRosterViewModel>()
    private val effects = MainLooper.collect(viewModel, viewModel.effects)

    @Test
    fun openingAsksForTheTeamAndOfflineTheListFails() {
        val roster = object : PagingDataPresenter<CoworkerUi>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<CoworkerUi>) = Unit
        }
        viewModel.viewModelScope.launch { viewModel.pagingData.collectLatest(roster::collectFrom) }
        viewModel.handleEvent(ViewEvent.OnInit)
        val failed = MainLooper.await { roster.loadStateFlow.value?.refresh as? LoadState.Error }
        assertTrue(failed.error.isNetworkError())
        assertEquals(0, roster.size)
    }

    @Test
    fun coworkerTappedOpensTheirProfile() {
        viewModel.handleEvent(ViewEvent.OnEmployeeClicked(42L))
        assertEquals(ViewSideEffect.Navigation.ToEmployeeProfile(42L), MainLooper.await { effects.firstOrNull() })
    }
}
