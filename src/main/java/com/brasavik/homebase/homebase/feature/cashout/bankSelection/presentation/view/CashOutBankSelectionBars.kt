/*
 * Stacks full-width buttons for the bank selection screens, and adds a top bar that shows the
 * header text held in the view state. Each button only turns a tap into one view event passed to
 * onEvent, and the caller's handler decides what follows. CashOutBankSelectionBottomBar reads its
 * flags from the cash-out contract's ViewState. BankSelectionBottomBar needs only the selected
 * bank's status and reports through BankSelectionContract's own event type. The two bars therefore
 * share a layout but serve two separate contracts.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.CashOutBankSelectionContract.ViewState
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

/** The bank selection's title bar: the screen header. */
@Composable
internal fun CashOutBankSelectionTopAppBar(viewState: ViewState, modifier: Modifier = Modifier) {
    // The title is used as it stands in the view state; no string resource is looked up for it.
    TopBar(title = viewState.screenHeaderText, modifier = modifier)
}

/**
 * The bank selection's actions: confirm the selected bank, add a different one, read the
 * requirements, remove the selected bank (where it may be removed) and cancel.
 */
@Composable
internal fun CashOutBankSelectionBottomBar(
    viewState: ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, then full width, medium padding on all sides
    // and small gaps between the buttons.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(DesignbaseTheme.spacing.padding.medium),
        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.padding.small),
    ) {
        // Confirm is always drawn, but its enabled flag follows hasSelectedBank, so it can't be
        // used while nothing is selected.
        ButtonWithText(
            onClick = { onEvent(ViewEvent.OnConfirmClicked) },
            text = stringResource(R.string.confirm),
            modifier = Modifier.fillMaxWidth(),
            enabled = viewState.hasSelectedBank,
        )
        ButtonTertiary(
            text = stringResource(R.string.cash_out_bank_selection_add_bank),
            onClick = { onEvent(ViewEvent.OnAddBankClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
        ButtonTertiary(
            text = stringResource(R.string.eligibility_requirement_button),
            onClick = { onEvent(ViewEvent.OnRequirementsClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Remove needs both flags. With canDeleteBank true but no bank selected, the button is
        // left out entirely rather than disabled, and the column loses one button.
        if (viewState.canDeleteBank && viewState.hasSelectedBank) {
            ButtonTertiary(
                text = stringResource(R.string.cash_out_bank_selection_remove_bank),
                onClick = { onEvent(ViewEvent.OnRemoveBankClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Cancel comes last in every state, so it stays at the bottom whether or not Remove is
        // shown.
        ButtonTertiary(
            text = stringResource(R.string.common_cancel),
            onClick = { onEvent(ViewEvent.OnCancelClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The generic bank selection's actions: confirm (once a bank is selected), add a different bank,
 * read the requirements, remove the selected bank, and cancel.
 */
@Composable
internal fun BankSelectionBottomBar(
    selectedBankType: BankAccountStatusType?,
    onEvent: (BankSelectionContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(DesignbaseTheme.spacing.padding.medium),
        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.padding.small),
    ) {
        // A non-null status stands for a selected bank here. Only whether a status exists is
        // checked, never which status it is.
        ButtonWithText(
            onClick = { onEvent(BankSelectionContract.ViewEvent.OnConfirmClicked) },
            text = stringResource(R.string.confirm),
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedBankType != null,
        )
        ButtonTertiary(
            text = stringResource(R.string.cash_out_bank_selection_add_bank),
            onClick = { onEvent(BankSelectionContract.ViewEvent.OnAddBankClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
        ButtonTertiary(
            text = stringResource(R.string.eligibility_requirement_button),
            onClick = { onEvent(BankSelectionContract.ViewEvent.OnRequirementsClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Unlike the other bar, there is no separate permission flag, so any selected bank offers
        // Remove whatever its status.
        if (selectedBankType != null) {
            ButtonTertiary(
                text = stringResource(R.string.cash_out_bank_selection_remove_bank),
                onClick = { onEvent(BankSelectionContract.ViewEvent.OnRemoveBankClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        ButtonTertiary(
            text = stringResource(R.string.common_cancel),
            onClick = { onEvent(BankSelectionContract.ViewEvent.OnCancelClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
