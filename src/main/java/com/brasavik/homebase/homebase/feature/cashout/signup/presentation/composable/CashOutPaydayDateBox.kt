/*
 * Shows the payday the user is asked to confirm, in one row. The frequency and the next date are
 * stacked on the left, and the edit button is on the right. The button calls onEdit directly
 * instead of sending a contract event. The frequency and the button label are string resources
 * taken from the ViewState, while the date arrives as a ready-made string.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.theme.DesignbaseTheme

/** The payday to confirm: its frequency and next date, with the button that opens the edit step. */
@Composable
internal fun DateBox(state: CashOutPaydayInfoContract.ViewState, onEdit: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(DesignbaseTheme.spacing.step3),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width the button leaves. A long frequency or
        // date then wraps inside that width instead of pushing the button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(state.paydayFrequencyRes), style = DesignbaseTheme.typography.bodyBold)
            Text(text = state.paydayTimeStamp, style = DesignbaseTheme.typography.bodySm)
        }
        ButtonTertiaryPlain(text = stringResource(state.editButtonText), onClick = onEdit)
    }
}
