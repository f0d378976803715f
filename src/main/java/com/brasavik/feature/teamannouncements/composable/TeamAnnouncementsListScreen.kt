/*
 * Shows a paged, pull-to-refresh list of team announcements driven by a view model. The public
 * composable obtains the view model, forwards results from the detail screen to it and collects
 * its announcements into lazy paging items. It then hands everything to a stateless overload. That
 * overload sends user actions to the view model as view events and reacts to side effects flowing
 * back: a Refresh effect reloads the paged list, and a Navigation effect is passed to the caller.
 * Opening the screen reports a screen-view event.
 */
package com.brasavik.feature.teamannouncements.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.teamannouncements.R
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementsListContract
import com.brasavik.feature.teamannouncements.model.TeamAnnouncementListItemUiModel
import com.brasavik.feature.teamannouncements.viewmodel.TeamAnnouncementsListViewModel
import com.brasavik.navigation.ResultEffect
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.navigation.contract.TeamAnnouncementDetailResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.LazyColumnPaginatedWithPullToRefresh
import com.brasavik.presentation.composable.paddingValuesWithInsets
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import kotlinx.coroutines.flow.Flow

@Composable
fun TeamAnnouncementsListScreen(
    modifier: Modifier,
    onNavigation: (TeamAnnouncementsListContract.ViewSideEffect.Navigation) -> Unit,
    model: TeamAnnouncementsListViewModel = hiltViewModel(),
) {
    // Listens for results delivered back from the announcement detail screen.
    ResultEffect<TeamAnnouncementDetailResult>("team_announcement_detail_result.list") { result ->
        model.onTeamAnnouncementResult(result)
    }
    // The collected LazyPagingItems object is kept across recompositions, and it is the same
    // object that the Refresh side effect reloads below.
    val announcements = model.announcements.collectAsLazyPagingItems()
    TeamAnnouncementsListScreen(
        announcements = announcements,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { onNavigation(it) },
        modifier = modifier,
    )
}

@Composable
internal fun TeamAnnouncementsListScreen(
    announcements: LazyPagingItems<TeamAnnouncementListItemUiModel>,
    effects: Flow<TeamAnnouncementsListContract.ViewSideEffect>,
    onEvent: (TeamAnnouncementsListContract.ViewEvent) -> Unit,
    onNavigation: (TeamAnnouncementsListContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The effects below outlive recompositions, so they read the latest callbacks through these
    // states instead of keeping the first ones or restarting.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    val currentOnNavigation by rememberUpdatedState(newValue = onNavigation)

    effects.ObserveSideEffects({ effect ->
        when (effect) {
            is TeamAnnouncementsListContract.ViewSideEffect.Refresh -> {
                // Asks paging to reload the announcements from scratch for the list already on
                // screen.
                announcements.refresh()
            }

            is TeamAnnouncementsListContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(effect)
            }
        }
    })

    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(TeamAnnouncementsListContract.ViewEvent.OnScreenView)
    }

    // onRefresh only reports the pull gesture to the view model; the items themselves reload when
    // a Refresh side effect arrives.
    LazyColumnPaginatedWithPullToRefresh(
        items = announcements,
        modifier = modifier.fillMaxSize(),
        contentPadding = paddingValuesWithInsets(
            paddingValues = PaddingValues(all = 16.dp),
            insets = WindowInsets.systemBars.asPaddingValues(),
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        emptyState = StatefulContentState.Empty(
            title = StringValue.StringResource(
                id = R.string.team_announcement_empty_state_message,
            ),
        ),
        onRefresh = { currentOnEvent(TeamAnnouncementsListContract.ViewEvent.OnRefresh) },
    ) {
        // Each loaded item is rendered here. A click only reports the announcement id as an event,
        // and any resulting navigation comes back through the Navigation side effect.
        TeamAnnouncementListItem(
            uiModel = it,
            onAnnouncementClick = { id ->
                currentOnEvent(TeamAnnouncementsListContract.ViewEvent.OnAnnouncementClick(id))
            },
        )
    }
}
