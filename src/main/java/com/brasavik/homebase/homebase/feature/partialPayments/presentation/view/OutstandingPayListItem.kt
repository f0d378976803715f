/*
 * Draws an outstanding repayment as a card row. On the left are an icon and heading chosen by the
 * past-due flag, the due date in short month-day form and a fixed balance label. On the right are
 * the amount above a status chip whose colours come from the UI model. A tap on the card goes to
 * the caller's onClick, and the private helpers below draw the icon, date and chip.
 * OutstandingPayListItem is only an empty transparent card with padding.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTime
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Fills the space it is given with a transparent card padded 16dp horizontally and 8dp vertically,
 * with no content inside.
 */
@Composable
fun OutstandingPayListItem(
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
 * Only the icon, heading and due-date format are decided here; every other string and colour comes
 * ready-made from the UI model.
 */
@Composable
fun OutstandingTransactionItem(transaction: OutstandingTransactionUiModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val cardShape = DesignbaseTheme.shapes.large
    // clickable comes after padding, so the 16dp/8dp margin lies outside the touch area.
    Card(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { onClick() },
        shape = cardShape,
        backgroundColor = Color.Transparent,
    ) {
        // The caller's modifier is chained again here, on both columns and on the balance label,
        // so whatever it carries applies at each of those levels too.
        Row(modifier = modifier.padding(16.dp)) {
            // Past-due rows get the exclamation icon and others the secondary date icon, both from
            // the shared UI module's drawables.
            TransactionPayIcon(icon = if (transaction.isPastDue) com.brasavik.ui.R.drawable.ic_exclamation else com.brasavik.ui.R.drawable.ic_date_secondary)
            Column(modifier = modifier.padding(start = 8.dp)) {
                Text(
                    text = if (transaction.isPastDue) "This transaction if past due" else "Upcoming repayment",
                    color = AppColors.textPrimary,
                    style = DesignbaseTheme.typography.bodyBold,
                )
                Text(
                    text = transaction.transactionDate.toDueDate(),
                    color = AppColors.textSecondary.copy(alpha = 0.8f),
                    style = DesignbaseTheme.typography.caption,
                )
                Text(
                    modifier = modifier.padding(top = 17.dp),
                    text = "Remaining Balance Repayment",
                    color = AppColors.textPrimary,
                    style = DesignbaseTheme.typography.caption,
                )
            }
            // With fill set, the weighted spacer takes all leftover width, which pushes the amount
            // column to the card's right edge.
            Spacer(Modifier.weight(1f, true))
            // End alignment keeps the amount and the chip right-aligned when their widths differ.
            Column(modifier = modifier.padding(start = 8.dp), horizontalAlignment = Alignment.End) {
                Text(
                    text = transaction.transactionAmount,
                    color = AppColors.textPrimary,
                    style = DesignbaseTheme.typography.bodyBold,
                )
                OutStandingItemInfoChip(
                    text = transaction.status,
                    backgroundColor = transaction.backgroundColor,
                    color = transaction.textColor,
                )
            }
        }
    }
}

/** The row's leading icon: past due or upcoming. */
@Composable
private fun TransactionPayIcon(@DrawableRes icon: Int) {
    // With a null content description, accessibility services treat the icon as decorative.
    Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
}

/** The due date as the row shows it, e.g. "Mar 5". */
private fun DateTime.toDueDate(): String = toString(DatePattern.MonthDayShort.pattern)

/** The status chip: the text on its tinted background, both colours as the mapper chose them. */
@Composable
private fun OutStandingItemInfoChip(text: String, backgroundColor: Color, color: Color) {
    // The padding before background leaves a 4dp gap above the tinted shape, while the padding
    // after it sits inside the tint around the text.
    Text(
        text = text,
        color = color,
        style = DesignbaseTheme.typography.caption,
        modifier = Modifier
            .padding(top = 4.dp)
            .background(backgroundColor, DesignbaseTheme.shapes.small)
            .padding(horizontal = 8.dp, vertical = 2.dp),
    )
}
