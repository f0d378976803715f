/*
 * A clickable card with a centred two-line label. A tap anywhere on the card goes to onClick.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.brasavik.ui.component.card.Card as AppCard

@Composable
fun CashOutHistoryCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AppCard(
        modifier = modifier,
        onClick = onClick,
        content = {
            Text(
                text = "Cash Out\nHistory",
                textAlign = TextAlign.Center,
            )
        }
    )
}
