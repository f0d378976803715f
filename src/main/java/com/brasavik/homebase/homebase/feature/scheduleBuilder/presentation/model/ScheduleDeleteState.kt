/*
 * Module-internal two-value delete status: either idle or loading.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

internal enum class ScheduleDeleteState {
    NONE,
    LOADING
}
