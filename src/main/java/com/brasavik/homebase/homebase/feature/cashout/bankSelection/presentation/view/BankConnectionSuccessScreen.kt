/*
 * Shows the screen after a bank connection succeeds: the connected account text and a Done button.
 * The outer composable collects side effects from flow. It sends Navigation effects to
 * onNavigation and uses the rest to toggle the progress and error dialogs it remembers. The
 * content only sends Navigation.Finish through onEffect when Done is pressed.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.ProvideTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun BankConnectionSuccessScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEffect: (ViewSideEffect) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both dialog states are remembered here, so they last across recompositions and are shared by
    // the effect handler and the dialogs drawn below.
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    // The when handles the four effect kinds. Error only sets the error dialog showing and reads
    // nothing from the effect itself.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
            is ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
            is ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            is ViewSideEffect.Error -> errorDialogState.setShowing(true)
        }
    })
    // Both dialogs are drawn outside ProvideTheme, so the light theme forced below applies only to
    // the content.
    ProgressDialogForState(progressDialogState)
    DialogError(errorDialogState)
    ProvideTheme(isDarkTheme = false) {
        BankConnectionSuccessScreenContent(state, onEffect)
    }
}

/**
 * The connected account, then the Done button, which hands on [ViewSideEffect.Navigation.Finish].
 */
@Composable
private fun BankConnectionSuccessScreenContent(state: ViewState, onEffect: (ViewSideEffect) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // bankAccountInfo is displayed exactly as held in state, with no formatting here.
        Text(text = state.bankAccountInfo, color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
        ButtonPrimary(
            text = stringResource(R.string.done),
            onClick = { onEffect(ViewSideEffect.Navigation.Finish) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
