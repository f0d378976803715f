/*
 * Renders the details tab of the debug overlay: a guide/survey picker row, plus details, debug and
 * advanced sections once a simulation context exists. DebugDetailsTabContent reads the nudge from
 * the simulation context, checks whether engagement is rendering it, and passes both to the limit,
 * trigger and throttle views. The two trigger callbacks build a TriggerEventPayload from the
 * nudge's first matching trigger config, call onDismiss, then ask engagement to force the nudge.
 * Without a simulation context, SimulationContextStatusCallout shows either the engagement error
 * message or the browse hint.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.types.SimpleNudgeTriggerType
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.types.Trigger
import com.amplitude.android.engagement.types.TriggerConfig
import com.amplitude.android.engagement.types.TriggerData
import com.amplitude.android.engagement.types.TriggerEventOverrides
import com.amplitude.android.engagement.types.TriggerEventPayload
import com.amplitude.android.engagement.types.TriggerSource
import com.amplitude.android.engagement.types.TriggerSourceProperties
import com.amplitude.android.engagement.types.TriggerSourceType
import com.amplitude.android.engagement.types.TriggerType
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Rounded info banner with a bold lead sentence, shown by SimulationContextStatusCallout when
 * engagement reports no error.
 */
@Composable
internal fun DebugBrowseCallout() {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(DebugTheme.calloutBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The description is null because the text next to it carries the whole message.
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            tint = DebugTheme.calloutIconTint,
        )
        // weight(1f) gives the text the width left after the icon and spacing, so long text wraps
        // instead of pushing the icon out of the row.
        Text(
            text =
                buildAnnotatedString {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("Test user mode active.")
                    }
                    append(" Select a guide or survey below to open the debug preview.")
                },
            modifier = Modifier.weight(1f),
            color = DebugTheme.calloutTextColor,
            fontSize = 13.sp,
        )
    }
}

/**
 * onClose is only ever called with true here, from LimitView; onDismiss and
 * onPinRepositionToggleChanged may be null, and each call through them then does nothing.
 */
