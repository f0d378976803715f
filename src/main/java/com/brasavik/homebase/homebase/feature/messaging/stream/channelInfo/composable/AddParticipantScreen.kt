/*
 * Renders the add-participant screen and wires it to a contract of state, events and side effects.
 * Navigation side effects from sideEffectFlow go to onNavigation, OnInit is sent once on entry,
 * and system back becomes OnBackClick. The scaffold's title bar and the paged member list from
 * queryFlow both render from state and report actions through the same event callback.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi

@Composable
fun AddParticipantScreen(
    state: AddParticipantContract.ViewState,
    queryFlow: Flow<PagingData<ChannelMemberUi>>,
    onEvent: (AddParticipantContract.ViewEvent) -> Unit,
    sideEffectFlow: Flow<AddParticipantContract.ViewSideEffect>,
    onNavigation: (AddParticipantContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived effect, back handler and side-effect collector call
    // the newest callbacks after recomposition, not the ones captured first.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnSideEffect by rememberUpdatedState(onNavigation)

    sideEffectFlow.observeSideEffects({ effect ->
        when (effect) {
            is AddParticipantContract.ViewSideEffect.Navigation -> currentOnSideEffect(effect)
        }
    })

    // The Unit key runs this once per entry into composition, so recomposition never resends
    // OnInit.
    LaunchedEffect(Unit) { currentOnEvent(AddParticipantContract.ViewEvent.OnInit) }
    BackHandler { currentOnEvent(AddParticipantContract.ViewEvent.OnBackClick) }
    scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        topBar = { TopAppBarWithTitle(state, currentOnEvent) }
    ) {
        // The scaffold's inner padding keeps the list clear of the top bar, and the caller's
        // modifier applies only to the scaffold.
        AddParticipantContent(
            state, queryFlow, currentOnEvent, modifier = Modifier.padding(it)
        )
    }
}
