/*
 * Turns a nudge's trigger setup and a simulation context into the plain values the debug trigger
 * panel shows: describeTrigger gives a (headline, detail, waiting text) triple, computeDebugStatus
 * ranks the context checks into one DebugStatus, and matchTypeLabels gives readable match-type
 * phrases, all read by the TriggerView composable.
 */
package com.amplitude.android.engagement.ui.debug

import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SimpleNudgeTriggerType
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.types.TriggerConfig

internal object TriggerView {

    /**
     * Keyed by match-type enum name; callers fall back to the raw name for a missing key.
     */
    internal val matchTypeLabels = mapOf(
        "EXACT" to "Screen matches exactly",
        "SIMPLE" to "Screen matches",
        "PATTERN" to "Screen matches pattern",
        "REGEX" to "Screen matches regex",
        "CONTAINS" to "Screen contains",
        "STARTS_WITH" to "Screen starts with",
        "ENDS_WITH" to "Screen ends with",
    )

    /**
     * A null detail or waiting text means the panel shows nothing for that part.
     */
    internal fun describeTrigger(nudge: Nudge?): Triple<String, String?, String?> {
        // No nudge or no trigger config reads as firing immediately.
        val trigger = nudge?.triggerConfig ?: return Triple("Immediately", null, null)

        return when (trigger) {
            is TriggerConfig.Simple -> {
                when (trigger.config.triggerType) {
                    SimpleNudgeTriggerType.IMMEDIATELY -> Triple("Immediately", null, null)
                    SimpleNudgeTriggerType.SMART_DELAY -> Triple("Smart delay", null, "Waiting for user activity...")
                    SimpleNudgeTriggerType.RAGE_CLICK -> Triple("On rage click", null, "Waiting for user rage click...")
                    SimpleNudgeTriggerType.USER_CONFUSION -> Triple("On user confusion", null, "Waiting for user confusion...")
                    SimpleNudgeTriggerType.NONE -> Triple("None", null, "No proactive trigger specified.")
                }
            }
            is TriggerConfig.Event -> {
                Triple("On event tracked", trigger.config.data.event, "Waiting for event...")
            }
            is TriggerConfig.ElementAppeared -> {
                Triple("When element is visible", trigger.config.data.selector, "Waiting for element to become visible...")
            }
            is TriggerConfig.ElementClicked -> {
                Triple("When element is tapped", trigger.config.data.selector, "Waiting for element to be tapped...")
            }
            is TriggerConfig.AfterTime -> {
                val fn = trigger.config.data
                val value = fn.value
                val unit = fn.unit
                // Value 5 with unit "minute" gives "after 5 minutes" and "Triggering after 5m on
                // screen"; any other unit gets the "s" short label.
                val formattedValue = "after $value ${unit}s"
                val unitLabel = if (unit == "minute") "m" else "s"
                Triple("Time on screen", formattedValue, "Triggering after $value$unitLabel on screen")
            }
        }
    }

    /**
     * A null context gives ERROR; a failed page, pin or temporary-hide check gives WARNING ahead
     * of the trigger match, so WARNING outranks INFO; passing all four checks gives SUCCESS.
     */
    internal fun computeDebugStatus(ctx: SimulationContext?): DebugStatus {
        if (ctx == null) return DebugStatus.ERROR
        val pageTargetingFailed = !ctx.passesPageTargeting
        val pinnedElementFailed = !ctx.passesPinnedElement
        val temporarilyHiddenFailed = ctx.shouldTemporarilyHide
        return when {
            pageTargetingFailed || pinnedElementFailed || temporarilyHiddenFailed -> DebugStatus.WARNING
            !ctx.passesTriggerMatch -> DebugStatus.INFO
            else -> DebugStatus.SUCCESS
        }
    }
}
