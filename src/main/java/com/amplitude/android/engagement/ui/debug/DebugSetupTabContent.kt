/*
 * Renders the setup tab of a debug panel as a vertical run of titled sections: installation
 * details read from the engagement object, the user ID and properties taken from an optional
 * simulation context, and whether events are connected inbound and outbound. Each section wraps
 * its rows in a card. The installation type, configuration and user properties rows are all built
 * on SetupSummaryRow, a shared row with a title and a summary that can also show a chevron and a
 * trailing control. ConfigurationRow and UserPropertiesRow each keep their own remembered expanded
 * flag, toggled by tapping the summary row. They list their key/value pairs underneath only while
 * expanded and non-empty, and the properties row can also copy its entries to the clipboard.
 */
package com.amplitude.android.engagement.ui.debug

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.DisabledByDefault
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.AmplitudeInitOptions
import com.amplitude.android.engagement.InstallationType
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.ui.theme.DebugTheme
import kotlinx.serialization.json.JsonElement

/**
 * Emits its sections straight into the caller's layout with no wrapping Column, so the caller
 * supplies the vertical container, and the 16 dp spacers separate the sections. A null
 * simulationContext is accepted: the user ID then reads "Not set" and the property list is empty.
 */
@Composable
fun DebugSetupTabContent(
    engagement: AmplitudeEngagementImpl,
    simulationContext: SimulationContext?,
) {
    // SDK Versions Section
    DebugSection("SDK VERSIONS") {
    }

    Spacer(modifier = Modifier.height(16.dp))

    // Installation Section
    DebugSection("INSTALLATION") {
        val context = engagement
        InfoCard {
            InstallationTypeRow(context.installationType)
            DebugHorizontalDivider()
            ConfigurationRow(context.initOptions)
        }
    }

    Spacer(modifier = Modifier.height(16.dp))

    // User Section
    DebugSection("USER") {
        InfoCard {
            // A missing context, a missing end user or a missing user ID all fall back to the
            // literal "Not set".
            val userId = simulationContext?.endUser?.userId ?: "Not set"
            DebugInfoRow(
                title = "User ID",
                value = userId,
                valueColor = DebugTheme.i,
            )
            DebugHorizontalDivider()
            // An empty map makes UserPropertiesRow show "None" with no chevron and no way to
            // expand.
            val userProperties = simulationContext?.endUser?.userProperties ?: emptyMap()
            UserPropertiesRow(userProperties)
        }
    }

    Spacer(modifier = Modifier.height(16.dp))

    // Event Flow Section
    DebugSection("EVENT FLOW") {
        InfoCard {
            // Both connection flags are read during composition, so each icon shows the value as
            // of the most recent recomposition.
            EventFlowRow(
                "Events flowing into Guides and Surveys SDK",
                engagement.inboundConnected,
            )
            DebugHorizontalDivider()
            EventFlowRow(
                "Events flowing out of Guides and Surveys SDK",
                engagement.outboundConnected,
            )
        }
    }
}

@Composable
private fun EventFlowRow(
    title: String,
    isConnected: Boolean,
) {
    // The title takes weight 1f, so long text wraps within the width left over and the 20 dp
    // status icon is never squeezed out of the row.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = DebugTheme.g,
            fontSize = DebugTheme.b,
            modifier = Modifier.weight(1f),
        )

        // true gives the check box icon described as "Connected", and false gives the disabled
        // icon described as "Disconnected"; the description is what accessibility services
        // announce.
        val iconName = if (isConnected) Icons.Filled.CheckBox else Icons.Filled.DisabledByDefault
        val iconDescription = if (isConnected) "Connected" else "Disconnected"
        val iconTint = if (isConnected) DebugTheme.m else DebugTheme.t

        Icon(
            imageVector = iconName,
            contentDescription = iconDescription,
            modifier = Modifier.size(20.dp),
            tint = iconTint,
        )
    }
}

@Composable
private fun InstallationTypeRow(type: InstallationType) {
    // The enum's displayName becomes the summary; no onClick is passed, so this row ignores taps.
    SetupSummaryRow(
        title = "Type",
        summaryText = type.displayName,
    )
}

/**
 * onClick decides whether the row is interactive: when it is null, clickable is disabled, so taps
 * do nothing and no ripple appears. showChevron and isExpanded only choose the arrow icon, and the
 * caller owns the actual expanded state.
 */
