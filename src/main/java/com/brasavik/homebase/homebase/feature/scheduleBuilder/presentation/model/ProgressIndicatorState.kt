/*
 * Lists the states a progress step can be in, ordered from not started to completed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

enum class ProgressIndicatorState {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
