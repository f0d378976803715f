/*
 * Draws one location as a clickable full-width card with a title line and a description line. The
 * caller supplies the click action, and `isEnabled` decides whether the card is enabled.
 */
package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.location.model.LocationItem
import com.brasavik.ui.component.card.Card
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun LocationListItem(
    item: LocationItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // `enabled` comes from the item, so a disabled location still shows but is drawn through the
    // card's disabled state.
    Card(
        modifier = modifier.fillMaxWidth(),
        enabled = item.isEnabled,
        onClick = onClick,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = item.title,
                    style = DesignbaseTheme.typography.bodySm
                )
                Text(
                    text = item.subTitle,
                    style = DesignbaseTheme.typography.bodySm
                )
            }
        }
    )
}

// The second line shows the location's description (its address or state).
private val LocationItem.subTitle: String
    @Composable get() = description.resolveStringInComposition()
