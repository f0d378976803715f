/*
 * Draws a rounded card of recommended cover items, with a heading, a subtitle, one action button
 * and then a card for each item. The composable holds no state. The list, the current action and
 * the selection flag all come from the caller. A button tap sends the given action back through
 * onActionClick, and a tap on a card sends that item back through onItemClick.
 */
package com.brasavik.feature.findcover.presentation.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.feature.findcover.R
import com.brasavik.feature.findcover.presentation.model.CoverItem
import com.brasavik.feature.findcover.presentation.model.SelectAction
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.modifier.aiGradientBorder
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * isSelected is one flag for the whole section and is passed unchanged to every card, so all cards
 * render with the same selected state.
 */
@Composable
internal fun RecommendedCoversSection(
    list: ImmutableList<CoverItem>,
    action: SelectAction,
    isSelected: Boolean,
    onActionClick: (SelectAction) -> Unit,
    onItemClick: (CoverItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The gradient border comes first, then the surface background
    // clipped to the same medium shape, then the inner padding. This keeps the padding inside both
    // the border and the fill.
    Column(
        modifier = modifier.aiGradientBorder(shape = DesignbaseTheme.shapes.medium)
            .background(
                color = DesignbaseTheme.colors.surface,
                shape = DesignbaseTheme.shapes.medium,
            )
            .padding(DesignbaseTheme.spacing.space4),
    ) {
        // The heading fills the width and has vertical padding of its own, which sets its spacing
        // from the card edge and from the subtitle.
        Text(
            modifier = Modifier.fillMaxWidth().padding(vertical = DesignbaseTheme.spacing.space2),
            text = stringResource(id = R.string.find_shift_cover_recommend_title),
            style = DesignbaseTheme.typography.heading,
        )

        // The subtitle has no modifier, so it wraps within the card's padded width.
        Text(
            text = stringResource(id = R.string.find_shift_cover_recommend_subtitle),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary,
        )

        // Action button aligned to the top end
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The click lambda passes on the action given in this composition. asString resolves
            // actionText to the label shown on the button.
            ButtonTertiaryPlain(
                onClick = { onActionClick.invoke(action) },
                text = action.actionText.asString(),
                modifier = Modifier.align(Alignment.TopEnd)
                    .padding(top = DesignbaseTheme.spacing.space4, bottom = DesignbaseTheme.spacing.space2),
            )
        }
        // Dynamic list of cards with spacing
        Column(
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.space2),
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.space3),
            horizontalAlignment = Alignment.Start,
        ) {
            // The items sit in a plain Column, not a lazy list, so every item is composed whether
            // or not it is on screen. An empty list shows no cards, but the heading, subtitle and
            // button still render.
            list.forEach { item ->
                CoverItemCard(
                    item = item,
                    onClick = { onItemClick.invoke(item) },
                    isSelected = isSelected,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
