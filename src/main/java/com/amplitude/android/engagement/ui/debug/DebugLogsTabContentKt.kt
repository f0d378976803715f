/*
 * Renders a debug logs tab as three stacked sections, each reading one shared log buffer's state
 * flow and recomposing when it emits. Each section reverses its buffer so the last stored entry
 * appears at the top, and shows a fixed hint when the buffer is empty. View hierarchy and
 * analytics entries go through one shared timestamped list, while general entries get their own
 * rows with an optional severity badge and an errors-and-warnings filter. Every message body is
 * drawn by a text block that clips at three lines and can offer a toggle to expand it.
 */
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amplitude.android.engagement.AmplitudeLogLevel
import com.amplitude.android.engagement.ui.theme.DebugTheme
import com.amplitude.android.engagement.util.debug.AnalyticsSdkCallsLogsBuffer
import com.amplitude.android.engagement.util.debug.DebugLogsBuffer
import com.amplitude.android.engagement.util.debug.DebugLogsEntry
import com.amplitude.android.engagement.util.debug.DebugTimelineEntry
import com.amplitude.android.engagement.util.debug.ViewHierarchyLogsBuffer

/**
 * Empty-state hint for the analytics section, drawn as a tinted rounded box with an info icon
 * instead of the plain text used by the other two sections.
 */
@Composable
internal fun AnalyticsSdkCallsDebugModeCallout() {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(DebugTheme.accentBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null content description leaves the icon out of accessibility services, since the text
        // beside it carries the message.
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.padding(end = 10.dp),
            tint = DebugTheme.accent,
        )
        // Weight 1 lets the text take the width left after the icon and wrap within it.
        Text(
            text = "No logs to show. Analytics events are captured while in preview mode.",
            modifier = Modifier.weight(1f),
            color = DebugTheme.textPrimary,
            fontSize = 13.sp,
        )
    }
}

@Composable
internal fun AnalyticsSdkCallsLogsSection() {
    // collectAsState without an initial value reads the state flow's current value, so the first
    // frame already shows whatever the buffer holds.
    val logs by AnalyticsSdkCallsLogsBuffer.logs.collectAsState()
    // Keyed on the list, so the reversed copy is rebuilt only when the buffer emits a new list,
    // not on every recomposition.
    val displayed = remember(logs) { logs.reversed() }
    CollapsibleRow(title = "Analytics SDK calls", startExpanded = false) {
        if (displayed.isEmpty()) {
            AnalyticsSdkCallsDebugModeCallout()
        } else {
            TimestampedTimelineEntries(displayed)
        }
    }
}

@Composable
internal fun DebugLogsTabContent() {
    val sectionSpacing = DebugTheme.sectionSpacing
    // Section order here is the order on screen: view hierarchy, then analytics calls, then
    // general logs, each separated by 16 dp.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ViewHierarchyLogsSection()
        Spacer(modifier = Modifier.height(16.dp))
        AnalyticsSdkCallsLogsSection()
        Spacer(modifier = Modifier.height(16.dp))
        GeneralLogsSection()
    }
}

@Composable
private fun ExpandableLogText(
    modifier: Modifier = Modifier,
    message: String,
) {
    // Keyed on the message, so if this slot receives a different message the block collapses
    // again.
    var expanded by remember(message) { mutableStateOf(false) }
    // Int.MAX_VALUE lifts the line cap entirely; collapsed text stops at three lines.
    val maxLines = if (expanded) Int.MAX_VALUE else 3
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = message,
            modifier = Modifier.fillMaxWidth(),
            color = DebugTheme.textPrimary,
            fontSize = 12.sp,
            fontFamily = FontFamily.d,
            maxLines = maxLines,
        )
        // The toggle appears if the text has more than three line breaks or more than 360
        // characters. A 400-character single line gives lines().size 1 but length 400, so the
        // button shows. Four short lines give size 4, so it shows too.
        val canCollapse = message.lines().size > 3 || message.length > 360
        if (canCollapse) {
            Button(
                onClick = { expanded = !expanded },
                modifier = Modifier.padding(top = 0.dp),
            ) {
                Text(text = if (expanded) "Show less" else "Show more", color = DebugTheme.accent, fontSize = 13.sp)
            }
        }
    }
}

@Composable
private fun GeneralLogLevelBadge(level: AmplitudeLogLevel) {
    // Maps a level to a label, text color and background in one Triple. For ERROR the background
    // is the error color at 10% alpha.
    val (label, textColor, backgroundColor) = when (level) {
        AmplitudeLogLevel.ERROR -> {
            val errorColor = DebugTheme.error
            Triple("Error", errorColor, errorColor.copy(alpha = 0.1f))
        }
        AmplitudeLogLevel.WARN -> {
            val warningColor = DebugTheme.warning
            val warningBackground = DebugTheme.warningBackground
            Triple("Warning", warningColor, warningBackground)
        }
        else -> {
            val defaultColor = DebugTheme.textPrimary
            val neutralBackground = DebugTheme.neutralBackground
            // Any level other than ERROR or WARN gets an empty label, which the check below uses
            // to draw no badge at all.
            Triple("", defaultColor, neutralBackground)
        }
    }
    // Skipping the Text for an empty label avoids an empty padded pill.
    if (label.isNotEmpty()) {
        Text(
            text = label,
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(50))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.W900,
        )
    }
}

