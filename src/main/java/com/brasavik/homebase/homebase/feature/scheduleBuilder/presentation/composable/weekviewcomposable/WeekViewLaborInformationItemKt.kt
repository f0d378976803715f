/*
 * Shows the week's labour totals as a tappable card: a title over two equal columns, with
 * scheduled hours on the left and actual hours on the right, each a headline value above a
 * caption. laborInformationItem supplies the card and its click handling, and drawLaborHours lays
 * out the content from the LaborHours item.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card

@Composable
public fun laborInformationItem(hours: WeekViewTimelineItem.LaborHours, onClick: () -> Unit,
        modifier: Modifier = Modifier) {
  // Padding comes before fillMaxWidth, so it acts as an outer margin: the card fills the width
  // left after 16dp is taken from each side, for example 328dp of a 360dp-wide list.
  Card(modifier = modifier
      .padding(horizontal = 16.dp)
      .fillMaxWidth(),
      onClick = { onClick() }) { drawLaborHours(hours = hours) }
}

/** The week's labour: scheduled hours beside actual hours. */
@Composable
private fun drawLaborHours(hours: WeekViewTimelineItem.LaborHours) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.destination_header), style = DesignbaseTheme.typography.title)
        Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            // Both columns take weight 1f, so the Row splits its width evenly between them however
            // long the hour texts are.
            Column(modifier = Modifier.weight(1f)) {
                // The hour values arrive as text models and are turned into strings here, during
                // composition, while the captions come straight from string resources.
                Text(text = hours.scheduledHoursText.resolveStringInComposition(), style = DesignbaseTheme.typography.headline)
                Text(text = stringResource(R.string.costs_string), style = DesignbaseTheme.typography.caption)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(text = hours.actualHoursText.resolveStringInComposition(), style = DesignbaseTheme.typography.headline)
                Text(text = stringResource(R.string.screen_title), style = DesignbaseTheme.typography.caption)
            }
        }
    }
}
