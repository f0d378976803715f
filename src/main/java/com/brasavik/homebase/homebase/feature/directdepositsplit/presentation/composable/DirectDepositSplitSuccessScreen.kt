package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.button.Button
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Stateless success screen for the split setup. It draws the given state, turns the button tap
 * into a ViewEvent, and passes every navigation side effect to the caller.
 */
@Composable
fun DirectDepositSplitSuccessScreen(
    state: DirectDepositSplitSuccessContract.ViewState,
    flow: Flow<DirectDepositSplitSuccessContract.ViewSideEffect>,
    onEvent: (DirectDepositSplitSuccessContract.ViewEvent) -> Unit,
    onNavigation: (DirectDepositSplitSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the side-effect collector and the click lambda, which can outlive
    // a recomposition, call the latest callbacks rather than the ones first captured.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only side effect handled, and it is forwarded unchanged to onNavigation.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is DirectDepositSplitSuccessContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
        }
    })

    // The scaffold padding is applied to the empty state so it does not sit under the button or
    // the system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            Button(
                properties = ButtonProperties(
                    text = stringResource(id = R.string.direct_deposit_split_success_button),
                ),
                onClick = {
                    currentOnEvent(DirectDepositSplitSuccessContract.ViewEvent.SuccessButtonClicked)
                },
            )
        },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        screenContent = { scaffoldPadding ->
            EmptyState(
                model = state.emptyStateModel,
                modifier = Modifier.padding(scaffoldPadding),
            )
        },
    )
}
