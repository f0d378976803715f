package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun CashOutEarningsEnrollmentOverviewScreen(
    flow: Flow<CashOutEarningsEnrollmentOverviewContract.ViewSideEffect>,
    onEvent: (CashOutEarningsEnrollmentOverviewContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect and the back handler outlive single recompositions. Reading these through
    // rememberUpdatedState makes them call the latest lambdas without restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnInit)
    }
    // System back and the top bar action both send OnLeave, so every way out goes through the same
    // event.
    BackHandler(onBack = { onEvent(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnLeave) })
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            BackLeadingTopBar(
                onAction = { onEvent(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnLeave) },
            )
        },
        bottomBar = {
            CashOutEarningsEnrollmentOverviewBottomBar(
                onEvent = onEvent,
            )
        },
        content = {
            CashOutEarningsEnrollmentOverviewContent()
        },
    )
}
