/*
 * COULD_NOT_TAKE_BREAK is the only option that requires a missedBreakReason.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

enum class MissedBreakOption {
    BREAK_WAIVED,
    BREAK_TAKEN,
    COULD_NOT_TAKE_BREAK
}
