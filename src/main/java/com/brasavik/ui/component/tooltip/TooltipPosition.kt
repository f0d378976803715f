/*
 * Placements of the tooltip relative to its anchor, chosen through showTooltip.
 */
package com.brasavik.ui.component.tooltip

enum class TooltipPosition {
    SHOW_ALIGN_TOP,
    SHOW_ALIGN_BOTTOM,
    SHOW_ALIGN_START,
    SHOW_ALIGN_END,
    SHOW_ALIGN_CENTER
}
