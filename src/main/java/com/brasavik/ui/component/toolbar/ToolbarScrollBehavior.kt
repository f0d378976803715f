/*
 * Lists the scroll modes a caller can ask the toolbar for, each mapped one-to-one to a Material
 * top app bar behavior.
 */
package com.brasavik.ui.component.toolbar

/**
 * Sealed, so the toolbar's when covers every case without an else branch.
 */
sealed interface ToolbarScrollBehavior {

    /**
     * Uses [androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior].
     */
    data object Pinned : ToolbarScrollBehavior

    /**
     * Uses [androidx.compose.material3.TopAppBarDefaults.exitUntilCollapsedScrollBehavior].
     */
    data object ExitUntilCollapsed : ToolbarScrollBehavior

    /**
     * Uses [androidx.compose.material3.TopAppBarDefaults.enterAlwaysScrollBehavior].
     */
    data object EnterAlways : ToolbarScrollBehavior
}
