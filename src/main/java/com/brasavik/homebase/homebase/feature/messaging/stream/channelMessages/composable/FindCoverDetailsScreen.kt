/*
 * Composes the cover-details screen from a state snapshot. Navigation side effects from the flow
 * go to onNavigation, and an OnInit event is sent once when the screen enters composition. A
 * scaffold lays out a top bar and content that both read state and emit events through onEvent.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun FindCoverDetailsScreen(
    state: FindCoverDetailsContract.ViewState,
    onEvent: (FindCoverDetailsContract.ViewEvent) -> Unit,
    sideEffectFlow: Flow<FindCoverDetailsContract.ViewSideEffect>,
    onNavigation: (FindCoverDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The init effect below is never restarted, so it reads onEvent through State to call the
    // newest lambda rather than the one from the first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    sideEffectFlow.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is FindCoverDetailsContract.ViewSideEffect.Navigation -> {
                onNavigation.invoke(sideEffect)
            }
        }
    })

    // Because the key is Unit, OnInit is sent once per entry into composition and not on
    // recomposition. It is sent again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onEvent(FindCoverDetailsContract.ViewEvent.OnInit)
    }

    scaffold(
        modifier = modifier,
        topBar = {
            FindCoverDetailsTopBar(onEvent = onEvent, state = state)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentColor = DesignbaseTheme.colors.background,
        content = { paddingValues ->
            FindCoverDetailsContent(
                state = state,
                onEvent = onEvent,
                paddingValues = paddingValues,
            )
        }
    )
}
