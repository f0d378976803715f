package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutEnrollmentOverviewScreen(
    state: CashOutEnrollmentOverviewContract.ViewState,
    flow: Flow<CashOutEnrollmentOverviewContract.ViewSideEffect>,
    onEvent: (CashOutEnrollmentOverviewContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Effects below outlive recompositions, so they read the newest lambdas through these holders
    // instead of the ones first passed in.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnInit)
    }

    /**
     * Back handler
     */
    BackHandler {
        // System back goes to the view model as OnBackClick; leaving the screen happens only via a
        // Navigation side effect.
        currentOnEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick)
    }

    /**
     * Screen
     */
    Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        backgroundColor = DesignbaseTheme.colors.background,
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            CashOutEnrollmentOverviewBottomBar(
                state = state,
                onEvent = currentOnEvent
            )
        }
    ) { paddingValues ->

        when {
            // The spinner replaces only the content; the bottom bar still renders from the same
            // state.
            state.isLoading -> {
                CenterCircularProgressIndicator()
            }
            else -> {
                CashOutEnrollmentOverviewContent(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    state = state
                )
            }
        }
    }
}
