/*
 * Renders the SMS reduction settings screen from a ViewState and routes user input out as
 * ViewEvents through onEvent. One-off effects from effectFlow either navigate or open the error or
 * confirm dialog, whose states are held here.
 */
package com.brasavik.feature.settings.smsreduction.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.settings.R
import com.brasavik.feature.settings.smsreduction.contract.SmsReductionContract.ViewEvent
import com.brasavik.feature.settings.smsreduction.contract.SmsReductionContract.ViewSideEffect
import com.brasavik.feature.settings.smsreduction.contract.SmsReductionContract.ViewState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialog
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

@Composable
internal fun SmsReductionScreen(
    state: ViewState,
    effectFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The wrapped callbacks let the lifecycle and effect observers call the latest lambdas after
    // recomposition, not the ones captured at first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // The effect handler below changes these remembered states, which is how effects open
    // ErrorDialog and ConfirmDialog.
    val errorDialogState = rememberErrorDialogState()
    val confirmDialogState = rememberConfirmDialogState(
        title = stringResource(R.string.sms_reduction_confirm_dialog_title),
        message = stringResource(R.string.sms_reduction_confirm_dialog_message),
    )
    // Sends OnResume on every resume of the lifecycle, not only the first.
    LifecycleDisposableEffect(
        onResume = { currentOnEvent(ViewEvent.OnResume) },
    )
    // The when covers the whole sealed effect type, so a new effect needs a branch here. Error
    // text is resolved with the captured context rather than stringResource.
    ObserveSideEffects(effectFlow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.Error -> errorDialogState.show(
                message = effect.error.asString(context),
            )
            is ViewSideEffect.ShowConfirmDialog -> confirmDialogState.setVisible(true)
        }
    })
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            SmsReductionButtons(
                state = state,
                onSkipClicked = { currentOnEvent(ViewEvent.OnSkipClicked) },
                onContinueClicked = { currentOnEvent(ViewEvent.OnCtaClicked) },
            )
        },
    ) {
        SmsReductionContent(state = state)
    }
    ErrorDialog(errorDialogState)
    // Only one button is shown: the cancel slot, labelled with continueButtonText, and tapping it
    // sends OnConfirmDialogClicked. confirmButton is null.
    ConfirmDialog(
        state = confirmDialogState,
        cancelButton = ButtonProperties(state.continueButtonText.asString()),
        onCancelButtonClicked = { currentOnEvent(ViewEvent.OnConfirmDialogClicked) },
        dismissOnClickOutside = true,
        confirmButton = null,
    )
}
