/*
 * Renders a full-width card that offers to connect a bank, with an add icon followed by the
 * connect label. Both are tinted neutral500, and a tap anywhere on the card goes to onClick.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.actions.addIcon
import com.brasavik.ui.theme.HomebaseDimensions
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * onClick has no default and follows modifier, so callers pass it by name or as a trailing lambda.
 */
@Composable
fun AddNewBankCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so anything the caller sets comes first
    // in the chain.
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
    ) {
        // Vertical centring lines the padded icon up with the label text beside it.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description leaves the label text as the card's only spoken
            // description.
            Image(
                modifier = Modifier.padding(HomebaseDimensions.M),
                imageVector = addIcon,
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppColors.neutral500),
            )
            Text(
                text = stringResource(id = R.string.cash_out_connect_to_bank),
                style = DesignbaseTheme.typography.bodyBold,
                color = AppColors.neutral500,
            )
        }
    }
}
