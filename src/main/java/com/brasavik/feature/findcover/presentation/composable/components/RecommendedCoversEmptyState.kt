/*
 * Shows an empty-state block of an icon, a title and a subtitle, stacked and centered in a column.
 * The text comes from string resources and uses the theme's secondary text color.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.feature.findcover.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.duotone.Missing
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * It takes no data and holds no state. The caller controls size and position only through
 * modifier, which is applied to the outer column alone.
 */
@Composable
internal fun RecommendedCoversEmptyState(modifier: Modifier = Modifier) {
    // Arrangement.Center only has an effect when the caller gives the column more height than its
    // content needs. Otherwise the three children just stack.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Duotone icon keeps its own colors
        Icon(
            modifier = Modifier.size(20.dp),
            imageVector = DesignbaseTheme.icons.Missing,
            tint = Color.Unspecified,
            contentDescription = stringResource(R.string.find_shift_cover_error_icon_content_description),
        )

        // The space6 gap separates the title from the 20dp icon. The title sets no textAlign, so
        // if it wraps, its lines stay start-aligned even though the column centers the text block.
        Text(
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.space6),
            text = stringResource(R.string.find_shift_cover_no_recommendations_title),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.title,
        )

        // TextAlign.Center keeps the subtitle's wrapped lines centered. The small space1 gap
        // groups it with the title.
        Text(
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.space1),
            text = stringResource(R.string.find_shift_cover_no_recommendations_subtitle),
            color = DesignbaseTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.body,
        )
    }
}
