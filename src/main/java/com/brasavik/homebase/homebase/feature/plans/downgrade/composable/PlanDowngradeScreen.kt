/*
 * Renders the plan downgrade screen from a ViewState and connects it to its contract of events and
 * side effects. The composable collects the side-effect flow and passes navigation effects to the
 * caller. It sends OnInit on first composition, then lays out a top bar, a header and one
 * full-width button per reason. User input leaves only as ViewEvents through onEvent, and the
 * screen keeps no state of its own.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Draws the question and the reasons held in state and forwards clicks and navigation to the caller.
 */
@Composable
fun PlanDowngradeScreen(
    state: PlanDowngradeContract.ViewState,
    flow: Flow<PlanDowngradeContract.ViewSideEffect>,
    onEvent: (PlanDowngradeContract.ViewEvent) -> Unit,
    onNavigation: (PlanDowngradeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState keeps the latest lambdas, so the long-lived effect and the flow
    // collector below call the current callbacks after a recomposition without being restarted.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Navigation is the only side-effect case matched here, and each one goes straight to the
    // caller.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is PlanDowngradeContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })
    // Keyed on Unit, so OnInit is sent once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(PlanDowngradeContract.ViewEvent.OnInit)
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { PlanDowngradeTopBar(onEvent = { currentOnEvent(it) }) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // The question the reasons answer, naming the plan left.
            item {
                Text(
                    text = state.headerText.resolveStringInComposition(),
                    modifier = Modifier.padding(16.dp),
                    style = DesignbaseTheme.typography.heading2,
                )
            }
            // Adds one button for each entry of state.reasons, in list order. A click sends that
            // same reason object back in OnReasonClicked. An empty list leaves only the header.
            items(state.reasons) { reason ->
                ButtonWithText(
                    onClick = { currentOnEvent(PlanDowngradeContract.ViewEvent.OnReasonClicked(reason)) },
                    modifier = Modifier.fillMaxWidth(),
                    text = reason.resource.resolveStringInComposition(),
                )
            }
        }
    }
}

/** The top bar: its back arrow sends OnBackClick. */
@Composable
private fun PlanDowngradeTopBar(onEvent: (PlanDowngradeContract.ViewEvent) -> Unit) {
    // The toolbar's navigate action is turned into OnBackClick, so the caller decides what going
    // back does.
    ToolbarWithTitle(onNavigate = { onEvent(PlanDowngradeContract.ViewEvent.OnBackClick) })
}
