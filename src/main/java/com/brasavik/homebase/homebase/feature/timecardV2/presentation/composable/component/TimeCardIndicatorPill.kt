/*
 * Renders an issue pill through the shared Pill, taking its text from the resolved label and its
 * look from the pill's style. An icon is drawn only when the pill carries one.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.IssuePill
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.PillIcon
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Pill
import com.brasavik.ui.icon.actions.SortDown
import com.brasavik.ui.icon.actions.SortUp
import com.brasavik.ui.icon.notifications.Warning
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun TimeCardIndicatorPill(
    pill: IssuePill,
    modifier: Modifier = Modifier,
) {
    val text = pill.label.asString()

    Pill(
        text = text,
        modifier = modifier,
        style = pill.style,
        painter = pill.icon?.let {
            // Maps LATE to Warning, OVER_SCHEDULED to SortUp and UNDER_SCHEDULED to SortDown; as
            // an exhaustive when expression, a new PillIcon value won't compile until it is mapped
            // here, and a null icon leaves the painter null.
            rememberVectorPainter(
                when (it) {
                    PillIcon.LATE -> DesignbaseTheme.icons.Warning
                    PillIcon.OVER_SCHEDULED -> DesignbaseTheme.icons.SortUp
                    PillIcon.UNDER_SCHEDULED -> DesignbaseTheme.icons.SortDown
                },
            )
        },
    )
}
