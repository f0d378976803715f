package com.brasavik.homebase.homebase.feature.onboarding.composable.component

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.card.Card
import com.brasavik.ui.modifier.animatedGradientBorder

import kotlinx.collections.immutable.ImmutableList

/**
 * onItemClicked receives the row's position in items, not the item. enabled only switches the
 * gradient border animation.
 */
@Composable
internal fun ShiftUnavailabilityCard(
    items: ImmutableList<IntervalItem>,
    onItemClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
) {
    Card(modifier = modifier.animatedGradientBorder(enabled = enabled)) {
        items.forEachIndexed { index, item ->
            ShiftUnavailabilityItemRow(
                item = item,
                onItemClicked = { onItemClicked(index) },
            )

            if (index != items.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}
