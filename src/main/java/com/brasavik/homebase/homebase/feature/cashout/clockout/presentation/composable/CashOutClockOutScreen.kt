package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.effect.SystemBarsColorEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutClockOutScreen(
    state: CashOutClockOutContract.ViewState,
    flow: Flow<CashOutClockOutContract.ViewSideEffect>,
    onEvent: (CashOutClockOutContract.ViewEvent) -> Unit,
    onNavigation: (CashOutClockOutContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // System bars are always styled for a light background, whatever the device theme.
    SystemBarsColorEffect(darkTheme = false)

    // The side-effect collector outlives recompositions; these keep it calling the newest lambdas
    // without restarting collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only side-effect type; each one is passed to the caller.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutClockOutContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // The card sits in the bottom bar, so the scaffold padding keeps the content from being drawn
    // under it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CashOutEditPaydayTopBar(onEvent = currentOnEvent) },
        bottomBar = { CashOutClockOutCard(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
    ) { scaffoldPadding ->
        Activity(
            modifier = Modifier
                .padding(scaffoldPadding)
                .padding(top = 20.dp)
                .padding(horizontal = 20.dp),
            state = state,
        )
    }
}

@Composable
fun CashOutClockOutCard(
    state: CashOutClockOutContract.ViewState,
    onEvent: (CashOutClockOutContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // navigationBarsPadding lifts the card above the system navigation bar when drawing edge to
    // edge.
    Card(
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp)
            .navigationBarsPadding(),
        contentPadding = PaddingValues(16.dp),
    ) {
        CashOutClockOutCardContent(
            state = state,
            onEvent = onEvent,
        )
    }
}
