package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card

@Composable
public fun shiftItem(shift: WeekViewTimelineItem.Shift, showStatusLabel: Boolean,
        onClick: (WeekViewTimelineItem.Shift) -> Unit, modifier: Modifier) {
  // The card's tap and the content's tapAction use the same onClick, so both reach one handler.
  Card(modifier = modifier,
      onClick = { onClick(shift) }) {
    shiftItemContent(shift = shift, tapAction = onClick,
        showStatusLabel = showStatusLabel)
  }
}
