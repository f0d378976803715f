/*
 * Shows the screen that opens a direct message while it loads, drawn from a ViewState and
 * reporting user actions to the caller as ViewEvents. On first composition it sends OnInit, and
 * both the system back gesture and the top bar's back button send OnBackPress. Navigation side
 * effects read from the flow are handed to onNavigation. The centred content shows a loader while
 * loading, an error message with a retry button on error, and nothing for any other state.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonProperties

import kotlinx.coroutines.flow.Flow

@Composable
fun DirectMessageLoadingScreen(
    state: DirectMessageLoadingContract.ViewState,
    onEvent: (DirectMessageLoadingContract.ViewEvent) -> Unit,
    flow: Flow<DirectMessageLoadingContract.ViewSideEffect>,
    onNavigation: (DirectMessageLoadingContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks lets the long-lived effect, back handler and side-effect collector
    // below call the newest lambdas without restarting when the caller passes new ones.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only kind of ViewSideEffect in the contract, so a new side-effect type
    // outside it needs its own branch here.
    flow.observeSideEffects({ effect ->
        when (effect) {
            is DirectMessageLoadingContract.ViewSideEffect.Navigation -> updatedOnNavigation(effect)
        }
    })

    // The Unit key runs this once each time the screen enters composition, so recomposition does
    // not send OnInit again.
    LaunchedEffect(Unit) {
        updatedOnEvent(DirectMessageLoadingContract.ViewEvent.OnInit)
    }

    // Back presses become an event rather than being handled here, so the receiver of events
    // decides whether and how to leave.
    BackHandler {
        updatedOnEvent(DirectMessageLoadingContract.ViewEvent.OnBackPress)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(onBackClick = { updatedOnEvent(DirectMessageLoadingContract.ViewEvent.OnBackPress) })
        },
    ) { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Any state other than Loading and Error leaves the column empty.
            when (state.contentState) {
                is StatefulContentState.Loading -> {
                    LoaderIndicator()
                }
                is StatefulContentState.Error -> {
                    // The error carries its message as its title, which is resolved here.
                    ErrorLayout(
                        description = state.contentState.title.asString(),
                        onRetry = { updatedOnEvent(DirectMessageLoadingContract.ViewEvent.OnRetry) }
                    )
                }
                else -> Unit
            }
        }
    }
}

@Composable
private fun LoaderIndicator() {
    LoadingAnimation(size = LoadingAnimationSize.MEDIUM)
}

/**
 * The error illustration over the message, with a button that tries again.
 */
@Composable
private fun ErrorLayout(description: String, onRetry: () -> Unit) {
    // The title is passed empty, and the resolved error text goes in as the description instead.
    StatefulContent(
        image = StatefulContentImage.Illustration(R.drawable.error),
        title = "",
        description = description,
        modifier = Modifier,
        properties = ButtonProperties(text = stringResource(R.string.try_again)),
        onClick = onRetry,
    )
}
