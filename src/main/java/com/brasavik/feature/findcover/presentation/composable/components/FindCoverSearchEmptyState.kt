/*
 * Shows a centered column with an icon, a heading and a description, all taken from string
 * resources. It takes no callbacks, only an optional modifier.
 */
package com.brasavik.feature.findcover.presentation.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.findcover.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.duotone.Missing
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun FindCoverSearchEmptyState(modifier: Modifier = Modifier) {
    // Arrangement.Top packs the children at the top of whatever height the caller's modifier
    // gives, so the caller controls vertical placement.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Color.Unspecified keeps the icon's own colors instead of applying a tint. Its content
        // description reuses the same accessibility string as FindCoverTrulyEmptyState.
        Icon(
            image = Missing,
            contentDescription = stringResource(R.string.findcover_accessibility_shift),
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )

        // The 24dp top padding separates the heading from the 20dp icon, while the description
        // below sits only 4dp under the heading.
        Text(
            text = stringResource(R.string.findcover_searchemptystate_heading),
            style = DesignbaseTheme.typography.heading,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 24.dp)
        )

        Text(
            text = stringResource(R.string.findcover_searchemptystate_description),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
