/*
 * Compose screen for the Plaid bank connection step. It forwards navigation side effects from the
 * flow to onNavigation and sends lifecycle start and stop events to onEvent. It also lays out a
 * Scaffold that fills the screen using system bar insets.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.plaid.presentation.contract.ProfileEmploymentPlaidEnrollmentContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun ProfilePlaidConnectionScreen(
    state: ProfileEmploymentPlaidEnrollmentContract.ViewState,
    flow: Flow<ProfileEmploymentPlaidEnrollmentContract.ViewSideEffect>,
    onEvent: (ProfileEmploymentPlaidEnrollmentContract.ViewEvent) -> Unit,
    onNavigation: (ProfileEmploymentPlaidEnrollmentContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived effects below call the latest lambdas passed in by
    // the parent, without restarting those effects when the parent recomposes.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Every collected effect that is a Navigation is handed to onNavigation.
    ObserveSideEffects(flow) { effect ->
        when (effect) {
            is ProfileEmploymentPlaidEnrollmentContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    }

    // The onStart and onStop callbacks map to OnLifecycleStart and OnLifecycleStop, so the view
    // model hears each time the screen enters or leaves the started state.
    LifecycleDisposableEffect(
        onStart = {
            onEvent(ProfileEmploymentPlaidEnrollmentContract.ViewEvent.OnLifecycleStart)
        },
        onStop = {
            onEvent(ProfileEmploymentPlaidEnrollmentContract.ViewEvent.OnLifecycleStop)
        }
    )

    // The caller's modifier is extended with fillMaxSize, and contentWindowInsets is set to the
    // system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
    }
}
