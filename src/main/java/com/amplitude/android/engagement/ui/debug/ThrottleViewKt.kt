/*
 * Renders the collapsible "Throttle" section of a debug panel for one nudge and its simulation
 * context. It first works out a status from the context, the bypass flag, the custom-throttle
 * result and whether the nudge is rendering. It then shows the survey or guide throttle limit, a
 * switch wired to the engagement's bypass toggle, and an info tooltip. The tooltip's visibility is
 * the only local state. The switch position is read from the passed-in context rather than held
 * here.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.ui.theme.DebugTheme

@Composable
internal fun ThrottleView(
    nudge: Nudge?,
    context: SimulationContext?,
    engagement: AmplitudeEngagementImpl,
    isNudgeRendering: Boolean,
) {
    // A null context counts as "not bypassing", so the switch shows off when there is no context.
    val bypassCustomThrottles = context?.bypassCustomThrottles ?: false
    // The remembered flag survives recompositions and is shared by the info button, which flips
    // it, and the outer click area, which only clears it.
    var showTooltip by remember { mutableStateOf(false) }

    // Special logic for throttle status - show warning when bypass is disabled
    val status =
        if (context == null) {
            // With no context, none of the throttle data can be evaluated, so the section is
            // flagged as an error.
            DebugStatus.ERROR
        } else {
            val passesCustomThrottles = context.passesCustomThrottles
            // A warning is possible only when bypass is off and the custom throttles fail.
            if (!bypassCustomThrottles && !passesCustomThrottles) {
                // For example, if bypass is false, the throttles fail and the nudge is not
                // rendering, the result is WARNING; if the nudge renders anyway, it is SUCCESS.
                if (!isNudgeRendering) DebugStatus.WARNING else DebugStatus.SUCCESS
            } else {
                // Bypass on, or throttles passed, is always SUCCESS whatever the rendering flag.
                DebugStatus.SUCCESS
            }
        }

    CollapsibleRow(
        title = "Throttle",
        status = status,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Warning when bypass is disabled and throttle limit is reached
            if (status == DebugStatus.WARNING) {
                // Only WARNING produces a message here; the ERROR state shows no text in this
                // block.
                StatusMessageView(
                    status = status,
                    message = "Throttle limit reached",
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            Text(
                text = "Throttle",
                fontSize = DebugTheme.bodyTextSize,
                color = DebugTheme.dividerColor,
            )
            // Limit info: display actual throttle limit
            Spacer(modifier = Modifier.height(4.dp))

            val nudgeType = nudge?.type
            // The type is matched by its enum name, so any other type, or a null nudge, falls back
            // to the guide limit.
            val isSurvey = nudgeType?.name == "SURVEY"
            val throttleLimit =
                if (isSurvey) {
                    context?.surveyThrottleLimit
                } else {
                    context?.guideThrottleLimit
                }
            val guideOrSurvey = if (isSurvey) "Survey" else "Guide"

            if (throttleLimit?.enabled == true) {
                // The plural comes from appending "s". For example, max 3 and period "day" give "3
                // Surveys per day", while a null max is shown as 1 and a null period as "unknown".
                val limitText = "${throttleLimit.max ?: 1} ${guideOrSurvey}s per ${throttleLimit.period ?: "unknown"}"
                StyledLimitText(text = limitText)
            } else {
                // Reached when the limit is disabled or missing, which includes a null context.
                StyledLimitText(text = "No limit")
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Bypass Throttle Limits row with toggle
            val interactionSource = remember { MutableInteractionSource() }
            // This full-size box catches taps anywhere outside the info button so they can dismiss
            // the tooltip; a null indication draws no ripple on those taps.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .clickable(
                            indication = null,
                            interactionSource = interactionSource,
                        ) {
                            // The outer tap only hides the tooltip and never opens it.
                            if (showTooltip) {
                                showTooltip = false
                            }
                        },
                contentAlignment = Alignment.TopStart,
            ) {
                // The switch ignores the new checked value and just asks the engagement to toggle,
                // so its position changes only when a context with the updated bypass flag is
                // passed in again.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Left side: "Ignore Throttle limits" text with info icon
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "Ignore Throttle limits",
                            fontSize = DebugTheme.bodyTextSize,
                            color = DebugTheme.dividerColor,
                            fontWeight = FontWeight.W800,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Info icon toggles the tooltip
                        IconButton(
                            onClick = { showTooltip = !showTooltip },
                            modifier = Modifier.size(24.dp),
                        ) {
                            getInfoIcon(false, DebugTheme.primaryColor)
                        }
                    }
                    // Right side: Toggle switch
                    Switch(
                        checked = bypassCustomThrottles,
                        onCheckedChange = { engagement.toggleBypassCustomThrottles() },
                    )
                }
                // Because the tooltip is a later child of the same box, it is drawn over the row,
                // and the negative offset lifts it upward without changing the layout.
                if (showTooltip) {
                    Column(
                        modifier =
                            Modifier
                                .offset(y = (-50).dp)
                                .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The rounded bubble uses the error colour, matching the triangle below it
                        // so the two read as one shape.
                        Box(
                            modifier =
                                Modifier
                                    .background(
                                        DebugTheme.errorColor,
                                        RoundedCornerShape(8.dp),
                                    ).padding(12.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Text(
                                text = "Throttle limits won't be enforced while testing",
                                fontSize = DebugTheme.smallTextSize,
                                color = DebugTheme.whiteColor,
                            )
                        }
                        // Triangle
                        Box(
                            modifier =
                                Modifier
                                    .size(16.dp, 8.dp)
                                    .offset(x = (40).dp)
                                    .background(
                                        DebugTheme.errorColor,
                                        GenericShape { size, _ ->
                                            moveTo(size.width / 2, size.height)
                                            // The path runs from the bottom centre to the top-left
                                            // and top-right corners, giving a downward-pointing
                                            // arrow under the bubble.
                                            lineTo(0f, 0f)
                                            lineTo(size.width, 0f)
                                            // The size is set before the offset, so the 16×8 arrow
                                            // keeps its size and is shifted 40dp right as it is
                                            // drawn.
                                            close()
                                        },
                                    ),
                        )
                    }
                }
            }
        }
    }
}
