package com.brasavik.homebase.homebase.feature.plans.manage.composable.component

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem
import com.brasavik.ui.component.card.Card

/**
 * Card with a fixed 228×300 dp size and 5 dp shadow, the same as LastFeatureItemCard, so all
 * carousel pages match.
 */
@Composable
fun FeatureItemCard(
    item: FeatureCarouselItem,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .size(228.dp, 300.dp)
            .shadow(5.dp),
    ) {
        renderFeatureCarouselItem(item, isSelected, onClick)
    }
}
