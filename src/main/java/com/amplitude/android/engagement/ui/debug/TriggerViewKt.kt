/*
 * Draws the collapsible Trigger section of the debug panel for one nudge and its simulation
 * context. The status from TriggerView.computeDebugStatus picks an optional status banner, with
 * manual-trigger buttons for event and NONE triggers. The section then lists the trigger
 * description, the screen include and exclude rules, the temporary-hide rules and, for an
 * anchorable step, the pin selector. Nothing is stored: every value is recomputed from the
 * arguments on each recomposition, and the two callbacks are invoked only from the manual-trigger
 * buttons.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.PinFormFactor
import com.amplitude.android.engagement.types.SimpleNudgeTriggerType
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.types.TriggerConfig
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Both callbacks are optional; when one is null its button still appears, but clicking it does
 * nothing.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun TriggerView(
    nudge: Nudge?,
    context: SimulationContext?,
    onTriggerAnalyticsEvent: ((Nudge) -> Unit)? = null,
    onTriggerNone: ((Nudge) -> Unit)? = null,
) {
    val status = TriggerView.computeDebugStatus(context)
    // Destructured as headline, detail and waiting text; the waiting text is read again below for
    // the INFO banner.
    val (triggerType, triggerContext, proactiveTriggerText) = TriggerView.describeTrigger(nudge)

    CollapsibleRow(
        label = "Trigger",
        status = status,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ERROR also enters this block but maps to no message, so a missing context shows no
            // banner.
            if (status != DebugStatus.SUCCESS) {
                val message: Pair<String?, Boolean>? = when (status) {
                    // Checks run in the same order as computeDebugStatus, so only the first
                    // failing reason is shown even when several fail.
                    DebugStatus.WARNING -> when {
                        context != null && !context.passesPageTargeting ->
                            Pair("Screen targeting failed", false)

                        context != null && !context.passesPinnedElement ->
                            Pair(
                                "Pin target element not visible on this screen",
                                false,
                            )

                        context != null && context.shouldTemporarilyHide ->
                            Pair("Temporarily hidden", false)

                        else -> null
                    }
                    // The banner text is the trigger's waiting text, and the action area is
                    // enabled only when that text exists; an IMMEDIATELY trigger has none, so its
                    // banner text becomes empty.
                    DebugStatus.INFO -> {
                        val (_, _, text) = TriggerView.describeTrigger(nudge)
                        Pair(text, text != null)
                    }
                    DebugStatus.SUCCESS -> null
                    DebugStatus.ERROR -> null
                }

                if (message != null) {
                    StatusMessageView(
                        status = status,
                        message = message.first ?: "",
                        showActionButton = message.second,
                        actions = {
                            if (status == DebugStatus.INFO) {
                                // Only an event trigger offers a manual fire through
                                // onTriggerAnalyticsEvent.
                                val trigger = nudge?.triggerConfig
                                if (nudge != null && trigger is TriggerConfig.Event) {
                                    ActionButton(
                                        label = "Manually trigger event",
                                        icon = Icons.Filled.FlashOn,
                                        onClick = { onTriggerAnalyticsEvent?.invoke(nudge) },
                                    )
                                }
                            }
                            if (status == DebugStatus.INFO) {
                                // A Simple trigger of type NONE never fires on its own, so it gets
                                // its own manual button through onTriggerNone; a trigger cannot be
                                // both Event and Simple, so at most one button appears.
                                val trigger = nudge?.triggerConfig
                                if (
                                    nudge != null &&
                                    trigger is TriggerConfig.Simple &&
                                    trigger.config.triggerType == SimpleNudgeTriggerType.NONE
                                ) {
                                    ActionButton(
                                        label = "Manually trigger",
                                        icon = Icons.Filled.FlashOn,
                                        onClick = { onTriggerNone?.invoke(nudge) },
                                    )
                                }
                            }
                        },
                    )
                    // This gap appears only when a banner was drawn.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            Text(
                text = "Trigger",
                color = DebugTheme.dividerColor,
                fontSize = DebugTheme.bodyTextSize,
            )
            Spacer(modifier = Modifier.height(4.dp))

            // The headline is always shown; the detail line appears only when the trigger has one.
            StyledLimitText(icon = null, text = triggerType)
            if (triggerContext != null) {
                StyledLimitText(icon = null, text = triggerContext)
            }

            // A missing pageTargeting hides the whole Screen Conditions block, while an empty
            // config list is shown as matching all screens.
            val pt = nudge?.pageTargeting
            if (pt != null) {
                val configs = pt.configs
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Screen Conditions",
                    color = DebugTheme.dividerColor,
                    fontSize = DebugTheme.bodyTextSize,
                )
                Spacer(modifier = Modifier.height(4.dp))

                if (configs.isEmpty()) {
                    StyledLimitText(icon = null, text = "On all screens")
                } else {
                    // Rules are split into include and exclude groups, each keeping its original
                    // order.
                    val includes = configs.filter { !it.isExclude }
                    val excludes = configs.filter { it.isExclude }

                    if (includes.isNotEmpty()) {
                        Text(
                            "Include on screens where",
                            color = DebugTheme.dividerColor,
                            fontSize = DebugTheme.bodyTextSize,
                        )
                        for (config in includes) {
                            // For a matchType named "CONTAINS" and url "/cart" this prints "Screen
                            // contains /cart"; a name not in the map is printed raw.
                            val matchLabel = TriggerView.matchTypeLabels[config.matchType.name] ?: config.matchType.name
                            StyledLimitText(icon = null, text = "$matchLabel ${config.url}")
                        }
                    }
                    if (excludes.isNotEmpty()) {
                        // The spacer separates the two groups only when an include group was drawn
                        // above.
                        if (includes.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                        Text(
                            "Exclude on screens where",
                            color = DebugTheme.dividerColor,
                            fontSize = DebugTheme.bodyTextSize,
                        )
                        for (config in excludes) {
                            val matchLabel = TriggerView.matchTypeLabels[config.matchType.name] ?: config.matchType.name
                            StyledLimitText(icon = null, text = "$matchLabel ${config.url}")
                        }
                    }
                }
            }

            val th = nudge?.temporarilyHideTargeting
            if (th != null) {
                val configs = th.configs
                // Unlike screen conditions, an empty temporary-hide list draws nothing at all.
                if (configs.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = "Temporarily hide if",
                        color = DebugTheme.dividerColor,
                        fontSize = DebugTheme.bodyTextSize,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    for (config in configs) {
                        // Each rule is prefixed with ∌ for an exclude rule and ∋ otherwise, for
                        // example "∋ Screen ends with /home" for an include ENDS_WITH rule with
                        // url "/home".
                        val operator = if (config.isExclude) "∌" else "∋"
                        val matchLabel = TriggerView.matchTypeLabels[config.matchType.name] ?: config.matchType.name
                        StyledLimitText(icon = null, text = "$operator $matchLabel ${config.url}")
                    }
                }
            }

            // Shown only for anchorable steps; a null context skips it.
            if (context != null && context.isAnchorableStep) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Pin target element",
                    color = DebugTheme.dividerColor,
                    fontSize = DebugTheme.bodyTextSize,
                )
                Spacer(modifier = Modifier.height(4.dp))

                // getOrNull and the safe cast leave the selector null for an out-of-range index or
                // a step that is not a pin, which renders as an empty line.
                val step = nudge?.steps?.getOrNull(context.currentStepIndex)
                val anchorSelector = (step?.formFactor as? PinFormFactor)?.anchorSelector
                StyledLimitText(icon = null, text = anchorSelector?.selector ?: "")
            }
        }
    }
}
