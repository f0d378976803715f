/*
 * Shows the user's linked bank account on the cash-out screen. AccountSection reads
 * plaidItemBalance from a CashOutMoneyTabAccount and, only when it is present, draws a header
 * followed by AccountCard. AccountCard lays out one row: a wallet icon, then a column holding the
 * bank name and the masked account title, then the formatted balance. Null mask and bank name
 * become empty strings through orEmpty, and the balance goes through orZero, so AccountCard takes
 * only non-null values.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun AccountCard(
    title: String,
    subtitle: String,
    balance: Double,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 26.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Wallet icon
        Image(
            painter = painterResource(id = R.drawable.ic_wallet),
            contentDescription = stringResource(R.string.icon_wallet),
        )

        // weight(1f) gives this text column all the width left over after the icon and the
        // balance, which keeps the balance Text at its natural width against the right edge;
        // without it the balance would sit right after the text.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Subtitle
            Text(
                text = subtitle,
                color = AppColors.secondaryText,
                style = DesignbaseTheme.typography.caption,
            )
            // The card image and the account title share this inner row, with the title 4dp after
            // the image.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Account title
                Image(painter = painterResource(id = R.drawable.img_card_website), contentDescription = "")
                // The title is passed as a format argument of the string resource, so the resource
                // text decides the wording around the mask.
                Text(
                    text = stringResource(
                        R.string.cashout_checking_account_title,
                        title,
                        ),
                    modifier = Modifier.padding(start = 4.dp),
                    color = AppColors.secondaryText,
                    style = DesignbaseTheme.typography.caption,
                )
            }
        }
        // Balance amount
        Text(
            text = MoneyHelper.formatAmountWithCommas(balance),
            style = DesignbaseTheme.typography.display2,
        )
    }
}

@Composable
fun AccountSection(
    account: CashOutMoneyTabAccount,
    modifier: Modifier = Modifier
) {
    // When plaidItemBalance is null the composable returns before emitting anything, not even the
    // header. Past this line plaidBalance is non-null, so the safe calls below never short-circuit
    // on it, and the fallbacks apply only to its individual fields.
    val plaidBalance = account.plaidItemBalance ?: return
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // My Account header
            Text(
                text = stringResource(R.string.cashout_screen_header_your_bank),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp),
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.heading2,
            )
        }
        // For example, a mask of 1234, a null bank name and a balance of 250.5 give title 1234, an
        // empty subtitle and 250.5 formatted by MoneyHelper.formatAmountWithCommas.
        AccountCard(
            // account number ending with
            title = plaidBalance?.accountMask.orEmpty(),
            subtitle = plaidBalance?.bankName.orEmpty(),
            balance = plaidBalance?.bankBalance.orZero(),
        )
    }
}
