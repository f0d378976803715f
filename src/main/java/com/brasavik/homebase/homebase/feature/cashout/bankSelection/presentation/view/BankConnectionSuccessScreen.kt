package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.ProvideTheme
import kotlinx.coroutines.flow.Flow

/**
 * Collects one-off side effects from flow. Navigation goes to onNavigation, and the other effects
 * toggle the progress and error dialogs. onEffect is only passed on to the content.
 */
@Composable
fun BankConnectionSuccessScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEffect: (ViewSideEffect) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
            is ViewSideEffect.HideProgress -> progressDialogState.setShowing(true)
            is ViewSideEffect.ShowProgress -> progressDialogState.setShowing(false)
            is ViewSideEffect.Error -> errorDialogState.setShowing(true)
        }
    })
    // Both dialogs are declared outside ProvideTheme, so the forced light theme does not apply to
    // them.
    ProgressDialogForState(progressDialogState)
    DialogError(errorDialogState)
    // The content always uses the light theme, whatever the system setting.
    ProvideTheme(isDarkTheme = false) {
        BankConnectionSuccessScreenContent(state, onEffect)
    }
}
