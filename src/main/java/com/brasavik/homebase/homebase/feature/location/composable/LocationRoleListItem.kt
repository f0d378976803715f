/*
 * Draws one role as a row with a 36 dp circular colour swatch followed by the role's name. The two
 * private properties map `LocationRoleItem` fields to the values the row reads.
 */
package com.brasavik.homebase.homebase.feature.location.composable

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
import com.brasavik.homebase.homebase.feature.location.model.LocationRoleItem
import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.shadow
import com.brasavik.ui.theme.DesignbaseTheme
import unnamed.paddingWithTheme

@Composable
internal fun LocationRoleListItem(
    item: LocationRoleItem,
    modifier: Modifier = Modifier
) {
    // Horizontal padding is plain, while vertical padding goes through `paddingWithTheme`, then
    // the row fills the remaining width.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .paddingWithTheme(vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Modifiers apply in order: the size is fixed first, then the circle is filled, then its 1
        // dp border is drawn with the same shape, then the shadow.
        Box(
            modifier = Modifier
                .size(36.dp)
                .background(color = Color(item.colorTint), CircleShape)
                .border(1.dp, DesignbaseTheme.colors.clear, CircleShape)
                .shadow()
        )
        Text(
            text = item.title,
            modifier = Modifier.padding(start = 8.dp),
            style = DesignbaseTheme.typography.bodySm,
            color = DesignbaseTheme.colors.ancillary1,
        )
    }
}

// The swatch shows the role's colour and the text its name.
private val LocationRoleItem.colorTint: Int get() = color
/**
 * These properties only rename fields, so the row keeps working if the model's field names change.
 */
private val LocationRoleItem.title: String get() = name
