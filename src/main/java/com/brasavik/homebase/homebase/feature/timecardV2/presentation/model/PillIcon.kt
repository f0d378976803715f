/*
 * Lists the icons an issue pill can show beside its label.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

enum class PillIcon {
    LATE,
    OVER_SCHEDULED,
    UNDER_SCHEDULED,
}
