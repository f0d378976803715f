/*
 * Draws the edit-payday screen from a ViewState. Side effects from flow go to
 * cashOutEditPaydayEffectHandler, which forwards navigation effects to onNavigation. The top bar,
 * body and bottom sheet all receive the same event callback, so any event they send leaves through
 * onBack.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.AppScaffold

import kotlinx.coroutines.flow.Flow

@Composable
internal fun CashOutEditPaydayScreen(
    state: CashOutEditPaydayInfoContract.ViewState,
    flow: Flow<CashOutEditPaydayInfoContract.ViewSideEffect>,
    onBack: (CashOutEditPaydayInfoContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEditPaydayInfoContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets lambdas created earlier, such as the effect handler and the back
    // handler, always call the newest onBack and onNavigation the caller passed.
    val currentOnBack by rememberUpdatedState(onBack)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // The lambda reads currentOnNavigation when an effect arrives, not when it is created, so the
    // latest callback is used.
    ObserveSideEffects(flow, { cashOutEditPaydayEffectHandler(it, currentOnNavigation) })

    // System back sends the same OnBackClick event through currentOnBack instead of popping
    // directly.
    BackHandler { currentOnBack(CashOutEditPaydayInfoContract.ViewEvent.OnBackClick) }

    // Each slot gets currentOnBack rather than onBack, so a new caller lambda reaches all three
    // without them capturing a stale one.
    AppScaffold(
        modifier = modifier,
        topBar = { CashOutEditPaydayTopAppBar(currentOnBack) },
        body = { CashOutEditPaydayBody(state, currentOnBack) },
        bottomSheet = { CashOutEditPaydaySheet(state, currentOnBack) },
    )
}
