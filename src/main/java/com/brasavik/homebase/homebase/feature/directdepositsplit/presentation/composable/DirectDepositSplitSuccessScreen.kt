/*
 * Shows the confirmation after a direct deposit split is saved: a centred success illustration
 * above the state's description, with one full-width button pinned in the bottom bar. A tap on
 * that button goes out as OnDoneClick through onEvent. Every Navigation side effect arriving on
 * flow is handed to onNavigation, so the caller decides where to go next. The screen keeps no
 * state of its own and renders whatever ViewState it is given.
 */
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
import com.brasavik.ui.component.button.ButtonPrimary
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.illustration.celebrate.confirmationSuccessIllustration
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun DirectDepositSplitSuccessScreen(
    state: DirectDepositSplitSuccessContract.ViewState,
    flow: Flow<DirectDepositSplitSuccessContract.ViewSideEffect>,
    onEvent: (DirectDepositSplitSuccessContract.ViewEvent) -> Unit,
    onNavigation: (DirectDepositSplitSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks lets the side-effect handler and the click lambda call the newest
    // onEvent and onNavigation after recomposition, even when a caller passes a new lambda
    // instance each time.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are forwarded; the when has no other branch, so any other effect
    // type on this flow is not acted on here.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is DirectDepositSplitSuccessContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            ButtonPrimary(
                text = stringResource(id = R.string.direct_deposit_split_success_button),
                onClick = {
                    currentOnEvent(DirectDepositSplitSuccessContract.ViewEvent.OnDoneClick)
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(scaffoldPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it and read only the description text below.
            Image(
                imageVector = confirmationSuccessIllustration,
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 24.dp).size(120.dp),
            )
            // The 40dp top padding separates the text from the 120dp illustration. The Column
            // centres both vertically within the area the Scaffold leaves above the bottom bar.
            Text(
                text = state.description,
                modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.heading2,
            )
        }
    }
}
