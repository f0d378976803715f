/*
 * Draws a Compose debug panel for a simulated nudge preview, driven by the state flow
 * `engagement.debugSession`. DebugMenuView reads the current simulation context and derives the
 * nudge and whether a view manager exists for it. It then lays out a details card and a debug card
 * holding LimitView, TriggerView and ThrottleView, with a restart/close bar pinned over the
 * bottom. The trigger callbacks build a TriggerEventPayload, call the optional onDismiss, and only
 * then hand the nudge to engagement. DebugSection, InfoCard, DebugHorizontalDivider and InfoRow
 * supply the shared section, card, divider and copyable row styling.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.R
import com.amplitude.android.engagement.types.SimpleNudgeTriggerType
import com.amplitude.android.engagement.types.Trigger
import com.amplitude.android.engagement.types.TriggerEventPayload
import com.amplitude.android.engagement.types.TriggerSource
import com.amplitude.android.engagement.types.TriggerSourceType
import com.amplitude.android.engagement.types.TriggerType
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Debug menu view that displays debugging information and controls for nudge simulation
 */
@Composable
internal fun DebugMenuView(
    engagement: AmplitudeEngagementImpl,
    onClose: (restartSession: Boolean) -> Unit,
    onDismiss: (() -> Unit)? = null
) {
    // collectAsState recomposes this view on every emission of debugSession; the value may be
    // null, so every read below goes through safe calls and falls back to placeholder text.
    val simulationContext by engagement.debugSession.collectAsState()
    // Null when there is no simulation context or the context has no simulated nudge; the child
    // views receive it as is.
    val nudge = simulationContext?.simulatedNudge
    // True when nudgeViewManagers holds an entry keyed by the nudge's variantId; LimitView and
    // ThrottleView receive it.
    val isRendering = engagement.nudgeViewManagers.containsKey(nudge?.variantId)

    // A Box is used so the bottom bar can be aligned to BottomCenter on top of the content column;
    // the panel takes 90% of the available height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(DebugTheme.primaryColor, RectangleShape)
    ) {
        // Header and scrollable content stack here, while the bottom bar is a later sibling in the
        // Box that overlaps this column's lower edge.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(DebugTheme.primaryColor, RectangleShape)
                    .padding(16.dp)
            ) {
                // Amplitude logo centered
                Image(
                    painter = painterResource(id = R.drawable.amplitude_logo_color),
                    contentDescription = "Amplitude Logo",
                    modifier = Modifier
                        .height(24.dp)
                        .align(Alignment.Center)
                )
            }

            // Scrollable content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
                    .padding(bottom = 80.dp), // leaves room for the bottom bar
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Details section
                DebugSection("DETAILS") {
                    // Use the info card for details section too
                    InfoCard {
                        // The enum name is compared as a string, so any type other than SURVEY,
                        // including a null nudge, is shown as "Guide".
                        val nudgeType = nudge?.type?.name
                        val typeString = if (nudgeType == "SURVEY") "Survey" else "Guide"
                        InfoRow(typeString, nudge?.title ?: "No nudge available")
                        DebugHorizontalDivider()
                        // currentStepIndex is zero-based, so index 2 of a 5-step nudge shows
                        // "3/5"; with no context or nudge the fallbacks give "1/1".
                        InfoRow("Step", "${(simulationContext?.currentStepIndex ?: 0) + 1}/${nudge?.steps?.size ?: 1}")
                        DebugHorizontalDivider()
                        // Falls back to "No user" when the context, the end user or its userId is
                        // null.
                        InfoRow("User", simulationContext?.endUser?.userId ?: "No user")
                        DebugHorizontalDivider()
                        // Falls back to "No screen detected" when no screen is recorded in the
                        // context.
                        InfoRow("Screen", simulationContext?.screen ?: "No screen detected")
                    }
                }

                // Spacer between sections
                Spacer(modifier = Modifier.height(16.dp))

                // Debug section
                DebugSection("DEBUG") {
                    // One card holds the limit, trigger and throttle subsections; LimitView's
                    // callback closes with restartSession set to true, the same as the Restart
                    // Preview button.
                    InfoCard {
                        // Limit subsection
                        LimitView(
                            nudge,
                            simulationContext,
                            isRendering,
                        ) { onClose(true) }

                        // Uses the Material default divider styling rather than the themed
                        // DebugHorizontalDivider used in the details card.
                        HorizontalDivider()

                        // Trigger subsection
                        TriggerView(
                            nudge,
                            simulationContext,
                            onTriggerAnalyticsEvent = { otherNudge ->
                                otherNudge?.let {
                                    // Only a nudge whose triggerConfig is TriggerConfig.Event is
                                    // sent; a null nudge or any other config does nothing. The
                                    // payload reuses the config's event name with empty
                                    // properties, marks the source as TRIGGER of type
                                    // ANALYTICS_EVENT, and uses default overrides.
                                    val triggerConfig = it.triggerConfig
                                    if (triggerConfig is com.amplitude.android.engagement.types.TriggerConfig.Event) {
                                        val payload =
                                            com.amplitude.android.engagement.types.TriggerEventPayload(
                                                trigger = com.amplitude.android.engagement.types.Trigger(
                                                    type = com.amplitude.android.engagement.types.TriggerType.ANALYTICS_EVENT,
                                                    data = com.amplitude.android.engagement.types.TriggerData(
                                                        event = triggerConfig.config.data.event,
                                                        properties = emptyMap()
                                                    )
                                                ),
                                                source = com.amplitude.android.engagement.types.TriggerSource(
                                                    type = com.amplitude.android.engagement.types.TriggerSourceType.TRIGGER,
                                                    properties = com.amplitude.android.engagement.types.TriggerSourceProperties(
                                                        triggerType = com.amplitude.android.engagement.types.TriggerType.ANALYTICS_EVENT
                                                    )
                                                ),
                                                overrides = com.amplitude.android.engagement.types.TriggerEventOverrides()
                                            )
                                        // onDismiss runs before sendDirectedTrigger, so the menu
                                        // is dismissed before the nudge is triggered; when
                                        // onDismiss is null, only the trigger is sent.
                                        onDismiss?.invoke()
                                        engagement.sendDirectedTrigger(it, payload)
                                    }
                                }
                            },
                            onTriggerNone = { nudge ->
                                AmplitudeEngagementImpl.logger.log("triggerNone called with nudge: ${nudge?.title}")
                                val triggerConfig = nudge?.triggerConfig

                                if (nudge == null || triggerConfig !is com.amplitude.android.engagement.types.TriggerConfig.Simple ||
                                    triggerConfig.config.type != SimpleNudgeTriggerType.NONE) {
                                    // Reached when the nudge is null, its config is not
                                    // TriggerConfig.Simple, or the simple type is not NONE; it
                                    // logs the details and skips both the dismiss and the trigger.
                                    // The as? cast keeps the log line from throwing when the
                                    // config is another kind.
                                    AmplitudeEngagementImpl.logger.log("triggerNone validation failed - nudge: $nudge, triggerConfig: $triggerConfig, type: ${(triggerConfig as? com.amplitude.android.engagement.types.TriggerConfig.Simple)?.config?.type}")
                                    // Leaves only the onTriggerNone lambda. Past this check, smart
                                    // casts make nudge non-null and triggerConfig Simple. The
                                    // success path builds a DIRECT trigger with a DEBUG source
                                    // keyed by the nudge's variantId, dismisses, then calls
                                    // forceTriggerSingleNudge.
                                    return@TriggerView
                                }

                                // Create TriggerEventPayload
                                val payload = TriggerEventPayload(
                                    nudgeId = nudge.variantId,
                                    trigger = Trigger(
                                        type = TriggerType.DIRECT,
                                        data = null
                                    ),
                                    source = TriggerSource(
                                        type = TriggerSourceType.DEBUG,
                                        properties = null
                                    )
                                )

                                AmplitudeEngagementImpl.logger.log("triggerNone calling forceTriggerSingleNudge with payload: $payload")
                                onDismiss?.invoke()
                                engagement.forceTriggerSingleNudge(nudge, payload)
                            }
                        )

                        // Splits the trigger and throttle subsections; ThrottleView also gets the
                        // engagement instance.
                        HorizontalDivider()

                        // Throttle subsection
                        ThrottleView(
                            nudge,
                            simulationContext,
                            engagement,
                            isRendering,
                        )
                    }
                }
            }
        }

        // Bottom bar with restart and close actions
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Separates the pinned bottom bar from the scrolling content behind it.
            HorizontalDivider()
            // Two columns with equal weight split the bar's width, with 16dp between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.LightGray, RectangleShape)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The whole column is clickable; restart passes true to onClose.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onClose(true) }
                        .padding(vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The restart icon uses the accent tint, setting it apart from the white close
                    // icon.
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = "Restart",
                        modifier = Modifier.size(20.dp),
                        tint = DebugTheme.accentColor
                    )
                    // Small gap between icon and label, matching the close button.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Restart Preview",
                        color = DebugTheme.mutedColor,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                }

                // Same layout as the restart button, but passes false to onClose so the preview
                // closes without restarting.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onClose(false) }
                        .padding(vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Close icon tinted white on the light gray bar.
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        modifier = Modifier.size(20.dp),
                        tint = Color.White
                    )
                    // Keeps the close label aligned with the restart label.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Close Preview",
                        color = DebugTheme.mutedColor,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

