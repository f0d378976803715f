/*
 * Draws the SMS reduction screen and forwards user actions as events. It sends OnResume on every
 * resume and passes navigation effects up to the caller. Error effects open an error dialog with
 * the resolved message, and ShowConfirmDialog effects open a fixed-text confirmation. A scaffold
 * places the explanatory text in a scrolling body and the continue and skip buttons in a bottom
 * bar, both drawn from the same state.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.TertiaryPlainButton
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun SmsReductionScreen(
    state: SmsReductionContract.ViewState,
    sideEffects: Flow<SmsReductionContract.ViewSideEffect>,
    onEvent: (SmsReductionContract.ViewEvent) -> Unit,
    onNavigation: (SmsReductionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Captured during composition so the side-effect handler can resolve error strings with it.
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    // The title and message come from resources once, at composition, so the effect only has to
    // switch visibility.
    val confirmDialogState = rememberConfirmDialogState(
        title = stringResource(id = R.string.sms_reduction_toggle_off_dialog),
        message = stringResource(id = R.string.sms_reduction_toggle_off_description)
    )

    // Fires on every resume, not only the first, so coming back from another screen or app sends
    // the event again.
    LifecycleDisposableEffect(
        onResume = {
            onEvent(SmsReductionContract.ViewEvent.OnResume)
        }
    )

    ObserveSideEffects(flow = sideEffects, { effect ->
        when (effect) {
            is SmsReductionContract.ViewSideEffect.Navigation -> {
                // Navigation effects are not handled here. They go to the caller unchanged.
                onNavigation.invoke(effect)
            }
            is SmsReductionContract.ViewSideEffect.Error -> {
                // The error value is turned into text with the captured context before the dialog
                // is shown.
                errorDialogState.show(
                    message = effect.error.resolveString(context, null)
                )
            }
            is SmsReductionContract.ViewSideEffect.ShowConfirmDialog -> {
                // Only visibility changes. The dialog's confirm button reuses
                // state.continueButtonText as its label.
                confirmDialogState.setShowing(true)
            }
        }
    })
    // Because the footer sits in the bottom bar, the buttons stay in place while the content
    // scrolls, and paddingValues keep the content clear of them.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            SmsReductionFooter(state = state, onEvent = onEvent)
        }
    ) { paddingValues ->
        SmsReductionContent(
            state = state,
            modifier = Modifier.padding(paddingValues)
        )
    }
    // Composed on every pass, and its state decides whether anything shows.
    DialogError(state = errorDialogState)
    // Confirming closes the dialog and then sends OnConfirmDialogClicked; cancel only closes it.
    DialogConfirm(
        state = confirmDialogState,
        properties = ButtonProperties(
            text = state.continueButtonText.resolveStringInComposition()
        ),
        dismissOnClick = true,
        onConfirm = { dialogState ->
            dialogState.setShowing(false)
            onEvent(SmsReductionContract.ViewEvent.OnConfirmDialogClicked)
        }
    )
}

/** Why fewer texts come, and whether push notifications are on to replace them. */
@Composable
private fun SmsReductionContent(state: SmsReductionContract.ViewState, modifier: Modifier = Modifier) {
    // Padding comes after verticalScroll, so the 16dp margin sits inside the scrolled area and
    // moves with the text.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.sms_reduction_heading), modifier = Modifier.fillMaxWidth(), style = DesignbaseTheme.typography.bodyBold)
        Text(text = stringResource(R.string.sms_reduction_body), modifier = Modifier.fillMaxWidth(), style = DesignbaseTheme.typography.body)
        // For example, with arePushNotificationsEnabled true the note string shows, and with it
        // false the description string shows instead.
        Text(
            text = stringResource(if (state.arePushNotificationsEnabled) R.string.sms_reduction_note else R.string.sms_reduction_description),
            modifier = Modifier.fillMaxWidth(),
            style = DesignbaseTheme.typography.bodySm,
        )
    }
}

/** Continue (saves, or opens the app's settings while push is off) and skip. */
@Composable
private fun SmsReductionFooter(state: SmsReductionContract.ViewState, onEvent: (SmsReductionContract.ViewEvent) -> Unit) {
    // The navigation-bar inset comes first, so the buttons sit above the system bar with a further
    // 16dp around them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The button shows its loading look while state.isLoading is true.
        ButtonPrimary(
            properties = ButtonProperties(text = state.continueButtonText.resolveStringInComposition(), isLoading = state.isLoading),
            onClick = { onEvent(SmsReductionContract.ViewEvent.OnCtaClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Disabled while loading, so while isLoading is true the continue button shows progress
        // and skip cannot be pressed.
        TertiaryPlainButton(
            properties = ButtonProperties(text = state.skipButtonText.resolveStringInComposition(), isEnabled = !state.isLoading),
            onClick = { onEvent(SmsReductionContract.ViewEvent.OnSkipClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
