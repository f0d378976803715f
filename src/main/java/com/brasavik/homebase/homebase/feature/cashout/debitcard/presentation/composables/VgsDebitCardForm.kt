/*
 * Renders the debit card entry form, whose card number and expiry inputs are backed by the vault
 * wrapper, and reports every input change and focus change as a view event. Side effects from the
 * flow go to navigation, an error dialog or the progress dialog. On first composition it sends
 * OnInit and moves focus forward. Continue sends OnRequestSent and is enabled only while
 * state.isSubmittable is true. The function keeps no form data of its own and only forwards events
 * and displays state.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import android.text.InputType
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardFieldType
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.component.DebitCarNumberEditText
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.component.DebitCardExpDatePicker
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun VgsDebitCardForm(
    state: VgsDebitCardContract.ViewState,
    vgsSideEffectFlow: Flow<VgsDebitCardContract.ViewSideEffect>,
    onEvent: (VgsDebitCardContract.ViewEvent) -> Unit,
    onDebitCardSubmit: (VgsDebitCardContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
    vaultAddInfoWrapper: BankingVaultAddInfoWrapper,
) {
    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()
    val focusManager = LocalFocusManager.current
    // rememberUpdatedState lets the long-lived side-effect collector and LaunchedEffect call the
    // latest lambdas passed in, rather than the ones captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onDebitCardSubmit)
    // ShowProgress and HideProgress toggle the same dialog state, so a ShowProgress with no later
    // HideProgress leaves the progress dialog showing.
    ObserveSideEffects(vgsSideEffectFlow, {
        when (it) {
            is VgsDebitCardContract.ViewSideEffect.Navigation -> onNavigation(it)
            is VgsDebitCardContract.ViewSideEffect.Error -> errorDialogState.show(
                message = it.message
            )
            is VgsDebitCardContract.ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            is VgsDebitCardContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
        }
    })
    // Keyed on Unit, so this runs once each time the form enters composition, not on
    // recomposition. OnInit is sent before focus moves to the next focusable element.
    LaunchedEffect(Unit) {
        onEvent(VgsDebitCardContract.ViewEvent.OnInit)
        focusManager.moveFocus(FocusDirection.Next)
    }

    ProgressDialogForState(progressDialogState, Modifier)
    DialogError(errorDialogState)

    Column(
        modifier = modifier.padding(16.dp).imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.setup_account_debit_card_title),
            color = AppColors.text,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading2,
        )
        // The description formats bankName and bankAccountNumber into an HTML string resource and
        // converts it to styled text. Its focus is reported with TYPE_NULL and SCREEN_SUBTITLE, so
        // focus on non-input elements also reaches the event handler.
        Text(
            modifier = Modifier
                .padding(top = 12.dp)
                .onFocusChanged {
                    onEvent(VgsDebitCardContract.ViewEvent.OnFocusChange(InputType.TYPE_NULL, it.isFocused, DebitCardFieldType.SCREEN_SUBTITLE))
                },
            text = stringResource(
                R.string.setup_account_debit_card_description,
                state.bankName,
                state.bankAccountNumber,
            ).htmlToAnnotatedString(),
            color = AppColors.text,
            style = DesignbaseTheme.typography.body,
        )
        // The card number field is bound to the vault wrapper. Each change is forwarded as
        // OnCardNumberInputChange, and focus is reported as CC_NUMBER_FIELD with
        // TYPE_CLASS_NUMBER.
        DebitCarNumberEditText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .onFocusChanged {
                    onEvent(VgsDebitCardContract.ViewEvent.OnFocusChange(InputType.TYPE_CLASS_NUMBER, it.isFocused, DebitCardFieldType.CC_NUMBER_FIELD))
                },
            wrapper = vaultAddInfoWrapper,
            onChange = {
                onEvent(VgsDebitCardContract.ViewEvent.OnCardNumberInputChange(it))
            },
        )
        // Focus and validity of this picker are sent as the expiry field's events.
        DebitCardExpDatePicker(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .onFocusChanged {
                    onEvent(VgsDebitCardContract.ViewEvent.OnFocusChange(InputType.TYPE_CLASS_NUMBER, it.isFocused, DebitCardFieldType.CC_EXPIRY_FIELD))
                },
            wrapper = vaultAddInfoWrapper,
            onChange = {
                onEvent(VgsDebitCardContract.ViewEvent.OnExpDateInputChange(it))
            },
        )
        // The weighted spacer takes the leftover column height when the caller gives the column a
        // bounded height, which pushes the button to the bottom. imePadding keeps the button above
        // the keyboard.
        Spacer(modifier = Modifier.weight(1f))
        // The button's enabled flag comes only from state.isSubmittable, which this function never
        // changes. Clicking it only sends OnRequestSent, so any progress, error or navigation that
        // follows has to arrive through vgsSideEffectFlow.
        ButtonWithText(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    onEvent(VgsDebitCardContract.ViewEvent.OnFocusChange(InputType.TYPE_NULL, it.isFocused, DebitCardFieldType.SUBMIT_INFO_CTA))
                },
            text = stringResource(id = R.string.common_continue),
            enabled = state.isSubmittable,
            onClick = {
                onEvent(VgsDebitCardContract.ViewEvent.OnRequestSent)
            },
        )
    }
}
