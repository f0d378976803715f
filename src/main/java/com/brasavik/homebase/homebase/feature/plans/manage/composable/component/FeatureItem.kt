/*
 * Draws one feature card for a plan carousel. FeatureItemCard fixes the card's size and shadow,
 * and renderFeatureCarouselItem fills it with a tappable column holding the picture, the title and
 * the description. The selection flag and the click handler come from the caller and are not read
 * from the item.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.plans.manage.model.FeatureCarouselItem
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun FeatureItemCard(
    item: FeatureCarouselItem,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The card is always 228 by 300 dp, so a long description does not make it grow. The shadow
    // comes after the size, so it is drawn around that fixed box.
    Card(
        modifier = modifier
            .size(228.dp, 300.dp)
            .shadow(5.dp),
    ) {
        renderFeatureCarouselItem(item, isSelected, onClick)
    }
}

/**
 * The card's page: the feature's picture (with its overlay when [FeatureCarouselItem.showOverlay]
 * is set), then its title and description. A selected card shows its title in the accent colour.
 */
@Composable
private fun renderFeatureCarouselItem(item: FeatureCarouselItem, isSelected: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the 16 dp margin is part of the tap area as well.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Either picture may be missing, and a null id draws nothing in its place. Neither
            // picture has a content description, so accessibility services do not announce them.
            item.imageResId?.let { Image(painter = painterResource(it), contentDescription = null) }
            // The overlay is drawn only when showOverlay is set and overlayResId is not null. It
            // is a later child of the Box, so it is drawn on top of the main picture.
            if (item.showOverlay) {
                item.overlayResId?.let { Image(painter = painterResource(it), contentDescription = null) }
            }
        }
        Text(
            text = item.title.asString(),
            style = DesignbaseTheme.typography.heading2,
            color = if (isSelected) DesignbaseTheme.colors.primary else DesignbaseTheme.colors.text,
        )
        Text(text = item.description.asString(), style = DesignbaseTheme.typography.body)
    }
}
