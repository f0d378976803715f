/*
 * Draws the parts of the manual repayment sheet. Every user action becomes a
 * CashOutRepaymentContract.ViewEvent passed to onEvent, and every value shown comes from the
 * ViewState. The main content stacks the amount, the description, a two-option card choice, the
 * card entry fields when the second option is chosen, and the confirm button. The chosen card
 * lives only in state.selectedMethod, so the radio group and the card fields change together once
 * the view model updates it. The focusRequester is attached to the card number field, which exists
 * only while a different card is selected.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.ExpiryDateEditText
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable.VgsCardNumberEditText
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutRepaymentContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.radiobutton.RadioButtonGroupFromStrings
import com.brasavik.ui.theme.DesignbaseTheme

/** The repayment sheet's top bar; its arrow dismisses the sheet. */
@Composable
internal fun TopBarContent(
    state: CashOutRepaymentContract.ViewState,
    onEvent: (CashOutRepaymentContract.ViewEvent) -> Unit,
) {
    // The title is a state string resolved during composition, and the back arrow sends OnDismiss
    // rather than closing anything itself.
    TopBar(title = state.label.resolveStringInComposition(), onBackClick = { onEvent(CashOutRepaymentContract.ViewEvent.OnDismiss) })
}

/** Shows the repayment's success message; it is dismissed by a swipe or when it times out. */
@Composable
internal fun SnackbarHostContent(snackBarHostState: SnackbarHostState, withDismissAction: Boolean) {
    ToastHost(snackBarHostState)
}

/**
 * The amount to repay and the card it is paid from: the connected debit card, or a different card
 * entered in the VGS fields, each handed to the view model as it is created. Errors show in the
 * dialog; closing it lets the user try again.
 */
@Composable
internal fun CashOutRepaymentContent(
    maxHeight: Dp,
    dialogState: ConfirmDialogState,
    onEvent: (CashOutRepaymentContract.ViewEvent) -> Unit,
    state: CashOutRepaymentContract.ViewState,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // On dismiss the dialog hides itself through dialogState first and only then sends
    // OnErrorDialogDismissed. Closing it therefore does not wait for the view model to react.
    DialogError(state = dialogState, onDismiss = {
        dialogState.setShowing(false)
        onEvent(CashOutRepaymentContract.ViewEvent.OnErrorDialogDismissed)
    })
    // heightIn caps the content at maxHeight, and verticalScroll lets anything taller scroll. The
    // scroll modifier comes before the padding, so the padding scrolls together with the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .verticalScroll(rememberScrollState())
            .padding(DesignbaseTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.medium),
    ) {
        Text(text = state.amountText.resolveStringInComposition(), style = DesignbaseTheme.typography.heading2)
        Text(text = state.description.resolveStringInComposition(), style = DesignbaseTheme.typography.body)
        // Only DifferentDebitCard counts as the second option; every other method, including the
        // connected card, maps to index 0.
        val isDifferentCard = state.selectedMethod == CashOutRepaymentContract.PaymentMethod.DifferentDebitCard
        // Option 0 is the connected card, labelled with state.subLabel, and option 1 is the
        // other-card string. A click only sends a selection event, and the highlighted index
        // follows state alone. For example, tapping index 1 sends OnSelectDifferentCard, but the
        // highlight stays on 0 until the view model sets DifferentDebitCard.
        RadioButtonGroupFromStrings(
            list = arrayOf(
                state.subLabel.resolveStringInComposition(),
                stringResource(R.string.cash_out_manual_repayment_other_card),
            ),
            onClick = { index, _ ->
                onEvent(
                    if (index == 0) CashOutRepaymentContract.ViewEvent.OnSelectConnectedDebitCard
                    else CashOutRepaymentContract.ViewEvent.OnSelectDifferentCard
                )
            },
            modifier = Modifier.fillMaxWidth(),
            selectedIndex = if (isDifferentCard) 1 else 0,
        )
        // Both fields exist only inside this branch. Choosing the connected card removes them from
        // composition, and choosing the other card again composes them anew.
        if (isDifferentCard) {
            // Only the card number field reflects state.isDebitCardError. Each created field is
            // handed to the view model as OnViewAdded, and focus changes are ignored.
            VgsCardNumberEditText(
                hint = stringResource(R.string.vgs_card_number_field),
                onFieldCreated = { onEvent(CashOutRepaymentContract.ViewEvent.OnViewAdded(it)) },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                isError = state.isDebitCardError,
                onFocusChanged = {},
            )
            // The expiry field is always enabled and takes no error flag. Its created view goes to
            // the view model the same way as the card number field's.
            ExpiryDateEditText(
                label = stringResource(R.string.cashout_expiry_date),
                onFieldCreated = { onEvent(CashOutRepaymentContract.ViewEvent.OnViewAdded(it)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                onFocusChanged = {},
            )
        }
        // isConfirmLoading switches the button's loading look. Each tap sends OnConfirmClick, and
        // this composable does not block repeated taps itself.
        ButtonPrimary(
            properties = ButtonProperties(
                text = stringResource(R.string.cash_out_manual_repayment_cta),
                isLoading = state.isConfirmLoading,
            ),
            onClick = { onEvent(CashOutRepaymentContract.ViewEvent.OnConfirmClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
