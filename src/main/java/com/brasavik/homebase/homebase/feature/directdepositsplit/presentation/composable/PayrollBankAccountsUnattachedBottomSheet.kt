/*
 * Shows a bottom sheet that lists bank accounts to choose from, with confirm, add-account and
 * cancel buttons below the list. The caller owns the selection. A row is marked selected when its
 * bankAccountId equals `selection`, and tapping a row only reports that id through onSelect, so
 * the mark moves only after the caller passes a new `selection` back. Whether the confirm button
 * is enabled comes straight from `enabled`.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountUnattachedItemData
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonTertiary

@Composable
internal fun PayrollBankAccountsUnattachedBottomSheet(
    state: DataBottomSheetState<Unit>,
    enabled: Boolean,
    list: ImmutableList<PayrollBankAccountUnattachedItemData>,
    selection: Long,
    onSelect: (Long) -> Unit,
    onTertiaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onSelect is kept as a State object, not delegated, so each row's remember can key on this
    // stable State and read .value at click time. Rows then get the latest onSelect without
    // rebuilding their handlers.
    val onSelectState = rememberUpdatedState(onSelect)
    val currentOnTertiaryClick by rememberUpdatedState(onTertiaryClick)
    val currentOnPrimaryClick by rememberUpdatedState(onPrimaryClick)
    val currentOnClose by rememberUpdatedState(onClose)

    BottomSheet(
        state = state,
        modifier = modifier
    ) {
        Column {
            LazyColumn {
                // Keying by bankAccountId keeps each row's remembered click handler with its
                // account when the list changes order. The ids must be unique, because LazyColumn
                // rejects duplicate keys.
                items(list, key = { it.bankAccountId }) { item ->
                    val selected = item.bankAccountId == selection
                    // The click handler reads the latest onSelect and is recreated only per item
                    val onItemClick = remember(onSelectState, item) {
                        { onSelectState.value.invoke(item.bankAccountId) }
                    }
                    PayrollBankAccountUnattachedItem(
                        data = item,
                        selected = selected,
                        onClick = onItemClick
                    )
                }
            }
            // The buttons sit in the outer Column after the LazyColumn, so they are not among the
            // lazily listed rows.
            ActionButtonsContent(
                enabled = enabled,
                onTertiaryClick = currentOnTertiaryClick,
                onPrimaryClick = currentOnPrimaryClick,
                onClose = currentOnClose
            )
        }
    }
}

/**
 * The sheet's buttons: confirm the picked account (enabled once one is picked), add a different
 * account instead, or close the sheet.
 */
@Composable
private fun ActionButtonsContent(
    enabled: Boolean,
    onTertiaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onClose: () -> Unit,
) {
    // The column adds 16dp of padding around the buttons and places them 8dp apart.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ButtonPrimary(
            properties = ButtonProperties(text = stringResource(R.string.confirm), isEnabled = enabled),
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
        )
        ButtonTertiary(
            text = stringResource(R.string.payroll_bank_accounts_add_account),
            onClick = onTertiaryClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // Cancel calls onClose, the same callback passed in for closing the sheet.
        ButtonTertiary(
            text = stringResource(R.string.direct_deposit_add_cancel_button),
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
