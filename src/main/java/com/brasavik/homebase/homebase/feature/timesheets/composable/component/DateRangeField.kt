/*
 * Draws a rounded, bordered field that shows a date-range label beside a calendar icon and reports
 * taps through onClick. It holds no state and opens nothing itself, so the caller decides both the
 * text and what a tap does.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.timesheets.Calendar
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Styled date-range trigger field: a clipped, bordered, clickable full-width row
 * with a calendar icon followed by the single-line range label.
 */
@Composable
fun DateRangeField(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. clip comes before border and clickable, so the press ripple
    // stays inside Shape6. padding comes before height, so the 24 dp height applies to the content
    // and the row measures 12 + 24 + 12 = 48 dp tall.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(DesignbaseTheme.shapes.Shape6)
            .border(1.dp, DesignbaseTheme.colors.Border, DesignbaseTheme.shapes.Shape6)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .height(24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The icon is decorative, with a null description, so screen readers get the range from
        // the text alone. Its 24 dp size matches the content height set on the row.
        Icon(
            imageVector = DesignbaseTheme.icons.Calendar,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = DesignbaseTheme.colors.Content,
        )
        // A long range stays on one line and ends in an ellipsis instead of growing the
        // fixed-height row.
        Text(
            text = text,
            style = DesignbaseTheme.typography.BodyMedium,
            color = DesignbaseTheme.colors.Content,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
