/*
 * Placement options for a floating action button.
 */
package com.brasavik.ui.component

enum class FabPosition {
    Start,
    Center,
    End,
    EndOverlay
}
