/*
 * Records one step's position, its completion flag and the event name tied to it.
 */
package com.brasavik.domain.model

data class QSGStepState(
    val step: QSGStep,
    val stepNumber: Int,
    val completed: Boolean,
    val completionEvent: QsgCompleteEventName
)
