/*
 * Draws a past transaction as a title above one row that holds the coloured amount, the
 * description, and the date pushed to the right edge. All strings and the amount colour come
 * ready-made from the UI model built by the previous transaction mapper.
 * PreviousTransactionListItem is only an empty transparent card with padding and no content.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun PreviousTransactionListItem(
    modifier: Modifier = Modifier,
) {
    val cardShape = DesignbaseTheme.shapes.large
    Card(
        modifier = modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = cardShape,
        backgroundColor = Color.Transparent,
    ) {
    }
}

/**
 * The title uses the theme's textPrimary and the other texts use AppColors.textPrimary; only the
 * amount takes its colour from the model.
 */
@Composable
fun PastTransactionItem(pastTransaction: PastTransactionUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(16.dp),
    ) {
        Text(
            text = pastTransaction.title,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading2,
        )
        // fillMaxSize lets the row span the full width, so the spacer has room to push the date to
        // the end.
        Row(
            modifier = Modifier.fillMaxSize().padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = pastTransaction.transactionAmount,
                color = pastTransaction.textColor,
                style = DesignbaseTheme.typography.bodyBold,
            )
            // The 4dp padding on both sides keeps the description apart from the amount and from
            // the spacer.
            Text(
                text = pastTransaction.description,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.caption,
            )
            // With fill set, this spacer takes the remaining width, so the date sits flush right.
            Spacer(Modifier.weight(1f, true))
            Text(
                text = pastTransaction.transactionDate,
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.caption,
            )
        }
    }
}
