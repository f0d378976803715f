/*
 * Provides the parts of the manual repayment screen: a top bar, a pay button and a scrolling body.
 * Each part reads ManualRepaymentContract.ViewState and sends its ViewEvents. The body lets the
 * user pay from the card on file or from another card. Both the radio group and focus on a card
 * field send selection events, and each card field reports its view through OnViewAdded when it is
 * created. invalidInputFocusRequester is attached to the card number field so the caller can move
 * focus there.
 */
package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.radiobutton.RadioButtonGroupFromStrings
import com.brasavik.ui.theme.DesignbaseTheme

/** The top bar of the repayment screen; its arrow calls [onNavigation]. */
@Composable
internal fun DefaultTopAppBar(onNavigation: () -> Unit) {
    // Only a back arrow is drawn; no title is passed.
    TopBar(onBackClick = onNavigation)
}

/** The pay button; it stays disabled while the chosen source can't be charged. */
@Composable
internal fun ManualRepaymentBottomBar(
    state: ManualRepaymentContract.ViewState,
    onEvent: (ManualRepaymentContract.ViewEvent) -> Unit,
) {
    // The label is optional in state. When it is null, orEmpty gives the button an empty label.
    ButtonPrimary(
        properties = ButtonProperties(
            text = state.ctaButtonText?.resolveStringInComposition().orEmpty(),
            isEnabled = state.isCtaEnabled,
        ),
        onClick = { onEvent(ManualRepaymentContract.ViewEvent.OnContinueClick) },
        modifier = Modifier.fillMaxWidth().padding(DesignbaseTheme.spacing.medium),
    )
}

/**
 * The amount due and where it is paid from: the debit card on file, or another card entered in the
 * VGS fields, each handed to the view model as it is created.
 */
@Composable
internal fun ManualRepaymentContent(
    state: ManualRepaymentContract.ViewState,
    invalidInputFocusRequester: FocusRequester,
    onEvent: (ManualRepaymentContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so it lies inside the scrolled content and scrolls with
    // it. Content taller than the given space can be scrolled instead of being clipped.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(DesignbaseTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.medium),
    ) {
        // The header is drawn only when it is set. When it is null, the amount is the first line.
        state.header?.let { Text(text = it.resolveStringInComposition(), style = DesignbaseTheme.typography.heading2) }
        Text(text = state.repaymentAmount.resolveStringInComposition(), style = DesignbaseTheme.typography.bodyBold)
        Text(text = state.description.resolveStringInComposition(), style = DesignbaseTheme.typography.body)
        // Index 0 is the card on file and index 1 the other card, the same mapping selectedIndex
        // uses, so reordering the list changes both meanings. Tapping the row already selected
        // still sends its event.
        RadioButtonGroupFromStrings(
            list = arrayOf(
                stringResource(R.string.cash_out_manual_repayment_card_ending, state.cardLastFour.resolveStringInComposition()),
                stringResource(R.string.cash_out_manual_repayment_other_card),
            ),
            onClick = { index, _ ->
                onEvent(
                    if (index == 0) ManualRepaymentContract.ViewEvent.OnExistingPaymentSourceSelected
                    else ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected
                )
            },
            modifier = Modifier.fillMaxWidth(),
            selectedIndex = if (state.isTempCardSelected) 1 else 0,
        )
        // The card fields are always there, so the vault gets its views on the first composition;
        // focusing one picks the other card.
        VgsCardNumberEditText(
            hint = stringResource(R.string.vgs_card_number_field),
            onFieldCreated = { onEvent(ManualRepaymentContract.ViewEvent.OnViewAdded(it)) },
            modifier = Modifier.fillMaxWidth().focusRequester(invalidInputFocusRequester),
            enabled = true,
            isError = state.isDebitCardError,
            onFocusChanged = { if (it) onEvent(ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected) },
        )
        // No error flag or focus requester is passed to the expiry field; of the two fields, only
        // the card number field gets them.
        ExpiryDateEditText(
            label = stringResource(R.string.cashout_expiry_date),
            onFieldCreated = { onEvent(ManualRepaymentContract.ViewEvent.OnViewAdded(it)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            onFocusChanged = { if (it) onEvent(ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected) },
        )
    }
}
