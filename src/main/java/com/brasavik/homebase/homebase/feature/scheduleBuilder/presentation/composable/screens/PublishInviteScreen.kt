package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishInviteContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun PublishInviteScreen(
    sideEffects: Flow<PublishInviteContract.ViewSideEffect>,
    onEvent: (PublishInviteContract.ViewEvent) -> Unit,
    onNavigation: (PublishInviteContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState makes the effect and the click lambdas always call the newest onEvent
    // from the caller, without restarting LaunchedEffect when a new lambda arrives.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Navigation effects go straight to the caller's onNavigation, which reads the latest lambda
    // the same way.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is PublishInviteContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // Keyed on Unit, so OnInit fires once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(PublishInviteContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(1f),
        bottomBar = {
             bottomButtons(
                onCloseClick = { onEvent(PublishInviteContract.ViewEvent.OnCloseClick) },
                onPrimaryClick = { onEvent(PublishInviteContract.ViewEvent.OnPrimaryClick) }
            )
        },
        background = DesignbaseTheme.colors.graySurface,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            publishInviteContent(paddingValues)
        }
    )
}
