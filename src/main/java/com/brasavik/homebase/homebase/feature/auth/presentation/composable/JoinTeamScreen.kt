/*
 * Renders the join-team screen as a stateless composable driven by a view state, a side-effect
 * flow and two callbacks. Navigation side effects collected from the flow go to the navigation
 * callback, and the lifecycle's resume hook sends an OnResume event. While the state is
 * redirecting, only a centered large loading animation shows. Otherwise a scaffold shows a
 * back-button top bar, the join content in the bottom bar and the screen content in the body, all
 * reporting through the same event callback.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.R
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
internal fun JoinTeamScreen(
    state: JoinTeamContract.ViewState,
    sideEffectFlow: Flow<JoinTeamContract.ViewSideEffect>,
    onEvent: (JoinTeamContract.ViewEvent) -> Unit,
    onNavigation: (JoinTeamContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the side-effect collector and lifecycle callbacks, which outlive a
    // single recomposition, always call the newest onEvent and onNavigation instead of the ones
    // captured first.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // The when has a single branch, so each collected effect is handed to the current navigation
    // callback.
    ObserveSideEffects(sideEffectFlow, { effect ->
        when (effect) {
            is JoinTeamContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // The resume handler goes through currentOnEvent, so the event reaches whichever handler was
    // passed in the latest composition.
    LifecycleDisposableEffect(
        onResume = { currentOnEvent(JoinTeamContract.ViewEvent.OnResume) }
    )

    if (state.isRedirecting) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            showLoadingAnimation(
                size = LoadingAnimationSize.LARGE,
                color = DesignbaseTheme.colors.primary,
            )
        }
        // Returning early skips the scaffold entirely, so while redirecting there is no top bar,
        // back button or input to interact with.
        return
    }

    // The scaffold's innerPadding keeps the body clear of the top bar, the bottom bar and the
    // system bar insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            authTopBar(
                icon = R.drawable.ic_back,
                onClick = { currentOnEvent(JoinTeamContract.ViewEvent.OnBackClick) }
            )
        },
        bottomBar = {
            JoinTeamContent(
                state = state,
                onEvent = currentOnEvent
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            ScreenContent(
                state = state,
                onEvent = currentOnEvent
            )
        }
    }
}

/**
 * The preview feeds a state with no tabs and blank fields, and a flow that emits nothing, so the
 * screen renders without any live data source.
 */
@Preview
@Composable
private fun Preview() {
    JoinTeamScreen(
        state = JoinTeamContract.ViewState(
            tabs = emptyList(),
            tabIndex = JoinTeamContract.ViewState.TabIndex.EMAIL,
            email = "",
            phone = "",
            nextButtonText = StringValue.Empty,
            emailError = null,
            phoneError = null,
            isLoading = false,
            isRedirecting = false,
        ),
        sideEffectFlow = flow { },
        onEvent = {},
        onNavigation = {},
    )
}