@Composable
private fun SetupSummaryRow(
    title: String,
    summaryText: String,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false,
    isExpanded: Boolean = false,
    onClick: (() -> Unit)? = null,
    trailingAccessory: (@Composable () -> Unit)? = null,
) {
    // clickable comes before padding, so the whole padded area responds to taps rather than only
    // the inner content.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(enabled = onClick != null) { onClick?.invoke() }
                .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title has no weight, so it is measured first and the summary group gets whatever
        // width remains; maxLines caps the title at two lines.
        Text(
            text = title,
            color = DebugTheme.g,
            fontSize = DebugTheme.b,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1f together with End arrangement right-aligns the summary, chevron and accessory
        // within the leftover width.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = summaryText,
                color = DebugTheme.h,
                fontSize = DebugTheme.b,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
            )
            if (showChevron) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = if (isExpanded) "Collapse" else "Expand",
                    modifier = Modifier.size(16.dp),
                    tint = DebugTheme.g,
                )
            }
            // When an accessory is given, it sits after the chevron with an 8 dp gap.
            if (trailingAccessory != null) {
                Spacer(modifier = Modifier.width(8.dp))
                trailingAccessory()
            }
        }
    }
}

/**
 * Compares the options against a freshly constructed AmplitudeInitOptions() and lists only the
 * settings that differ; URL fields are listed whenever they are non-null, with no default
 * comparison. Example: a non-default serverZone plus a cdnUrl yields two items and the summary "2
 * custom".
 */
@Composable
private fun ConfigurationRow(options: AmplitudeInitOptions) {
    // remember keeps the flag across recompositions, but it resets to collapsed when this row
    // leaves composition.
    var isExpanded by remember { mutableStateOf(false) }
    val defaultOptions = AmplitudeInitOptions()

    val items =
        buildList {
            if (options.serverZone != defaultOptions.serverZone) {
                add("Server Zone" to options.serverZone.name)
            }
            options.serverUrl?.let { add("Server URL" to it) }
            options.cdnUrl?.let { add("CDN URL" to it) }
            options.mediaUrl?.let { add("Media URL" to it) }
            if (options.autoScreenTracking != defaultOptions.autoScreenTracking) {
                add("Auto Screen Tracking" to if (options.autoScreenTracking) "Enabled" else "Disabled")
            }
            if (options.logLevel != defaultOptions.logLevel) {
                // The enum name keeps only its first letter in upper case, so an all-caps name
                // such as ERROR would show as Error.
                add("Log Level" to options.logLevel.name.lowercase().replaceFirstChar { it.titlecase() })
            }
        }

    val summaryText =
        if (items.isEmpty()) {
            "Default"
        } else {
            "${items.size} custom"
        }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When nothing is custom, onClick is null, which disables the tap and hides the chevron,
        // so the flag cannot be toggled on an empty list.
        SetupSummaryRow(
            title = "Configuration",
            summaryText = summaryText,
            showChevron = items.isNotEmpty(),
            isExpanded = isExpanded,
            onClick = if (items.isNotEmpty()) {
                {
                    isExpanded = !isExpanded
                }
            } else {
                null
            },
        )

        // items is checked again because the flag can stay true after the options return to
        // defaults; the list then stays hidden even though the flag is still set.
        if (isExpanded && items.isNotEmpty()) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(DebugTheme.e, shape = RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                items.forEach { (key, value) ->
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        DebugLabeledValueRow(
                            label = key,
                            value = value,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Entries are sorted by key, so the expanded list and the clipboard text share the same stable
 * order whatever order the map iterates in.
 */
@Composable
private fun UserPropertiesRow(userProperties: Map<String, JsonElement>) {
    // The clipboard manager and the context are captured during composition because the copy
    // lambda runs outside composition and cannot read CompositionLocals.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    var isExpanded by remember { mutableStateOf(false) }

    val items =
        userProperties.entries.sortedBy { it.key }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val summary =
            if (items.isEmpty()) {
                "None"
            } else {
                "${items.size} properties"
            }

        SetupSummaryRow(
            title = "Properties",
            summaryText = summary,
            showChevron = items.isNotEmpty(),
            isExpanded = isExpanded,
            onClick = if (items.isNotEmpty()) {
                {
                    isExpanded = !isExpanded
                }
            } else {
                null
            },
            trailingAccessory = {
                IconButton(
                    onClick = {
                        val copyText =
                            buildString {
                                // The empty case is still handled because the copy button's
                                // onClick stays active even when the summary row itself cannot be
                                // clicked.
                                if (items.isEmpty()) {
                                    append("No properties")
                                } else {
                                    // Each entry becomes "key: value" using the JsonElement's
                                    // toString, one entry per line; keys a and b give two lines in
                                    // that order.
                                    append(
                                        items.joinToString("\n") {
                                            "${it.key}: ${it.value}"
                                        },
                                    )
                                }
                            }
                        clipboardManager.setText(AnnotatedString(copyText))
                        Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
                    },
                    modifier = Modifier.size(24.dp),
                ) {
                }
            },
        )

        // As in ConfigurationRow, the list hides if the properties become empty while the flag is
        // still true.
        if (isExpanded && items.isNotEmpty()) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(DebugTheme.e, shape = RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                items.forEach { (key, value) ->
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // toString renders the JSON form of the value, so string values appear
                        // with quotes while numbers and booleans appear without them.
                        DebugLabeledValueRow(
                            label = key,
                            value = value.toString(),
                        )
                    }
                }
            }
        }
    }
}
