/*
 * Draws one role row with a 36 dp colored circle followed by the role name, vertically centered.
 * The row is padded 16 dp horizontally and 8 dp vertically through helper modifiers, then filled
 * to full width. The circle is filled from the item's color value and ringed with a 1 dp border in
 * the background color. It also gets a shadow, applied after the fill and border in the modifier
 * chain.
 */
package com.brasavik.feature.location.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brasavik.feature.location.model.LocationRoleItem
import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.shadow
import com.brasavik.ui.theme.DesignbaseTheme
import unnamed.axisPadding
import unnamed.symmetricPadding

@Composable
internal fun LocationRoleListItem(
    item: LocationRoleItem,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .symmetricPadding(horizontal = 16.dp)
            .axisPadding(vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The modifier order matters: size fixes the box at 36 dp, the background and border share
        // CircleShape so both follow the same circle, and the shadow comes last.
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(
                    color = Color(item.color),
                    shape = CircleShape
                )
                .border(
                    width = 1.dp,
                    color = DesignbaseTheme.colors.background,
                    shape = CircleShape
                )
                .shadow()
        )
        // The name starts one grid step after the circle and uses the primary text color instead
        // of the style's own color.
        Text(
            modifier = Modifier.padding(start = DesignbaseTheme.grid.x1),
            text = item.name,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
        )
    }
}
