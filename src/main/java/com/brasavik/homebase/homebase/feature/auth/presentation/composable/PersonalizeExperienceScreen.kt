/*
 * Sets up the personalize-experience screen: it forwards navigation side effects to the caller,
 * turns system back into OnBackClick and sends Init once on entering composition. The scaffold
 * fills the screen, uses the theme's primary colour as its background and takes the system-bar
 * insets.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Adapts the screen to a composable taking state and onEvent: the state is ignored, the empty flow
 * means no side effects ever arrive, and the navigation callback does nothing.
 */
val personalizeExperienceLambda: @Composable (PersonalizeExperienceContract.ViewState, (PersonalizeExperienceContract.ViewEvent) -> Unit) -> Unit = { _, onEvent -> PersonalizeExperienceScreen(emptyFlow(), onEvent, {}) }

@Composable
fun PersonalizeExperienceScreen(
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These delegates shadow the parameters of the same names, so every use below goes through the
    // latest callback.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are handled, each passed unchanged to the latest navigation
    // callback.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    SystemBarsColorDisposableEffect(useDarkIcons = false)

    BackHandler(
        onBack = { onEvent(ViewEvent.OnBackClick) },
    )

    // Init is sent once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.Init)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.primary,
        contentWindowInsets = WindowInsets.systemBars,
    ) { innerPadding ->
    }
}
