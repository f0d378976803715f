/*
 * Renders a titled summary of "Nx label" lines and a full-width padded card around
 * MissingBreakIssueCard. The card forwards every input unchanged, mapping onAddBreak and
 * onDeleteBreak to the click callbacks.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.presentation.model.asStringOrJoin
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun MissingBreakSummaryList(
    title: String,
    items: ImmutableList<SummaryItem>,
    modifier: Modifier = Modifier,
) {
    // With an empty list nothing is emitted, not even the title, so callers can pass an empty list
    // without a check and no gap is left.
    if (items.isEmpty()) return
    Column(
        modifier = modifier,
        verticalArrangement = spacedBy(4.dp),
    ) {
        Text(
            text = title,
            style = DesignbaseTheme.typography.bodyLarge,
            color = DesignbaseTheme.colors.highEmphasis,
        )
        for (item in items) {
            // Each line joins the count, a literal "x" and the label. For example, count 2 with
            // the label "Meal break" renders as "2x Meal break".
            Text(
                text = "${item.count}x ${item.label.asStringOrJoin()}",
                style = DesignbaseTheme.typography.labelMedium,
                color = DesignbaseTheme.colors.onSurface,
            )
        }
    }
}

/**
 * One Missing Breaks confirm card.
 */
@Suppress("LongParameterList")
@Composable
internal fun MissingBreakConfirmCard(
    card: MissingBreakCard?,
    solutionItems: ImmutableList<SummaryItem>,
    isReadOnly: Boolean,
    isProcessing: Boolean,
    deleteLabel: StringValue?,
    onAddBreak: () -> Unit,
    onDeleteBreak: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then fillMaxWidth, so the card spans the width it is
    // given. The 12dp content padding insets everything inside.
    Card(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(all = 12.dp),
    ) {
        Column(verticalArrangement = spacedBy(12.dp)) {
            // The nullable card and deleteLabel are passed through as-is, so MissingBreakIssueCard
            // decides how to handle null.
            MissingBreakIssueCard(
                card = card,
                solutionItems = solutionItems,
                isReadOnly = isReadOnly,
                isProcessing = isProcessing,
                deleteLabel = deleteLabel,
                onAddBreakClick = onAddBreak,
                onDeleteBreakClick = onDeleteBreak,
            )
        }
    }
}
