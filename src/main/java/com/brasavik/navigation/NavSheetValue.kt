package com.brasavik.navigation

/**
 * The bottom-sheet state a route should target.
 */
public enum class NavSheetValue {
    /** Dismissed; off-screen. */
    Hidden,
    /** Fully expanded sheet. */
    Expanded,
    /** Half-expanded / partial sheet. */
    PartiallyExpanded,
}
