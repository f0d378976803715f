/*
 * Renders the chat support screen as a scaffold whose top bar sends view events through updateFn
 * and whose body hosts SierraAgentFragment. Side effects from the flow are observed with
 * ObserveSideEffects, and each navigation effect is passed to onNavigation for the caller to act
 * on.
 */
package com.brasavik.homebase.homebase.feature.sierra.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import com.brasavik.homebase.homebase.feature.sierra.SierraAgentFragment
import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold as AppScaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun ChatWithSupportScreen(
    state: ChatWithSupportContract.ViewState,
    sideEffect: Flow<ChatWithSupportContract.ViewSideEffect>,
    updateFn: (ChatWithSupportContract.ViewEvent) -> Unit,
    onNavigation: (ChatWithSupportContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the callbacks lets the side-effect handler and the top bar always call the newest
    // lambdas supplied by recomposition.
    val currentUpdateFn by rememberUpdatedState(updateFn)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation effects go back to the caller instead of being handled inside the screen.
    ObserveSideEffects(sideEffect, 
        onEffect = { effect ->
            when (effect) {
                is ChatWithSupportContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            }
        }
    )

    AppScaffold(
        modifier = modifier.fillMaxSize(1.0f),
        topBar = {
            ChatWithSupportTopBar(onEvent = currentUpdateFn)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) {
        // The scaffold's content is the agent fragment's View hierarchy, hosted through fragment
        // interop instead of being drawn in Compose.
        AndroidFragment<SierraAgentFragment>()
    }
}
