/*
 * Draws the header row for one role in the day view: a colored dot, the role title filling the
 * free width, and the assignee and time block from renderShiftAssigneeInformation at the end.
 * Colors and text styles come from DesignbaseTheme.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable

import com.brasavik.ui.component.textWithDecoration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun renderRoleHeader(header: DayViewItem.RoleHeader) {
    val backgroundColor = DesignbaseTheme.colors.headerBackground
    // The background comes before the padding, so the header color also fills the 16 dp inset.
    // Swapping the two would leave the inset uncolored.
    Row(
        modifier = Modifier
            .background(backgroundColor, RectangleShape)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A fixed 20 dp circle filled with header.color marks the role.
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(header.color, CircleShape)
        )
        // Row measures unweighted children first. weight(1f) therefore gives the title only the
        // width left after the dot and trailing block, so the title is what narrows when space
        // runs out.
        header.title.resolveStringInComposition().textWithDecoration(
            modifier = Modifier.weight(1f),
            maxLines = 1,
            style = DesignbaseTheme.typography.heading
        )
        // assigneeLabel is passed as it is, but timeLabel is resolved here first, because the
        // callee takes two plain Strings.
        renderShiftAssigneeInformation(header.assigneeLabel, header.timeLabel.resolveStringInComposition())
    }
}