// MARK: - Helper Composables

@Composable
internal fun DebugSection(
    title: String,
    content: @Composable () -> Unit
) {
    // Puts a bold, muted, small-text title 16dp above the caller's content; the content is emitted
    // straight into this column.
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 16.dp),
            color = DebugTheme.mutedColor,
            fontSize = DebugTheme.smallTextSize,
            fontWeight = FontWeight.Bold
        )
        content()
    }
}

/**
 * Full-width 1dp divider in the theme's divider color, used between rows inside the details card.
 */
@Composable
internal fun DebugHorizontalDivider() {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth(),
        thickness = 1.dp,
        color = DebugTheme.dividerColor
    )
}

/**
 * Wraps content in a full-width card with 8dp rounded corners, the theme surface color and a 1dp
 * border in the divider color.
 */
@Composable
internal fun InfoCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = DebugTheme.surfaceColor
        ),
        border = BorderStroke(1.dp, DebugTheme.dividerColor)
    ) {
        // Card lays its content out as a column, so rows emitted by the caller stack vertically.
        content()
    }
}

/**
 * One label/value row whose trailing button copies the value text to the clipboard and shows a
 * short "Copied!" toast.
 */
@Composable
private fun InfoRow(
    title: String,
    value: String
) {
    // Clipboard manager and context are read from composition locals during composition and
    // captured by the click lambda below.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // The title gets 0.25 and the value group 0.75 of the row width, so long values wrap inside
    // their three-quarter share.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title takes a quarter of the row
        Text(
            text = title,
            modifier = Modifier.weight(0.25f),
            color = DebugTheme.mutedColor,
            fontSize = DebugTheme.bodyTextSize
        )

        // Inside the value group, the text takes whatever width is left after the 8dp spacer and
        // the 24dp button.
        Row(
            modifier = Modifier.weight(0.75f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // End alignment keeps short values flush against the copy button.
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = DebugTheme.secondaryColor,
                fontSize = DebugTheme.bodyTextSize,
                textAlign = TextAlign.End
            )

            // Fixed 8dp gap between the value text and the copy button.
            Spacer(modifier = Modifier.width(8.dp))

            // Copies the value to the clipboard
            IconButton(
                onClick = {
                    clipboardManager.setText(AnnotatedString(value))
                    android.widget.Toast.makeText(
                        context,
                        "Copied!",
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                },
                modifier = Modifier.size(24.dp)
            ) {
                // The icon has no content description, and its size uses the body text size's
                // number as dp, so a text size of N sp gives an N dp icon, tinted at half alpha.
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = null,
                    tint = DebugTheme.secondaryColor.copy(alpha = 0.5f),
                    modifier = Modifier.size(DebugTheme.bodyTextSize.value.dp)
                )
            }
        }
    }
}
