/*
 * Shows one step of a progress list as a row: a 16dp status mark beside the step's title. The mark
 * crossfades whenever stepState.state changes, so a step moving from NOT_STARTED to IN_PROGRESS to
 * COMPLETED animates from ring to spinner to check. The mark is drawn by one top-level lambda that
 * every item shares, and Crossfade calls it with each state it is showing.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.StrokeCap
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorState
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.notifications.success
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStepState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A composable function that renders a step progress indicator item.
 *
 * @param stepState The state of the progress indicator.
 * @param modifier The modifier to be applied to the composable.
 */
@Composable
fun StepProgressIndicatorItem(
    stepState: ProgressIndicatorStepState,
    modifier: Modifier = Modifier,
) {
    // The 16dp gap separates mark and title, and vertical centering lines the small mark up with
    // the title's text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crossfade keys on the enum value; during a change it draws the lambda for both the old
        // and the new state while fading between them.
        Crossfade(
            targetState = stepState.state,
            content = stepProgressIndicatorContent,
        )
        // The title always uses the primary color, whatever state the step is in.
        Text(
            text = stepState.step.title.resolveStringInComposition(),
            color = DesignbaseTheme.colors.primary,
            style = DesignbaseTheme.typography.body,
        )
    }
}

/** The step's mark: an empty ring before it starts, a spinner while it runs, a check once done. */
private val stepProgressIndicatorContent: @Composable (ProgressIndicatorState) -> Unit = { state ->
    when (state) {
        // Not started: an unfilled 16dp circle with a 1dp primary-colored border.
        ProgressIndicatorState.NOT_STARTED -> Box(
            modifier = Modifier.size(16.dp).border(1.dp, DesignbaseTheme.colors.primary, CircleShape),
        )
        // With no progress value passed, the spinner runs indeterminate, with rounded stroke ends.
        ProgressIndicatorState.IN_PROGRESS -> CircularProgressIndicator(Modifier.size(16.dp), strokeCap = StrokeCap.Round)
        // Completed: the check has a null content description, so only the title is read out for
        // accessibility.
        ProgressIndicatorState.COMPLETED -> Icon(
            imageVector = success,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = DesignbaseTheme.colors.clockedInAccent,
        )
    }
}