/**
 * Draws one general log entry: the formatted timestamp, then the badge (if requested) beside the
 * message.
 */
@Composable
private fun GeneralLogRow(
    entry: DebugLogsEntry,
    showLevelBadge: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        Text(text = DebugTimelineEntry.format(entry.timestamp), color = DebugTheme.textSecondary, fontSize = 11.sp, fontFamily = FontFamily.d)
        Spacer(modifier = Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.Top) {
            if (showLevelBadge) {
                GeneralLogLevelBadge(entry.level)
                Spacer(modifier = Modifier.width(8.dp))
            }
            // fill = false lets the message shrink to its own width but never push past the space
            // left after the badge.
            ExpandableLogText(modifier = Modifier.weight(1f, fill = false), message = entry.message)
        }
    }
}

@Composable
internal fun GeneralLogsSection() {
    val entries by DebugLogsBuffer.logs.collectAsState()
    // rememberSaveable keeps the toggle position across configuration changes, unlike the plain
    // remember used for the lists.
    var showErrorsOnly by rememberSaveable { mutableStateOf(false) }
    // Recomputed when either the buffer list or the toggle changes. The filter keeps both ERROR
    // and WARN entries, so a buffer holding only WARN entries still shows rows with the toggle on.
    val displayed = remember(entries, showErrorsOnly) {
        val filtered = entries.reversed()
        if (showErrorsOnly) filtered.filter { it.level == AmplitudeLogLevel.ERROR || it.level == AmplitudeLogLevel.WARN } else filtered
    }
    CollapsibleRow(title = "General Logs", startExpanded = false) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Show errors only",
                modifier = Modifier.weight(1f),
                color = DebugTheme.textSecondary,
                fontSize = 13.sp,
            )
            Switch(
                checked = showErrorsOnly,
                onCheckedChange = { showErrorsOnly = it },
                modifier = Modifier.semantics { contentDescription = "Show errors only" },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = DebugTheme.accent,
                    checkedTrackColor = DebugTheme.accentBackground,
                ),
            )
        }
        androidx.compose.material3.Divider(color = DebugTheme.divider)
        // The raw buffer is checked before the filtered list, so the "no logs" text wins when
        // nothing is captured. The second message can only appear when the toggle is on and no
        // ERROR or WARN entry exists.
        when {
            entries.isEmpty() -> {
                Text(
                    text = "No logs to show. General logs are captured while in preview mode.",
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = DebugTheme.textSecondary,
                    fontSize = 12.sp,
                )
            }
            displayed.isEmpty() -> {
                Text(
                    text = "No error or warning logs to show. Entries are captured while in preview mode.",
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = DebugTheme.textSecondary,
                    fontSize = 12.sp,
                )
            }
            else -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // A divider is drawn before every entry except the first, so dividers sit only
                    // between rows, never above the first or below the last.
                    displayed.forEachIndexed { index, entry ->
                        if (index > 0) {
                            androidx.compose.material3.Divider(color = DebugTheme.divider)
                        }
                        // Badges are shown only while filtering, so the unfiltered list shows no
                        // level labels.
                        GeneralLogRow(entry = entry, showLevelBadge = showErrorsOnly)
                    }
                }
            }
        }
    }
}

/**
 * Shared list for the view hierarchy and analytics sections. It expects entries already in display
 * order and does not sort or reverse them itself.
 */
@Composable
private fun TimestampedTimelineEntries(entries: List<DebugTimelineEntry>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        entries.forEachIndexed { index, entry ->
            if (index > 0) {
                androidx.compose.material3.Divider(color = DebugTheme.divider)
            }
            // Each entry stacks its timestamp above its message with a 4 dp gap, matching the
            // general log row layout without the badge.
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                Text(
                    text = DebugTimelineEntry.format(entry.timestamp),
                    color = DebugTheme.textSecondary,
                    fontSize = 11.sp,
                    fontFamily = FontFamily.d,
                )
                Spacer(modifier = Modifier.height(4.dp))
                ExpandableLogText(message = entry.message)
            }
        }
    }
}

@Composable
internal fun ViewHierarchyLogsSection() {
    val entries by ViewHierarchyLogsBuffer.logs.collectAsState()
    CollapsibleRow(title = "View Hierarchy Updates", startExpanded = false) {
        if (entries.isEmpty()) {
            Text(
                text = "No logs to show. View hierarchy is captured while in preview mode.",
                modifier = Modifier.padding(vertical = 4.dp),
                color = DebugTheme.textSecondary,
                fontSize = 12.sp,
            )
        } else {
            // Keyed on the entries, so the reversed copy is made once per buffer emission while
            // the section is non-empty.
            val reversed = remember(entries) { entries.reversed() }
            TimestampedTimelineEntries(reversed)
        }
    }
}
