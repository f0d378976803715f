/*
 * Composes the poll-creation screen. Each navigation side effect from the flow goes to
 * onNavigation, and CreatePollContent renders inside StreamTheme, passing user events up through
 * onEvent.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract
import com.brasavik.homebase.homebase.feature.messaging.stream.theme.StreamTheme
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import kotlinx.coroutines.flow.Flow

@Composable
fun CreatePollScreen(
    sideEffectFlow: Flow<CreatePollContract.ViewSideEffect>,
    onEvent: (CreatePollContract.ViewEvent) -> Unit,
    onNavigation: (CreatePollContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the side-effect collector and the content call the caller's latest
    // lambdas. Collection does not need to restart when the caller passes new lambdas on
    // recomposition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(sideEffectFlow, { sideEffect ->
        when (sideEffect) {
            is CreatePollContract.ViewSideEffect.Navigation -> {
                onNavigation.invoke(sideEffect)
            }
        }
    })
    // StreamTheme wraps only the content, and side-effect observation is set up outside it.
    StreamTheme {
        CreatePollContent(onEvent = onEvent, modifier = modifier)
    }
}
