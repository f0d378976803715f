/*
 * Lays out one shift as a row. On the left is a DateCard built from the three date strings. Beside
 * it is a column with the title, a detail line with its note in parentheses, and an extra detail
 * line. The StringValue fields are resolved with asString during composition, while the title and
 * date fields are shown as given.
 */
package com.brasavik.feature.findcover.presentation.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.DateCard
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun ShiftDetailsUi(
    dateTitle: String,
    dateSubtitle: String,
    dateDay: String,
    title: String,
    detail: StringValue,
    detailNote: StringValue,
    extraDetail: StringValue,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The DateCard gets no modifier, so it keeps its own size and the text column takes the
        // rest of the row.
        DateCard(
            title = dateTitle,
            subtitle = dateSubtitle,
            day = dateDay,
        )
        // weight(1f) gives the text column the width the DateCard leaves, so long text wraps
        // instead of pushing the card aside.
        Column(
            modifier = Modifier.weight(1f).padding(start = DesignbaseTheme.spacing.space3),
        ) {
            Text(
                text = title,
                style = DesignbaseTheme.typography.subheading,
                color = DesignbaseTheme.colors.textPrimary,
            )

            // The note is always wrapped in parentheses after a space. For example, detail
            // "Morning" with note "2 h" shows "Morning (2 h)".
            Text(
                text = detail.asString() +
                    " (${detailNote.asString()})",
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary,
            )

            // The extra detail line uses the same caption style and secondary color as the line
            // above it.
            Text(
                text = extraDetail.asString(),
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary,
            )
        }
    }
}
