package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
internal fun SignInScreen(
    state: SignInContract.ViewState,
    flow: Flow<SignInContract.ViewSideEffect>,
    onEvent: (SignInContract.ViewEvent) -> Unit,
    onNavigation: (SignInContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Effects below outlive recompositions; reading the callbacks through rememberUpdatedState
    // keeps them calling the latest lambdas the caller passed, without restarting those effects.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Navigation effects are handed to the caller rather than handled inside the screen.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is SignInContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // With no keys, the effect does not restart when state changes. OnResume is sent from the
    // onResume callback.
    LifecycleDisposableEffect(keys = arrayOf(), onResume = {
        onEvent(SignInContract.ViewEvent.OnResume)
    })

    // innerPadding goes to contentPadding, not to a padding modifier, so the list scrolls behind
    // the bars while its first and last items still clear them.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { topAppBar(onEvent) },
        bottomBar = { bottomAppBar(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = DesignbaseTheme.spacing.large,
                        vertical = DesignbaseTheme.spacing.medium,
                    ),
                contentPadding = innerPadding,
                verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.extraLarge)
            ) {
                item { LogoHeader() }

                item {
                    // The field shows state.mail. Edits are sent as OnTextChanged for the view
                    // model to write back into state.
                    MailInputField(state.mail) { event: String ->
                        onEvent(
                            SignInContract.ViewEvent.OnTextChanged(event)
                        )
                    }
                }
            }
        }
    )
}

@Preview
@Composable
private fun Preview() {
    // Default state and a flow that emits nothing, so the preview never navigates.
    SignInScreen(
        state = SignInContract.ViewState(),
        flow = flow { },
        onEvent = {},
        onNavigation = {},
    )
}
