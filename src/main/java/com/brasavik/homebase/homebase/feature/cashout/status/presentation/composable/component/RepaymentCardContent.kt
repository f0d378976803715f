/*
 * Shows the status of a previous cash-out repayment. RepaymentCard picks the layout by which
 * RepaymentCardVariant subtype it receives. For Overdue, Pending and Upcoming it builds
 * ContentProperties from the variant's amount and subtitle, adding a badge type and label of its
 * own. It passes these to RepaymentCardContent, which draws the shared header, amount and
 * subtitle. onCardClick reaches only the subtitle row inside that content. onActionClick reaches
 * only the buttons that Overdue and Upcoming add below it.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.RepaymentCardVariant
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.icon.leftnav.helpIcon
import com.brasavik.ui.icon.navigation.chevronRight
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Draws a heading with a badge, then a large amount, then a subtitle row with a help icon. The
 * subtitle row is the only part that calls onClick.
 */
@Composable
fun RepaymentCardContent(
    properties: ContentProperties,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.cashout_previous_payment_label),
                style = DesignbaseTheme.typography.heading1,
                color = DesignbaseTheme.colors.textSecondary,
            )
            // Weight 1f takes all the width the label and badge leave over, so the badge stays at
            // the trailing edge even when the label is short.
            Spacer(modifier = Modifier.weight(1f))
            AlertText(
                type = properties.alertType,
                text = properties.badgeText,
            )
        }
        Text(
            modifier = Modifier
                .padding(top = 16.dp),
            text = properties.amountText,
            style = DesignbaseTheme.typography.display1,
            color = DesignbaseTheme.colors.textSecondary,
        )
        // Modifier order matters here. sizeIn sets a 48dp minimum for the whole row. The padding
        // comes before clickable, so the 4dp top gap lies outside the touch region, and the
        // tappable area is at least 48 − 4 = 44dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 48.dp)
                .padding(top = 4.dp)
                .clickable(
                    onClick = onClick,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = properties.subtitleText,
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textTertiary,
            )
            // Size comes before padding, so the icon gets a 32dp box, and the 8dp start padding
            // leaves a 24dp-wide by 32dp-tall area for the glyph. The contentDescription gives
            // screen readers a label for an icon that has no visible text.
            Icon(
                modifier = Modifier
                    .size(32.dp)
                    .padding(start = 8.dp),
                painter = rememberVectorPainter(helpIcon),
                contentDescription = stringResource(R.string.cashout_how_to_repay_talkback),
                tint = DesignbaseTheme.colors.textSecondary,
            )
        }
    }
}

/**
 * The modifier has no default, so every caller must pass one. The 16dp padding is applied inside
 * the caller's modifier, on all four sides.
 */
@Composable
fun RepaymentCard(
    variant: RepaymentCardVariant,
    onActionClick: () -> Unit,
    onCardClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .padding(16.dp)
    ) {
        // The three content variants differ only in badge type, badge label and the controls added
        // after the content. Empty skips the shared content entirely.
        when (variant) {
            is RepaymentCardVariant.Overdue -> {
                RepaymentCardContent(
                    modifier = Modifier,
                    properties = ContentProperties(
                        amountText = variant.amountText,
                        subtitleText = variant.subtitleText,
                        alertType = AlertType.Error,
                        badgeText = stringResource(R.string.cashout_retry_payment_amount_label),
                    ),
                    onClick = onCardClick,
                )
                // Overdue is the only variant with a primary button; it spans the width and sits
                // 16dp below the content.
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(R.string.cashout_how_to_repay_button),
                    onClick = onActionClick,
                    size = ButtonSize.MEDIUM,
                )
            }

            is RepaymentCardVariant.Pending -> {
                // Pending adds no action control, so onActionClick is never called while this
                // variant is shown.
                RepaymentCardContent(
                    modifier = Modifier,
                    properties = ContentProperties(
                        amountText = variant.amountText,
                        subtitleText = variant.subtitleText,
                        alertType = AlertType.Info,
                        badgeText = stringResource(R.string.cashout_pending_payment_amount_label),
                    ),
                    onClick = onCardClick,
                )
            }

            is RepaymentCardVariant.Upcoming -> {
                // Unlike the other branches, Upcoming passes fillMaxWidth to the content. It then
                // adds a divider and a plain tertiary button with a trailing chevron, and both sit
                // 16dp below what comes before them.
                RepaymentCardContent(
                    modifier = Modifier.fillMaxWidth(),
                    properties = ContentProperties(
                        amountText = variant.amountText,
                        subtitleText = variant.subtitleText,
                        alertType = AlertType.Info,
                        badgeText = stringResource(R.string.cashout_upcoming_payment_amount_label),
                    ),
                    onClick = onCardClick,
                )
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp))
                ButtonTertiaryPlain(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = stringResource(R.string.cashout_how_to_repay_button),
                    onClick = onActionClick,
                    trailingIcon = rememberVectorPainter(chevronRight),
                    size = ButtonSize.MEDIUM,
                )
            }

            is RepaymentCardVariant.Empty -> {
                // Empty shows only a centered caption, and it wires neither callback.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.cashout_repayment_empty_title),
                    style = DesignbaseTheme.typography.caption,
                    color = DesignbaseTheme.colors.textTertiary,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
