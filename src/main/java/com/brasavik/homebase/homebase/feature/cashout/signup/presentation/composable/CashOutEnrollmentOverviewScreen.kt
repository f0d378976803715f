package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutEnrollmentOverviewScreen(
    state: CashOutEnrollmentOverviewContract.ViewState,
    sideEffects: Flow<CashOutEnrollmentOverviewContract.ViewSideEffect>,
    onEvent: (CashOutEnrollmentOverviewContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read through delegates so the side-effect collector and the effects below always call the
    // latest lambdas without restarting when the caller passes new ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Navigation is forwarded to the caller rather than handled here.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation -> onNavigation(
                sideEffect
            )
        }
    })

    // Keyed on Unit, so OnInit is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnInit)
    }

    // System back is routed to the contract as OnBackClick, so back is handled through the same
    // event path as other screen actions.
    BackHandler { onEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CashOutEnrollmentOverviewTopBar(
                state = state,
                onEvent = onEvent
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            CashOutEnrollmentOverviewContent(
                state = state
            )
        }
    )
}
