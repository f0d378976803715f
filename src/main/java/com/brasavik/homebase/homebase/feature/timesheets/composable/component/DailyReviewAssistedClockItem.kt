/*
 * Renders one assisted-clock card from the daily review in one of two layouts, chosen by whether
 * the card's reason is empty. With an empty reason, it shows a single row with an accent sparkle
 * icon beside the comment. Otherwise, it shows a column with a bold label, optionally preceded by
 * a notes icon, above the comment converted to plain text. The composables read only from the card
 * and hold no state of their own.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.fileformats.documentsNotesIcon
import com.brasavik.ui.icon.miscellaneous.sparkleIcon
import com.brasavik.ui.ktx.htmlToPlainText
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun DailyReviewAssistedClockItem(
    card: DailyReviewAssistedClockCard,
    modifier: Modifier = Modifier,
    showIcon: Boolean = false
) {
    // isReasonEmpty is the only switch: true picks the compact comment row and false picks the
    // labelled details, so showIcon has an effect only on the details path.
    when {
        card.isReasonEmpty -> AssistedClockCommentRow(card = card, modifier = modifier)
        else -> AssistedClockDetails(card = card, showIcon = showIcon, modifier = modifier)
    }
}

@Composable
fun AssistedClockDetails(
    card: DailyReviewAssistedClockCard,
    showIcon: Boolean,
    modifier: Modifier
) {
    // The caller's modifier goes on the outer column, so outside sizing and padding wrap both the
    // label row and the comment.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Label
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showIcon) {
                // The icon's content description reuses the same resolved label that is shown
                // beside it.
                Icon(
                    imageVector = DesignbaseTheme.icons.documentsNotesIcon,
                    contentDescription = card.label.resolveStringInComposition(),
                    modifier = Modifier.size(16.dp),
                    tint = DesignbaseTheme.colors.textPrimary
                )
            }
            Text(
                text = card.label.resolveStringInComposition(),
                style = DesignbaseTheme.typography.bodySmallBold
            )
        }

        // Comment
        val comment = card.comment.resolveStringInComposition().htmlToPlainText()
        // The comment is resolved and then passed through htmlToPlainText, so Text receives plain
        // text rather than HTML.
        Text(
            text = comment,
            style = DesignbaseTheme.typography.bodySmall,
            color = DesignbaseTheme.colors.textPrimary
        )
    }
}

@Composable
fun AssistedClockCommentRow(
    card: DailyReviewAssistedClockCard,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The sparkle icon's description comes from a fixed string resource, not from card data.
        Icon(
            imageVector = DesignbaseTheme.icons.sparkleIcon,
            contentDescription = stringResource(R.string.chime_and_assisted_clock_comment_icon),
            modifier = Modifier.size(16.dp),
            tint = DesignbaseTheme.colors.iconAccent
        )

        // The row uses Arrangement.Start with no spacing, so an 8dp start padding separates the
        // comment from the icon. The comment is shown as resolved, without HTML conversion.
        Text(
            text = card.comment.resolveStringInComposition(),
            modifier = Modifier.padding(start = 8.dp),
            style = DesignbaseTheme.typography.bodySmall,
            color = DesignbaseTheme.colors.textPrimary
        )
    }
}
