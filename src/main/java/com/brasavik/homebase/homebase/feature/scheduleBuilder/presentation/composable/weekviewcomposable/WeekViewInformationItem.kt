package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card

/**
 * A tap on the card calls onAction. The content's own CTA calls onCtaClick. Both get the same
 * item.
 */
@Composable
fun InformationItem(
    item: WeekViewTimelineItem.Information,
    onAction: (WeekViewTimelineItem.Information) -> Unit,
    onCtaClick: (WeekViewTimelineItem.Information) -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        onClick = {
            onAction(item)
        },
    ) {
        InformationItemContent(
            item = item,
            onCtaClick = onCtaClick,
        )
    }
}
