/*
 * Draws the header row above one date's group in the week view: the date label, a highlighted
 * Today pill when the group is the current day, and an optional add button pushed to the far end
 * by SpaceBetween. Tapping the button hands the group's data back to the caller through
 * onAddClick, so the caller decides what adding means.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.VectorButton
import com.brasavik.ui.icon.actions.addIcon
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
public fun itemGroupHeader(data: ItemGroupHeaderData,
        onAddClick: (ItemGroupHeaderData, () -> Unit) -> Unit,
        modifier: Modifier) {
  // The caller's modifier comes first, and the background is applied before both padding calls, so
  // the secondary surface colour fills the padded area too: 16dp on each side, 12dp above and 4dp
  // below.
  Row(modifier = modifier
      .background(color = DesignbaseTheme.colors.surfaceSecondary, shape = RectangleShape)
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .padding(top = 12.dp, bottom = 4.dp),
      horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
    Row(modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
      Text(text = data.dateLabel,
          color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.label)
      if (data.isToday) {
        Pill(text = stringResource(R.string.today_display_text), style = PillStyle.HIGHLIGHT)
      }
    }
    if (data.isPlusIconVisible) {
      VectorButton(vector = addIcon,
          contentDescription = stringResource(R.string.add),
          onClick = { onAddClick(data) {} })
    }
  }
}
