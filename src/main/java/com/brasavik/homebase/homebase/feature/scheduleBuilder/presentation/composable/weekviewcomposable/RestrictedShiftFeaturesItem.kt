/*
 * Draws a full-width notice row saying a recommendation has restrictions: a tinted lock icon
 * followed by a title, both in the theme's restricted colors.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun RestrictedShiftFeaturesItem(modifier: Modifier = Modifier) {
    // The background comes before the padding in the chain, so the color also fills the 24 by 20
    // dp padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DesignbaseTheme.colors.restrictedBackground,
                shape = RectangleShape
            )
            .padding(
                horizontal = 24.dp,
                vertical = 20.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 16 dp lock drawable is tinted to the restricted icon color and has a content
        // description for screen readers.
        Image(
            painter = painterResource(id = R.drawable.ic_lock),
            contentDescription = stringResource(id = R.string.accessibility_label_lock_icon),
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(DesignbaseTheme.colors.restrictedIcon)
        )
        // The title starts 12 dp after the icon and uses the restricted text color and title
        // style.
        Text(
            text = stringResource(id = R.string.scheduler_recommendation_restrictions_title),
            modifier = Modifier.padding(start = 12.dp),
            textColor = DesignbaseTheme.colors.restrictedText,
            textStyle = DesignbaseTheme.typography.restrictedTitle
        )
    }
}
