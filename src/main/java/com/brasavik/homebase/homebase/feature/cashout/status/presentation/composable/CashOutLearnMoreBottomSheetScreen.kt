/*
 * Shows a bottom sheet titled with the learn-more string and an empty body, wired to its contract:
 * Navigation side effects from the flow are passed to onNavigation, and OnInit is sent through
 * onEvent once when the sheet enters composition.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLearnMoreBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutLearnMoreBottomSheetScreen(
    flow: Flow<CashOutLearnMoreBottomSheetContract.ViewSideEffect>,
    onEvent: (CashOutLearnMoreBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (CashOutLearnMoreBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived side-effect handler and the LaunchedEffect below
    // call the newest lambdas after recomposition, not the ones captured on first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutLearnMoreBottomSheetContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })
    // Keyed on Unit, so OnInit is sent once for each entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(CashOutLearnMoreBottomSheetContract.ViewEvent.OnInit)
    }
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(R.string.learn_more),
    ) {
    }
}
