/*
 * Draws the closing card of the carousel. It uses the same fixed-size, shadowed card as a feature
 * card, but holds only a centred heading and has no click handler.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.composable.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun LastFeatureItemCard(
    text: String,
    modifier: Modifier = Modifier,
) {
    // These size and shadow values repeat FeatureItemCard's. If only one of them changes, the two
    // kinds of card will differ in size.
    Card(
        modifier = modifier
            .size(228.dp, 300.dp)
            .shadow(5.dp),
    ) {
        lastCarouselItemContent(text)
    }
}

/**
 * The closing card's page: its text centred in the card.
 */
@Composable
private fun lastCarouselItemContent(text: String) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = DesignbaseTheme.typography.heading2)
    }
}
