/*
 * Lists the reasons selectable for a no-show; only OTHER keeps a note.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model

enum class NoShowReason {
    NO_LONGER_REQUIRED,
    PERSONAL_EMERGENCY,
    SICK,
    UNEXPLAINED_ABSENCE,
    OTHER,
}
