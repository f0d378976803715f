/*
 * Renders a timesheet issue pill: the label is resolved to text, the optional icon becomes a
 * vector painter, and both go to the shared Pill component together with the pill's style.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.brasavik.homebase.homebase.feature.timesheets.model.IssuePill
import com.brasavik.homebase.homebase.feature.timesheets.model.PillIcon
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Pill
import com.brasavik.ui.icon.actions.SortDown
import com.brasavik.ui.icon.actions.SortUp
import com.brasavik.ui.icon.notifications.Warning
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun DailyReviewIndicatorPill(
    pill: IssuePill,
    modifier: Modifier = Modifier
) {
    val label = pill.label.resolve()
    val style = pill.style
    // LATE maps to the Warning icon, OVER_SCHEDULED to SortUp and UNDER_SCHEDULED to SortDown,
    // each painter remembered across recompositions; a null icon gives Pill a null painter.
    val painter = when (pill.icon) {
        null -> null
        PillIcon.LATE -> {
            DesignbaseTheme.iconTint
            rememberVectorPainter(Warning)
        }
        PillIcon.OVER_SCHEDULED -> {
            DesignbaseTheme.iconTint
            rememberVectorPainter(SortUp)
        }
        PillIcon.UNDER_SCHEDULED -> {
            DesignbaseTheme.iconTint
            rememberVectorPainter(SortDown)
        }
    }
    Pill(
        text = label,
        modifier = Modifier,
        style = style,
        painter = painter
    )
}
