/*
 * Draws the placeholder for a day with no shifts: an outlined box with its label in the top-left
 * corner.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.emptyDayShape

@Composable
fun WeekViewDayEmptyItem(modifier: Modifier = Modifier) {
    // Only a 1 dp themed border is drawn, with no fill; the box takes its size from the caller's
    // modifier and the text.
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = DesignbaseTheme.colors.emptyDayBorder,
                shape = DesignbaseTheme.shapes.emptyDayShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The label is inset 16 dp from the start edge and 12 dp from the top and bottom, which
        // keeps it clear of the border.
        Text(
            text = stringResource(id = R.string.empty_day),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 8.dp,
                top = 12.dp,
                bottom = 12.dp
            ),
            textColor = DesignbaseTheme.colors.emptyDayText,
            textStyle = DesignbaseTheme.typography.emptyDayLabel
        )
    }
}
