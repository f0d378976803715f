/*
 * Renders a panel of recommended cover items, with a title, a subtitle, one action button and one
 * CoverItemCard per list entry. It holds no state of its own. The current SelectAction comes in
 * from the caller and is handed back unchanged through onActionClick when the button is tapped.
 * Each card tap reports its own CoverItem through onCoverClick. The caller decides what both
 * events change and passes the new values back in on the next composition.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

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
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.TertiaryPlainButton
import com.brasavik.ui.modifier.animatedGradientBorder
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList

@Composable
fun RecommendedCoversSection(
    list: ImmutableList<CoverItem>,
    action: SelectAction,
    isSaveErrorShown: Boolean,
    onActionClick: (SelectAction) -> Unit,
    onCoverClick: (CoverItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: the border is applied first, then the background is filled in
    // the same medium shape. The 16dp padding comes last, so all children sit inside the coloured
    // background rather than outside it.
    Column(
        modifier = modifier
            .animatedGradientBorder(
                enabled = false,
                shape = DesignbaseTheme.shapes.medium
            )
            .background(
                color = DesignbaseTheme.colors.surface,
                shape = DesignbaseTheme.shapes.medium
            )
            .padding(16.dp)
    ) {
        textWithDecoration(
            text = stringResource(R.string.covers_section_title),
            style = DesignbaseTheme.typography.headline,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        )
        textWithDecoration(
            text = stringResource(R.string.covers_section_subtitle),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary
        )
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The label is resolved from action.actionText during composition. The button's own
            // align(TopEnd) overrides the Box's TopStart default, and the Box's fillMaxWidth gives
            // it room to sit at the far end edge.
            TertiaryPlainButton(
                properties = ButtonProperties(text = action.actionText.resolveStringInComposition()),
                onClick = { onActionClick.invoke(action) },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = 16.dp,
                        bottom = 8.dp
                    )
            )
        }
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Cards appear in list order with 12dp between them. An empty list leaves this column
            // empty, since this section does not switch to RecommendedCoversEmptyState itself.
            // Each lambda captures its own coverItem, so a tap reports that exact item. Every card
            // receives the same isSaveErrorShown value as isSelected, so all cards share one
            // selected state.
            list.forEach { coverItem ->
                CoverItemCard(
                    item = coverItem,
                    onCardClick = { onCoverClick.invoke(coverItem) },
                    isSelected = isSaveErrorShown,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
