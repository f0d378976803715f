/*
 * Renders the Limits section of the debug panel for one nudge. A status is worked out from the
 * simulation context and the rendering flag. That status sets the collapsible row's indicator and
 * decides whether a warning message with a reset button appears. The first cooldown limit of the
 * nudge's lifecycle config becomes a ReadableCooldown, whose limit text fills the Cooldown section
 * and whose message is the fallback warning text. The rules for stopping after completion or
 * dismissal are listed separately inside a rounded gray box.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Undo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.ui.theme.DebugTheme

class LimitView

/**
 * The nudge and context are nullable, so the view can draw before either is known; restartAction
 * is called by the Reset User History button.
 */
@Composable
internal fun LimitView(
    nudge: Nudge?,
    simulationContext: SimulationContext?,
    isNudgeRendering: Boolean,
    restartAction: () -> Unit,
) {
    // Order matters: a missing context is always ERROR; passing both the cooldown and snooze
    // checks, or a nudge that is rendering, counts as SUCCESS; anything else is WARNING. INFO is
    // never produced here.
    val status =
        when {
            simulationContext == null -> DebugStatus.ERROR
            simulationContext.passesCooldown && simulationContext.passesSnoozedConditions -> DebugStatus.SUCCESS
            isNudgeRendering -> DebugStatus.SUCCESS
            else -> DebugStatus.WARNING
        }

    // Format cooldown limit and message
    val limit = nudge?.lifecycleConfig?.cooldownLimits?.firstOrNull()
    // Only the first cooldown limit is read, and only when its max is set. Example: max 3,
    // periodCount 2, period "day" gives "Show a max of 3 times per 2 days"; max 1, no periodCount,
    // period "week" gives "Show a max of 1 time per week".
    val cooldown =
        if (limit != null && limit.max != null) {
            val max = limit.max
            val timeWord = if (max > 1) "times" else "time"
            val period =
                when {
                    // A periodCount of 1 or null falls through to the bare period name.
                    limit.periodCount != null && limit.periodCount > 1 -> "${limit.periodCount} ${limit.period}s"
                    limit.period == null -> "unknown period"
                    else -> limit.period
                }
            ReadableCooldown(
                limit = "Show a max of $max $timeWord per $period",
                message = "User has exceeded limit",
            )
        } else {
            ReadableCooldown(
                limit = "No limit",
                message = null,
            )
        }

    val title = "Limits"

    CollapsibleRow(
        title = title,
        status = status,
    ) {
        val dividerColor = DebugTheme.dividerColor
        val bodyTextSize = DebugTheme.bodyTextSize

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Status message
            if (status != DebugStatus.SUCCESS) {
                // Only WARNING yields text; for ERROR the message is null, so neither a message
                // nor the reset button is drawn.
                val message: String? =
                    when (status) {
                        DebugStatus.WARNING ->
                            when {
                                // A snooze is reported ahead of a failed cooldown when both checks
                                // fail.
                                simulationContext != null && !simulationContext.passesSnoozedConditions -> "User has snoozed this"
                                simulationContext != null && !simulationContext.passesCooldown -> "User has already interacted with this"
                                else -> cooldown.message
                            }
                        DebugStatus.INFO, DebugStatus.ERROR, DebugStatus.SUCCESS -> null
                    }

                if (message != null) {
                    StatusMessageView(
                        status = status,
                        message = message,
                    ) {
                        ActionButton(
                            action = restartAction,
                            icon = Icons.Filled.Undo,
                            label = "Reset User History",
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            // Limit section
            Text(
                text = "Limit",
                color = dividerColor,
                fontSize = bodyTextSize,
            )
            Spacer(modifier = Modifier.height(4.dp))

            // Check lifecycleConfig properties
            val stopIfCompleted = nudge?.lifecycleConfig?.stopShowingIfCompleted
            val stopIfDismissed = nudge?.lifecycleConfig?.stopShowingIfDismissed

            // The flags are nullable, so comparing them with true treats a null nudge or config as
            // having no limits.
            val hasAnyLimits = stopIfCompleted == true || stopIfDismissed == true

            if (!hasAnyLimits) {
                StyledLimitText(
                    text = "No limits",
                )
            } else {
                Column(
                    modifier = Modifier
                        .background(
                            color = Color.LightGray,
                            shape = RoundedCornerShape(8.dp),
                        )
                        .padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (stopIfCompleted == true) {
                        StyledLimitText(
                            text = "Stop showing when completed",
                        )
                        // The spacer is added only when a second entry follows.
                        if (stopIfDismissed == true) {
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                    if (stopIfDismissed == true) {
                        StyledLimitText(
                            text = "Stop showing when dismissed",
                        )
                    }
                }
            }

            // Cooldown section
            if (cooldown.limit != "No limit") {
                // This section appears only when the cooldown text is not the "No limit"
                // placeholder built above, which means the first limit has a max.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Cooldown",
                    color = dividerColor,
                    fontSize = bodyTextSize,
                )
                Spacer(modifier = Modifier.height(4.dp))
                StyledLimitText(
                    text = cooldown.limit,
                )
            }
        }
    }
}
