package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card

/**
 * Only wraps AiShiftContent in a Card and forwards every callback unchanged. onLongClick receives
 * the shift, while onClick and onDeleteClick take no argument.
 */
@Composable
fun WeekViewAiShiftItem(
    shift: WeekViewTimelineItem.AiShift,
    onClick: () -> Unit,
    onLongClick: (WeekViewTimelineItem.AiShift) -> Unit,
    onOwnerClick: (String) -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier) {
        AiShiftContent(
            shift = shift,
            onClick = onClick,
            onLongClick = onLongClick,
            onOwnerClick = onOwnerClick,
            onDeleteClick = onDeleteClick
        )
    }
}
