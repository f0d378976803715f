package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component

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
    // Indicator and step title sit side by side, 16dp apart and centred on each other vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Animates only when the step's state value changes; the same content lambda draws every
        // state, fading from the old one to the new one.
        Crossfade(
            targetState = stepState.state,
            content = stepProgressIndicatorContent,
        )
        // The title comes from the step itself, so it stays fixed while the indicator beside it
        // changes.
        Text(
            text = stepState.step.title.resolveStringInComposition(),
            color = DesignbaseTheme.colors.primary,
            style = DesignbaseTheme.typography.body,
        )
    }
}
