/*
 * Formats a timeline entry as its formatted timestamp on the first line and the unchanged message
 * on the next; the companion holds one shared instance.
 */
package com.amplitude.android.engagement.ui.debug

import com.amplitude.android.engagement.util.debug.DebugTimelineEntry

internal class ViewHierarchyBodyFormatter : (DebugTimelineEntry) -> String {
    override fun invoke(entry: DebugTimelineEntry): String =
        "${DebugTimelineEntry.formatTime(entry.timestamp)}\n${entry.message}"

    companion object {
        val instance = ViewHierarchyBodyFormatter()
    }
}
