package com.brasavik.homebase.homebase.feature.plans.manage.composable.component

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.card.Card

/**
 * Closing carousel card that shows only text, sized and shadowed the same as FeatureItemCard.
 */
@Composable
fun LastFeatureItemCard(
    text: String,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier
            .size(228.dp, 300.dp)
            .shadow(5.dp),
    ) {
        lastCarouselItemContent(text)
    }
}
