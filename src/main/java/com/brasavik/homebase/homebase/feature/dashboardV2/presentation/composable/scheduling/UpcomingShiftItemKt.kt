/*
 * Renders a simpler upcoming-shift entry as a heading, followed by a row that holds an optional
 * colour dot and the subtitle. Both texts are parsed as HTML into annotated strings, so markup
 * such as bold tags in the title shows up as styling.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShift
import com.brasavik.ui.component.textAnnotated
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun UpcomingShiftItem(
    shift: UpcomingShift,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title becomes an empty string before parsing, so the heading slot is still laid
        // out rather than dropped.
        textAnnotated(
            text = shift.title.orEmpty().htmlToAnnotatedString(),
            style = DesignbaseTheme.typography.heading2,
            color = DesignbaseTheme.colors.textPrimary,
        )
        Row(
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.extraSmall),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The dot appears only when iconColor is set; without it, the subtitle starts at the
            // left edge of the row.
            shift.iconColor?.let {
                Box(
                    modifier =
                    Modifier
                        .background(
                            color = Color(it),
                            shape = DesignbaseTheme.shapes.small,
                        )
                        .size(12.dp),
                )
            }
            // Like the title, a null subtitle renders as empty text, so the row may show only the
            // dot.
            textAnnotated(
                text = shift.subtitle.orEmpty().htmlToAnnotatedString(),
                style = DesignbaseTheme.typography.bodySm,
                color = DesignbaseTheme.colors.textPrimary,
            )
        }
    }
}
