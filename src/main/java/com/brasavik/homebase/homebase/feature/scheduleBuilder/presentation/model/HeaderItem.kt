/*
 * Header item labelled with the hour of time, in the "ha" pattern lowercased.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import org.joda.time.LocalDateTime

@Immutable
data class HeaderItem(val time: LocalDateTime) {
    /**
     * For example, 15:00 formats as "3PM" and becomes "3pm".
     */
    val label = time.toString("ha").lowercase()
}
