package com.amplitude.android.engagement.ui.debug

/**
 * Internal helper that assembles the log snapshot attached to bug reports.
 */
internal object BugReportLogsSnapshot {
    /**
     * Puts the header between two dashed rules, then a blank line, then the body, e.g. ("A", "b")
     * gives "----------\nA\n----------\n\nb".
     */
    @JvmStatic
    fun formatSection(
        header: String,
        body: String,
    ): String = listOf("----------", header, "----------", "", body).joinToString("\n")
}
