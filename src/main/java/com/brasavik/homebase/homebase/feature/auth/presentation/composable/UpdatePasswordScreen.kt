/*
 * Draws a stateless update-password screen from a ViewState and reports every user and lifecycle
 * action upward as a ViewEvent through onEvent. Title, description and button text are resolved
 * from state during composition, and the bottom button is disabled and shows loading while
 * state.isLoading is true. One-off effects arrive on the flow, and Navigation effects are handed
 * to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract.ViewState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary

@Composable
fun UpdatePasswordScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Always call the latest callbacks from effects and lambdas that outlive a recomposition
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // System back is always intercepted and sent as OnBackClick, the same event as the top bar's
    // back action, so both paths lead to one handler.
    BackHandler(enabled = true) { onEvent(ViewEvent.OnBackClick) }
    val dialogState = rememberErrorDialogState()

    // Each effect is read through the delegated onNavigation, so it reaches the most recent
    // callback the caller passed.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    // OnResume is sent on every resume of the lifecycle, while OnInit below is sent once per entry
    // into composition.
    LifecycleDisposableEffect(onResume = { onEvent(ViewEvent.OnResume) })

    // With systemBars as contentWindowInsets, innerPadding keeps the column clear of the status
    // and navigation bars; the bottom button adds navigationBarsPadding itself.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            authTopBar(onClick = { onEvent(ViewEvent.OnBackClick) })
        },
        bottomBar = {
            ButtonPrimary(
                text = state.ctaButtonText.resolveStringInComposition(),
                onClick = { onEvent(ViewEvent.OnCtaClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DesignbaseTheme.spacing.padding.large)
                    .navigationBarsPadding(),
                enabled = !state.isLoading,
                loading = state.isLoading,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .padding(horizontal = DesignbaseTheme.spacing.padding.large),
                verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.gap.medium),
            ) {
                // Both texts are held in state unresolved and become strings here.
                Text(
                    text = state.title.resolveStringInComposition(),
                    style = DesignbaseTheme.typography.heading,
                )
                Text(
                    text = state.description.resolveStringInComposition(),
                    style = DesignbaseTheme.typography.body,
                )
            }
        }
    )
    // Keyed on Unit, so a recomposition does not resend OnInit; it is sent again only if the
    // screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }
    // dialogState is created above and passed only here; retry sends OnRetryClick, and dismissing
    // sends OnExitClick rather than only closing the dialog.
    DialogErrorRetry(
        dialogState,
        onRetry = { onEvent(ViewEvent.OnRetryClick) },
        onDismiss = { onEvent(ViewEvent.OnExitClick) },
    )
}
