/*
 * Enumerates four states: idle, combining in progress, successfully combined, and failed.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model

enum class ResolutionStatus {
    IDLE,
    COMBINING,
    COMBINED,
    FAILED
}
