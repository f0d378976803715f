/*
 * Draws a clickable icon stacked over its label, 8dp apart. Both are tinted with the theme's
 * primary colour.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ShoutOutActionButton(
    text: String,
    vector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // padding comes before clickable, so the 16dp on each side lies outside the click target and
    // its ripple.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The colour is read once, so the icon tint and the label colour always match.
        val color = DesignbaseTheme.colors.primary
        // contentDescription uses the text as given, while the visible label below is upper-cased.
        Image(
            imageVector = vector,
            contentDescription = text,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color)
        )
        Text(
            text = text.uppercase(),
            style = DesignbaseTheme.typography.bodyBold,
            color = color
        )
    }
}
