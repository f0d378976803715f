package com.brasavik.homebase.homebase.feature.team.roster.destination

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.homebase.homebase.feature.team.roster.composable.TeamRosterScreen
import com.brasavik.homebase.homebase.feature.team.roster.viewmodel.TeamRosterViewModel
import com.brasavik.presentation.LocalDestinationsNavigator
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination<RootGraph>
@Composable
fun TeamRoster(
    navigator: DestinationsNavigator,
    model: TeamRosterViewModel = hiltViewModel(),
) {
    // Hard cast: hosting this destination in an activity that is not an AppCompatActivity, or with
    // no activity at all, throws.
    val activity = LocalActivity.current as AppCompatActivity
    // Both this navigator and the injected parameter are handed to the side-effect handler.
    val destinationsNavigator = LocalDestinationsNavigator.current
    // Collection stops while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    val pagingItems = model.pagingData.collectAsLazyPagingItems()

    TeamRosterScreen(
        state = state,
        pagingItems = pagingItems,
        effects = model.effects,
        handleEvent = model::handleEvent,
        handleSideEffects = { effect ->
            handleSideEffects(
                effect = effect,
                activity = activity,
                navigator = navigator,
                destinationsNavigator = destinationsNavigator,
                sendEvent = model::handleEvent
            )
        },
        null
    )
}
