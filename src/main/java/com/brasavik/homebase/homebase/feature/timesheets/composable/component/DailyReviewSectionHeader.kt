/*
 * Renders a tappable header row for a Daily Review section, with the title on the left and a
 * chevron on the right that turns as isExpanded changes. The caller owns the expanded flag. A tap
 * only calls onToggle, and the header redraws when the caller passes back the new value.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.navigation.ChevronUpOpenAccordion
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Expandable/collapsible section header for Daily Review sections.
 * Displays a title and a chevron that rotates on expand/collapse.
 *
 * The whole full-width, padded row is clickable, not only the chevron.
 */
@Composable
fun DailyReviewSectionHeader(
    title: String,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The target angle is 0 degrees when expanded and -180 when collapsed. Each change of
    // isExpanded animates over 500 ms, so collapsing turns the chevron half a turn
    // counter-clockwise from its drawn orientation.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 0f else -180f,
        animationSpec = tween(durationMillis = 500),
        label = "DailyReviewSectionHeaderRotation",
    )
    // The accessibility label names the action a tap will perform: close while expanded, open
    // while collapsed.
    val chevronPickDescription = if (isExpanded) {
        R.string.close
    } else {
        R.string.open
    }
    // clickable comes before padding, so the padded area is part of the touch target. With enabled
    // false, the row ignores taps but still shows the current chevron state.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onToggle)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the title all the width left after the 8 dp spacing and the 20 dp icon,
        // which pushes the chevron to the end of the row.
        Text(
            text = title,
            style = DesignbaseTheme.typography.LabelMedium,
            color = DesignbaseTheme.colors.Content,
            modifier = Modifier.weight(1f),
        )
        // The rotation is applied in the graphics layer, so the animation does not change the
        // icon's measured size or the row's layout.
        Icon(
            imageVector = DesignbaseTheme.icons.ChevronUpOpenAccordion,
            contentDescription = stringResource(id = chevronPickDescription),
            modifier = Modifier
                .size(20.dp)
                .graphicsLayer { rotationZ = rotation },
            tint = DesignbaseTheme.colors.Content,
        )
    }
}
