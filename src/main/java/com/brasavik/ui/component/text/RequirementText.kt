/*
 * Shows a requirement line, made of a check icon beside text, whose colours animate to match a
 * RequirementTextResult. The provider is read during composition to pick two target colours. The
 * Row then aligns the icon against the text's first baseline.
 */
package com.brasavik.ui.component.text

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.state.completeIcon
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun RequirementText(
    text: String,
    resultProvider: () -> RequirementTextResult,
    modifier: Modifier
) {
    // The icon tint is the border colour for INCOMPLETE, success for COMPLETE and foreground for
    // NOT_APPLICABLE. animateColorAsState fades to a new target whenever the provider's answer
    // changes.
    val color = animateColorAsState(
        targetValue = when (resultProvider()) {
            RequirementTextResult.INCOMPLETE -> AppColors.border
            RequirementTextResult.COMPLETE -> AppColors.success
            RequirementTextResult.NOT_APPLICABLE -> AppColors.foreground
        },
        label = "Icon Color Animation"
    )

    // The text dims to the secondary colour only while INCOMPLETE. COMPLETE and NOT_APPLICABLE
    // share the foreground colour.
    val textColor = animateColorAsState(
        targetValue = when (resultProvider()) {
            RequirementTextResult.INCOMPLETE -> AppColors.foregroundSecondary
            RequirementTextResult.COMPLETE -> AppColors.foreground
            RequirementTextResult.NOT_APPLICABLE -> AppColors.foreground
        },
        label = "Text Color Animation"
    )
    // For a 16dp icon at density 2 this is 4px, so the icon's alignment line sits at 32 - 4 =
    // 28px. The icon's bottom therefore hangs 2dp below the text baseline.
    val iconBaselineOffset = with(LocalDensity.current) { 2.dp.roundToPx() }
    Row(
        modifier = modifier
    ) {
        Icon(
            imageVector = completeIcon,
            // the text beside it names the rule
            contentDescription = null,
            // Aligns the icon with the first baseline of the text
            modifier = Modifier
                .size(16.dp)
                .alignBy { it.measuredHeight - iconBaselineOffset },
            tint = color.value
        )
        Text(
            text = text,
            style = DesignbaseTheme.typography.body,
            modifier = Modifier
                .padding(start = 8.dp)
                .alignByBaseline(),
            color = textColor.value
        )
    }
}
