/*
 * Renders the bank-connection success screen and routes its side effects. The screen remembers
 * progress and error dialog states, and ObserveSideEffects turns each effect from the flow into a
 * show or hide call on those states, or into a call to onNavigation. Both dialogs are placed
 * before the themed content. The content shows the state's account text and a Done button that
 * only sends OnDoneClicked through onEvent, so the event handler decides what follows.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankConnectionSuccessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankConnectionSuccessContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankConnectionSuccessContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider.CashOutBankConnectionSuccessPreviewProvider
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.dialog.hide
import com.brasavik.ui.component.dialog.show
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.dialog.rememberProgressDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * composable Bank Connection Success screen.
 *
 * @param state  viewState for the screen.
 * @param sideEffectsFlow sideEffects.
 * @param onEvent contract event.
 * @param onNavigation navigation event.
 */
@Composable
internal fun CashOutBankConnectionSuccessScreen(
    state: ViewState,
    sideEffectsFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both dialog states are remembered, so show and hide calls made from side effects survive
    // recomposition and drive the dialogs placed below.
    val progressDialogState = rememberProgressDialogState()
    val errorDialogState = rememberErrorDialogState()
    // Error only shows the error dialog and does not hide the progress dialog, so a flow that
    // shows progress must send HideProgress itself.
    ObserveSideEffects(sideEffectsFlow, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ShowProgress -> {
                progressDialogState.show()
            }
            is ViewSideEffect.HideProgress -> {
                progressDialogState.hide()
            }
            is ViewSideEffect.Error -> errorDialogState.show()
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })
    // The dialogs sit outside ProvideTheme, so whatever it provides reaches only Content.
    ProgressDialog(progressDialogState)
    ErrorDialog(errorDialogState)
    ProvideTheme {
        Content(
            state = state,
            onEvent = onEvent
        )
    }
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(CashOutBankConnectionSuccessPreviewProvider::class) state: ViewState,
) {
    // The empty flow emits nothing, so in preview no dialog opens and no navigation fires; each
    // provider state renders only the content.
    CashOutBankConnectionSuccessScreen(
        state = state,
        sideEffectsFlow = flow { },
        onEvent = {},
        onNavigation = {},
    )
}

/** The connected account (institution and mask), then the button that sends OnDoneClicked. */
@Composable
private fun Content(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The text comes straight from state.bankAccountInfo, with no formatting done here.
        Text(text = state.bankAccountInfo, color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
        ButtonPrimary(
            text = stringResource(R.string.done),
            onClick = { onEvent(ViewEvent.OnDoneClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
