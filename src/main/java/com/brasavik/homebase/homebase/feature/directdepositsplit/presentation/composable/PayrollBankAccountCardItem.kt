/*
 * Lays out one payroll bank account as a card. The card shows the account type with bank name,
 * then a row pairing a resource title with the account's split value, then a tappable
 * change-or-remove label that calls onNavigateToMakePrimarySheet. PayrollBankAccountDetailRow is
 * public and also used by PayrollBankAccountDeleteBottomSheet, so a change to its layout shows in
 * both places.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun PayrollBankAccountCardItem(
    data: PayrollBankAccountCardItemData,
    onNavigateToMakePrimarySheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        Column(verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.padding.small)) {
            Text(
                text = data.accountTypeWithBankName,
                style = DesignbaseTheme.typography.body,
            )
            PayrollBankAccountDetailRow(
                title = R.string.deposit_account_prime_status_title,
                detail = data.splitValue,
            )
            // clickable is set only on this label, so taps elsewhere on the card do not trigger
            // onNavigateToMakePrimarySheet.
            Text(
                text = stringResource(R.string.direct_deposit_split_change_or_remove_action),
                modifier = Modifier.clickable(onClick = onNavigateToMakePrimarySheet),
                style = DesignbaseTheme.typography.body,
            )
        }
    }
}

/**
 * title is a string resource ID resolved with stringResource, so it must name an existing string
 * resource; detail is shown as given. SpaceBetween pushes the title to the start of the full-width
 * row and the detail to its end.
 */
@Composable
fun PayrollBankAccountDetailRow(title: Int, detail: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(title),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary,
        )
        Text(text = detail, style = DesignbaseTheme.typography.body)
    }
}
