/*
 * Shows a confirmation bottom sheet about adding an account, with the user name from the sheet
 * state's data as its body. It draws nothing while that data is null. Both the secondary button
 * and a dismissal call the same secondary callback, so any close other than the primary button
 * counts as a cancel.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountHBMBottomSheetParams
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

@Composable
internal fun PayrollBankAccountHBMAddAccountBottomSheet(
    state: DataBottomSheetState<PayrollBankAccountHBMBottomSheetParams>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Nothing is shown until the sheet has been given its params
    val params = state.data
        ?: return

    val currentOnPrimaryClick by rememberUpdatedState(onPrimaryClick)
    val currentOnSecondaryClick by rememberUpdatedState(onSecondaryClick)

    // onDismiss reuses the secondary callback, so swiping or tapping outside the sheet calls it
    // exactly like the cancel button does.
    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        title = stringResource(id = R.string.directdeposit_hbm_add_account_message),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.directdeposit_hbm_add_account_primary_button)
        ),
        onPrimaryAction = currentOnPrimaryClick,
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.direct_deposit_add_cancel_button)
        ),
        onSecondaryAction = currentOnSecondaryClick,
        onDismiss = currentOnSecondaryClick,
    ) {
        // params is non-null here because of the early return above, so userName is read without a
        // null check.
        Text(text = params.userName)
    }
}
