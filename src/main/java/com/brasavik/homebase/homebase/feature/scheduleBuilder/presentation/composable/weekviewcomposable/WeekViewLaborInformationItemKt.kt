package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card

@Composable
public fun laborInformationItem(hours: WeekViewTimelineItem.LaborHours, onClick: () -> Unit,
        modifier: Modifier = Modifier) {
  // Padding comes before fillMaxWidth, so the card fills the width left after a 16dp gap on each
  // side.
  Card(modifier = modifier
      .padding(horizontal = 16.dp)
      .fillMaxWidth(),
      onClick = { onClick() }) { drawLaborHours(hours = hours) }
}
