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
import kotlinx.coroutines.flow.Flow

@Composable
internal fun SmsReductionScreen(
    state: SmsReductionContract.ViewState,
    sideEffects: Flow<SmsReductionContract.ViewSideEffect>,
    onEvent: (SmsReductionContract.ViewEvent) -> Unit,
    onNavigation: (SmsReductionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    // The confirm dialog's title and description are fixed here. The ShowConfirmDialog effect only
    // toggles whether it is showing.
    val confirmDialogState = rememberConfirmDialogState(
        title = stringResource(id = R.string.sms_reduction_toggle_off_dialog),
        description = stringResource(id = R.string.sms_reduction_toggle_off_description)
    )

    // OnResume is sent on every resume, not only the first, so the view model sees each return to
    // this screen.
    LifecycleDisposableEffect(
        onResume = {
            onEvent(SmsReductionContract.ViewEvent.OnResume)
        }
    )

    // The context captured during composition is used to resolve error text, because resolveString
    // runs outside composition.
    ObserveSideEffects(flow = sideEffects, { effect ->
        when (effect) {
            is SmsReductionContract.ViewSideEffect.Navigation -> {
                onNavigation.invoke(effect)
            }
            is SmsReductionContract.ViewSideEffect.Error -> {
                errorDialogState.show(
                    description = effect.error.resolveString(context, null)
                )
            }
            is SmsReductionContract.ViewSideEffect.ShowConfirmDialog -> {
                confirmDialogState.showing = true
            }
        }
    })
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            state.bottomBarViewState?.let {
                FooterNoHeaderLayout(
                    state = it,
                    onEvent = { event -> onEvent.invoke(SmsReductionContract.ViewEvent.OnFooterViewEvent(event)) }
                )
            }
        }
    ) { paddingValues ->
        SmsReductionContent(
            state = state,
            modifier = Modifier.padding(paddingValues)
        )
    }
    DialogError(state = errorDialogState)
    // There is no dismiss button. Confirming closes the dialog and then sends OnContinueClick.
    DialogConfirm(
        state = confirmDialogState,
        confirmButtonProperties = ButtonProperties(
            text = state.continueButtonText.resolveStringInComposition()
        ),
        dismissOnConfirm = true,
        dismissButtonProperties = null,
        onConfirm = { onEvent(SmsReductionContract.ViewEvent.OnContinueClick) }
    )
}
