package com.patrykandpatrick.vico.compose.pie.data

/**
 * Formats the values shown on pie chart slices.
 */
public interface PieValueFormatter {
    /**
     * The companion declares no members, but extensions can target PieValueFormatter.Companion.
     */
    public companion object
}
