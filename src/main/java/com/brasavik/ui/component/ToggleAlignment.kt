package com.brasavik.ui.component

/**
 * Alignment of a toggle.
 */
enum class ToggleAlignment {
    /**
     * Start or End places the toggle before or after its content.
     */
    Start, End
}
