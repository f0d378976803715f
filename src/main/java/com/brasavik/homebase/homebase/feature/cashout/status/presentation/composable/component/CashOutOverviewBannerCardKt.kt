/*
 * Renders the cash-out-available banner as a centered column. It shows the amount text exactly as
 * supplied by the banner, then a fixed secondary line, then a full-width primary button that calls
 * onClick. amountText is the only field read from the banner; all other text comes from string
 * resources.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutBannerVariant
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
public fun CashOutOverviewBannerCard(
    banner: CashOutBannerVariant.Available,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Items are spaced 4dp apart. The button's extra 16dp top padding makes its gap from the
    // secondary text 20dp (4 + 16).
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No formatting happens here. fillMaxWidth together with TextAlign.Center keeps wrapped
        // lines centered, not just the text block.
        Text(
            text = banner.amountText,
            modifier = Modifier.fillMaxWidth(),
            style = DesignbaseTheme.typography.heading1,
            color = DesignbaseTheme.colors.text,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(R.string.cash_out_available_banner_card_substring),
            modifier = Modifier.fillMaxWidth(),
            style = DesignbaseTheme.typography.bodyBold,
            color = DesignbaseTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )

        ButtonPrimary(
            text = stringResource(R.string.lbl_apply_for_payday_advance),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            onClick = onClick,
        )
    }
}
