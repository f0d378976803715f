/*
 * Draws one step of an AI loading sequence as a row that holds a status indicator and a text
 * label. While isLoading is true it shows a spinner, and when it turns false the spinner fades
 * into a success icon.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.notifications.success
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ScheduleBuilderAiLoadStep(
    text: String,
    isLoading: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crossfade animates the switch whenever isLoading changes. The spinner and the icon are
        // both 16 dp, so the label does not shift during the change.
        Crossfade(
            targetState = isLoading,
        ) { loading ->
            if (loading) {
                CircularProgressIndicator(
                    Modifier.size(16.dp),
                    strokeCap = StrokeCap.Round,
                )
            } else {
                // The icon has no content description, so the step's meaning for accessibility
                // services comes from the text beside it.
                Icon(
                    imageVector = success,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = DesignbaseTheme.colors.clockedInAccent,
                )
            }
        }
        Text(
            text = text,
            color = DesignbaseTheme.colors.textColor,
            style = DesignbaseTheme.typography.body,
        )
    }
}
