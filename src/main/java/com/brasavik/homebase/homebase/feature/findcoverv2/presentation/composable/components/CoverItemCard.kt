/*
 * Draws one cover candidate as a clickable card. An avatar sits on the left, then a column with
 * the bold name and one row per detail, each row made of a tinted icon and secondary text. A check
 * icon appears at the right end only when isSelected is true. The whole card takes the click, and
 * the card does not change its own selection. The caller owns isSelected and must update it in
 * response to onCardClick, or the check mark never moves.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.ui.component.Text
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.color
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * modifier has no default value, so every caller must pass one; the click handler is chained onto
 * it.
 */
@Composable
fun CoverItemCard(item: CoverItem, onCardClick: () -> Unit, isSelected: Boolean, modifier: Modifier) {
    // clickable is added after the caller's modifier, so any padding the caller sets lies outside
    // the clickable area.
    Card(
        modifier = modifier.clickable(onClick = onCardClick)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // weight(1f) gives this row only the width left after the optional check icon, so long
            // names shrink here instead of pushing the icon out.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // The 12dp end padding sets the gap between the avatar and the text column.
                Box(modifier = Modifier.padding(end = 12.dp).align(Alignment.CenterVertically)) {
                    Avatar(imageUrl = item.avatarUrl, name = item.name)
                }
                // The name, then each reason the cover is suggested (or warned about) with its icon.
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    Text(text = item.name, style = DesignbaseTheme.typography.bodyBold)
                    // Detail rows appear in list order, and an empty details list leaves only the
                    // name.
                    item.details.forEach { detail ->
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            // The icon has no content description because the text beside it
                            // carries the meaning; its tint comes from the color extension on the
                            // detail.
                            Icon(imageVector = detail.icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = detail.color)
                            Text(text = detail.text, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodySm)
                        }
                    }
                }
            }

            // When isSelected is false nothing fills this slot, so the weighted row takes the full
            // width.
            if (isSelected) {
                // The 24dp size includes the 12dp start padding, which leaves a 12dp-wide area for
                // the drawn check. Color.Unspecified keeps the drawable's own colors instead of
                // tinting them.
                Icon(
                    painter = painterResource(R.drawable.check_16x16_active),
                    contentDescription = "selected",
                    modifier = Modifier.size(24.dp).padding(start = 12.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}
