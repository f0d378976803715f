package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import kotlinx.coroutines.flow.Flow

/**
 * Stateless: the caller owns the state and receives every event and navigation request.
 */
@Composable
fun CashOutStatusBlockedBankScreen(
    state: CashOutStatusBlockedBankContract.ViewState,
    flow: Flow<CashOutStatusBlockedBankContract.ViewSideEffect>,
    onEvent: (CashOutStatusBlockedBankContract.ViewEvent) -> Unit,
    onNavigation: (CashOutStatusBlockedBankContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutStatusBlockedBankContract.ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }
        }
    })

    // System back goes through OnBackPress instead of the default pop, so the event handler
    // decides how to leave.
    BackHandler { onEvent(CashOutStatusBlockedBankContract.ViewEvent.OnBackPress) }
    // Content receives only state, so user actions come only from the top bar and the bottom
    // button.
    Scaffold(
        modifier = modifier,
        topBar = { CashOutStatusBlockedBankTopBar(onEvent) },
        bottomBar = { CashOutStatusBlockedBankBottomButton(onEvent) },
        content = { padding ->
            CashOutStatusBlockedBankContent(
                state = state,
                paddingValues = padding,
            )
        },
    )
}
