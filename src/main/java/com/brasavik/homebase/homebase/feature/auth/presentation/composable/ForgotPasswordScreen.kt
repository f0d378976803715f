package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Forgot Password Screen - UI implementation for the password reset step.
 *
 * This Composable follows the MVI architecture pattern and requires unidirectional
 * data flow through [ViewState], [ViewEvent], and [ViewSideEffect].
 *
 * @param state Current state of the forgot password feature
 * @param flow Flow for handling one-time side effects
 * @param onEvent Lambda for dispatching user events
 * @param onNavigate Lambda for handling navigation side effects
 * @param modifier Modifier for styling and layout
 */
@Composable
fun ForgotPasswordScreen(
    state: ForgotPasswordContract.ViewState,
    flow: Flow<ForgotPasswordContract.ViewSideEffect>,
    onEvent: (ForgotPasswordContract.ViewEvent) -> Unit,
    onNavigate: (ForgotPasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // These holders let the back arrow and the resume callback call the latest onEvent without
    // re-registering when callers pass a new lambda.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigate)

    // Side Effect handling - observed at start, lives whole composition
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ForgotPasswordContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
        }
    })

    // This is tied to onResume rather than first composition, so OnResume may be sent each time
    // the callback fires, not only once.
    LifecycleDisposableEffect(
        onResume = {
            onEventState.value(ForgotPasswordContract.ViewEvent.OnResume)
        }
    )

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                title = "",
                navigationIcon = NavigationIcon.Back {
                    // No BackHandler is registered on this screen, so only this arrow sends
                    // OnBackPressed.
                    onEventState.value(ForgotPasswordContract.ViewEvent.OnBackPressed)
                }
            )
        },
        bottomBar = {
            ForgotPasswordBottomBar(
                state = state,
                onEvent = onEventState.value
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) {
        // Reading value here subscribes to the state, so a new onEvent recomposes the content with
        // it.
        PasswordContent(
            state = state,
            onEvent = onEventState.value
        )
    }
}

@Preview
@Composable
private fun Preview() {
    DesignbaseTheme {
        // The remembered empty flow never emits, so no navigation runs in the preview.
        ForgotPasswordScreen(
            state = ForgotPasswordContract.ViewState(),
            flow = remember { flow<ForgotPasswordContract.ViewSideEffect> { } },
            onEvent = {},
            onNavigate = {}
        )
    }
}