@Composable
internal fun DebugDetailsTabContent(
    engagement: AmplitudeEngagementImpl,
    simulationContext: SimulationContext?,
    currentNudgeTitle: String,
    repositionPinsPeriodically: Boolean,
    onOpenGuideSurveyPicker: () -> Unit,
    onClose: (immediate: Boolean) -> Unit,
    onDismiss: (() -> Unit)? = null,
    onPinRepositionToggleChanged: ((Boolean) -> Unit)? = null,
) {
    val nudge = simulationContext?.nudge
    // Computed once per composition and shared by LimitView and ThrottleView, so both see the same
    // rendering state.
    val isNudgeRendering = engagement.renderingNudges.containsKey(nudge?.id)

    DebugSection(title = "GUIDE / SURVEY") {
        // The status callout only appears while no simulation context exists; the picker row below
        // is shown either way.
        if (simulationContext == null) {
            SimulationContextStatusCallout(engagement = engagement)
            Spacer(modifier = Modifier.height(16.dp))
        }

        InfoCard {
            SelectableRow(
                title = currentNudgeTitle,
                modifier = Modifier.clickable { onOpenGuideSurveyPicker() },
                canShowChevron = true,
            )
        }
    }

    // Every section after the picker needs a simulation context, so all of them are skipped when
    // it is null.
    if (simulationContext != null) {
        Spacer(modifier = Modifier.height(24.dp))
        DebugSection(title = "DETAILS") {
            InfoCard {
                val infoValueColor = DebugTheme.infoValueColor
                // stepIndex is zero-based and shown one-based: stepIndex 0 on a nudge with 3 steps
                // reads "1 of 3"; with no nudge the value is "-".
                DebugInfoRow(
                    label = "Step",
                    value = nudge?.let { "${simulationContext.stepIndex + 1} of ${it.steps.size}" } ?: "-",
                    isFirst = true,
                    valueColor = infoValueColor,
                )
                DebugHorizontalDivider()
                DebugInfoRow(
                    label = "User",
                    value = simulationContext.user?.id ?: "No user",
                    valueColor = infoValueColor,
                )
                DebugHorizontalDivider()
                DebugInfoRow(
                    label = "Screen",
                    value = simulationContext.screen ?: "No screen detected",
                    valueColor = infoValueColor,
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        DebugSection(title = "DEBUG") {
            InfoCard {
                // LimitView's close request is mapped to an immediate close, onClose(true).
                LimitView(
                    nudge = nudge,
                    simulationContext = simulationContext,
                    isNudgeRendering = isNudgeRendering,
                    onClose = { onClose(true) },
                )
                Divider()
                // Both callbacks receive a nullable nudge and do nothing but log (the none path)
                // or return silently (the analytics path) when it or the needed trigger config is
                // missing.
                TriggerView(
                    nudge = nudge,
                    simulationContext = simulationContext,
                    onTriggerAnalytics = { nudge ->
                        val closeDebugMode = { onDismiss?.invoke() }
                        val analyticsTriggerConfig =
                            nudge
                                ?.triggerConfigs
                                ?.filterIsInstance<TriggerConfig.Event>()
                                ?.firstOrNull()
                        if (nudge != null && analyticsTriggerConfig != null) {
                            // Only the first Event config is used; its event name becomes
                            // analyticsEventType with an empty properties map, and the source is
                            // marked as a TRIGGER of type ANALYTICS_EVENT.
                            val triggerEventPayload =
                                TriggerEventPayload(
                                    trigger =
                                        Trigger(
                                            triggerType = TriggerType.ANALYTICS_EVENT,
                                            triggerData =
                                                TriggerData(
                                                    analyticsEventType = analyticsTriggerConfig.config.eventTrigger.eventName,
                                                    emptyMap(),
                                                ),
                                        ),
                                    triggerSource =
                                        TriggerSource(
                                            triggerSourceType = TriggerSourceType.TRIGGER,
                                            triggerSourceProperties = TriggerSourceProperties(triggerType = TriggerType.ANALYTICS_EVENT),
                                        ),
                                    triggerEventOverrides = TriggerEventOverrides(),
                                )
                            // onDismiss runs before the force call; if it is null, only the force
                            // call happens.
                            closeDebugMode()
                            engagement.forceTriggerNudge(nudge, triggerEventPayload)
                        }
                    },
                    onTriggerNone = { nudge ->
                        val closeDebugMode = { onDismiss?.invoke() }
                        AmplitudeEngagementImpl.logger.log("triggerNone called with nudge: ${nudge?.name}")
                        val noneTriggerConfig =
                            nudge
                                ?.triggerConfigs
                                ?.filterIsInstance<TriggerConfig.Simple>()
                                ?.firstOrNull { it.config.triggerType == SimpleNudgeTriggerType.NONE }
                        if (nudge != null && noneTriggerConfig != null) {
                            // Unlike the analytics path, this payload passes nudge.id
                            // positionally, uses a DIRECT trigger with no trigger data, marks the
                            // source as DEBUG with no properties, and goes to
                            // forceTriggerSingleNudge.
                            val triggerEventPayload =
                                TriggerEventPayload(
                                    nudge.id,
                                    trigger =
                                        Trigger(
                                            triggerType = TriggerType.DIRECT,
                                            triggerData = null,
                                        ),
                                    triggerSource =
                                        TriggerSource(
                                            triggerSourceType = TriggerSourceType.DEBUG,
                                            triggerSourceProperties = null,
                                        ),
                                )
                            // The payload is logged before dismissal, so the log entry is written
                            // even if the force call fails.
                            AmplitudeEngagementImpl.logger.log("triggerNone calling forceTriggerSingleNudge with payload: $triggerEventPayload")
                            closeDebugMode()
                            engagement.forceTriggerSingleNudge(nudge, triggerEventPayload)
                        } else {
                            // On failure nothing is dismissed or forced; the log records the
                            // nudge, the matched config and its type, so a null config shows
                            // whether a NONE trigger was missing.
                            AmplitudeEngagementImpl.logger.log(
                                "triggerNone validation failed - nudge: $nudge, triggerConfig: $noneTriggerConfig, type: ${noneTriggerConfig?.config?.triggerType}",
                            )
                        }
                    },
                )
                Divider()
                // ThrottleView is the only debug view given the engagement instance.
                ThrottleView(
                    nudge = nudge,
                    simulationContext = simulationContext,
                    engagement = engagement,
                    isNudgeRendering = isNudgeRendering,
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        DebugSection(title = "ADVANCED") {
            InfoCard {
                // The displayed state comes from repositionPinsPeriodically, which the caller
                // owns; a toggle only reports the new value through the optional callback.
                PinDebuggingView(
                    isEnabled = repositionPinsPeriodically,
                    onToggleChanged = { onPinRepositionToggleChanged?.invoke(it) },
                )
            }
        }
    }
}

/**
 * collectAsState subscribes to the engagement error flow, so the callout recomposes whenever the
 * error is set or cleared.
 */
@Composable
internal fun SimulationContextStatusCallout(engagement: AmplitudeEngagementImpl) {
    val errorMessage by engagement.errorMessage.collectAsState()
    // A non-null error is shown with the "Error: " prefix as an ERROR status; a null error falls
    // through to the browse hint.
    errorMessage?.let { error ->
        StatusMessageView(
            status = DebugStatus.ERROR,
            message = "Error: $error",
        )
    } ?: run {
        DebugBrowseCallout()
    }
}
