/*
 * Draws a tappable card labelled with the view-history string. A tap hands that same resolved
 * label to onClick, so the caller receives the exact text the user saw.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card

@Composable
fun CashOutHistoryCta(
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val buttonLabel = stringResource(R.string.cashout_view_history)
    Card(
        modifier = modifier,
        onClick = { onClick(buttonLabel) },
    ) {
        Text(
            text = buttonLabel,
        )
    }
}
