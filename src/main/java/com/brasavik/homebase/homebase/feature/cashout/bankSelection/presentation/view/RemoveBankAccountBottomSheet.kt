/*
 * Shows a bottom sheet asking whether to remove a bank account, with the account name in its
 * header. The sheet does not change state on its own; it only forwards three separate callbacks.
 * Removing, cancelling and dismissing each reach the caller through their own callback.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetGeneric
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun RemoveBankAccountBottomSheet(
    state: DataBottomSheetState<*>,
    removingBankAccountName: String?,
    onRemoveBank: () -> Unit,
    onStopRemoveBank: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Dismissing the sheet calls onDismissBottomSheet, while the cancel button calls
    // onStopRemoveBank. Callers that treat both as "keep the account" have to handle each one.
    // Whether the sheet hides after either action depends on how the caller updates state.
    BottomSheetGeneric(
        state = state,
        modifier = modifier,
        onDismissBottomSheet = onDismissBottomSheet,
        content = {
            Text(
                text = stringResource(id = R.string.bank_account_remove_bottom_sheet_body),
                style = DesignbaseTheme.typography.body
            )
        },
        contentHeader = {
            Text(
                modifier = Modifier.padding(bottom = 24.dp),
                text = stringResource(
                    id = R.string.bank_account_remove_bottom_sheet_header,
                    removingBankAccountName.orEmpty(),
                ),
                style = DesignbaseTheme.typography.heading2
            )
        },
        buttons = {
            Button(onClick = onRemoveBank) {
                // The confirm button only calls onRemoveBank. The removal and closing the sheet
                // are left to the caller.
                Text(text = stringResource(id = R.string.bank_account_remove_bottom_sheet_button_text))
            }
            TextButton(onClick = onStopRemoveBank) {
                // Cancel uses the shared cancel string and calls onStopRemoveBank, not
                // onDismissBottomSheet.
                Text(text = stringResource(id = R.string.cancel))
            }
        }
    )
}
