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

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutEnrollmentStatusScreen(
    state: CashOutEnrollmentStatusContract.ViewState,
    flow: Flow<CashOutEnrollmentStatusContract.ViewSideEffect>,
    onEvent: (CashOutEnrollmentStatusContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEnrollmentStatusContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Effects below outlive recompositions, so they read the newest lambdas through these holders
    // instead of the ones first passed in.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(CashOutEnrollmentStatusContract.ViewEvent.OnInit)
    }

    /**
     * Back handler
     */
    BackHandler {
        // System back and the top bar's navigation click both send OnBackClick, so both exits
        // share one handling path in the view model.
        currentOnEvent(CashOutEnrollmentStatusContract.ViewEvent.OnBackClick)
    }

    /**
     * Screen
     */
    Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        backgroundColor = DesignbaseTheme.colors.background,
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = "",
                navigationIcon = {},
                hasBottomElevation = true,
                onNavigationClick = {
                    currentOnEvent(CashOutEnrollmentStatusContract.ViewEvent.OnBackClick)
                },
            )
        }
    ) { paddingValues ->

        when {
            // The spinner replaces only the content; the top bar stays, so back still works while
            // loading.
            state.isLoading -> {
                CenterCircularProgressIndicator()
            }
            else -> {
                // Content gets currentOnEvent so its clicks reach the newest handler.
                CashOutEnrollmentStatusContent(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    state = state,
                    onEvent = currentOnEvent
                )
            }
        }
    }
}
