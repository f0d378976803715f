/*
 * Draws one location as a clickable card showing its name and, when present, its time zone below
 * it. The card's enabled flag comes straight from the item, so a disabled item is shown but not
 * clickable.
 */
package com.brasavik.feature.location.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.feature.location.model.LocationItem
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun LocationListItem(
    item: LocationItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        enabled = item.isEnabled,
        onClick = onClick,
    ) {
        // The weight lets the column take the space left in the card's content, and SpaceBetween
        // pushes the name and time zone apart when there is extra height.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Long names stop at two lines and end with an ellipsis, which keeps card heights
            // bounded.
            Text(
                text = item.name,
                style = DesignbaseTheme.typography.body.copy(color = item.nameColor),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The spacer sits inside the null check, so items without a time zone get no empty gap
            // below the name.
            if (item.timeZone != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = item.timeZone,
                    style = DesignbaseTheme.typography.body,
                )
            }
        }
    }
}
