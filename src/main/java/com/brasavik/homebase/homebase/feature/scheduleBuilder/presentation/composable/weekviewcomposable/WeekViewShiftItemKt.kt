/*
 * Draws one shift in the week view as a clickable card: a thin coloured bar on the left, then a
 * column with the time range, the owner title, the role and length, and the location. shiftItem
 * owns the card and reports taps by passing the whole shift to onClick, while shiftItemContent
 * only lays out the row from the shift's fields.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card

@Composable
public fun shiftItem(shift: WeekViewTimelineItem.Shift, showStatusLabel: Boolean,
        onClick: (WeekViewTimelineItem.Shift) -> Unit, modifier: Modifier) {
  // The click lambda captures this shift, so every tap on the card reports the same Shift the item
  // was drawn with.
  Card(modifier = modifier,
      onClick = { onClick(shift) }) {
    shiftItemContent(shift = shift, tapAction = onClick,
        showStatusLabel = showStatusLabel)
  }
}

/** The shift's colour bar beside its hours, owner, role and length, and location. */
@Composable
private fun shiftItemContent(
    shift: WeekViewTimelineItem.Shift,
    tapAction: (WeekViewTimelineItem.Shift) -> Unit,
    showStatusLabel: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bar is 4dp wide and 48dp tall, and its colour is built from the shift colour's
        // primaryColor value. Row spacing leaves 12dp between the bar and the text column.
        Box(modifier = Modifier.width(4.dp).height(48.dp).background(Color(shift.shiftColor.primaryColor)))
        // With weight 1f the column takes all the width left after the row padding, the bar and
        // the gap.
        Column(modifier = Modifier.weight(1f)) {
            // The time range is joined with a spaced hyphen, so a start of 9:00 and an end of
            // 17:00 read as 9:00 - 17:00.
            Text(text = "${shift.startTimeText} - ${shift.endTimeText}", style = DesignbaseTheme.typography.caption)
            Text(text = shift.ownerTitle.resolveStringInComposition(), style = DesignbaseTheme.typography.bodyBold)
            Text(text = shift.roleAndLength.resolveStringInComposition(), style = DesignbaseTheme.typography.caption)
            Text(text = shift.locationName.resolveStringInComposition(), style = DesignbaseTheme.typography.caption)
        }
    }
}
