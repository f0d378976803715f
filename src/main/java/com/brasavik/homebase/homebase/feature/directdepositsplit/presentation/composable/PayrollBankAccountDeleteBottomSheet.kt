/*
 * Asks the user to confirm deleting a payroll bank account in a confirmation bottom sheet. The
 * sheet's data supplies the account: its name is formatted into the title, and its split value is
 * repeated in the detail row used by the account card. Delete passes those params to
 * onConfirmClick, while Cancel and dismissal both go to onDismiss.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountDeleteBottomSheetParams
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

@Composable
fun PayrollBankAccountDeleteBottomSheet(
    bottomSheetState: DataBottomSheetState<PayrollBankAccountDeleteBottomSheetParams>,
    onConfirmClick: (PayrollBankAccountDeleteBottomSheetParams?) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing is shown until the sheet holds the account to delete
    val params = bottomSheetState.data ?: return
    // Keeping the latest callbacks lets the sheet's button lambdas use current handlers even after
    // the caller recomposes with new ones.
    val currentOnConfirmClick by rememberUpdatedState(onConfirmClick)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    // onPrimaryAction captures the non-null params read above, so onConfirmClick never receives
    // null from this sheet even though its parameter type allows it.
    BottomSheetConfirm(
        state = bottomSheetState,
        modifier = modifier,
        title = stringResource(R.string.payroll_bank_account_delete_details, params.itemData.accountTypeWithBankName),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.delete),
            isDestructive = true,
        ),
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.cancel),
        ),
        onSecondaryAction = currentOnDismiss,
        onDismiss = currentOnDismiss,
        onPrimaryAction = { currentOnConfirmClick(params) },
        trailingContent = {
            PayrollBankAccountDetailRow(
                title = R.string.deposit_account_prime_status_title,
                detail = params.itemData.splitValue,
            )
        },
    )
}
