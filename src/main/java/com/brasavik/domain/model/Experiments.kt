/*
 * Four independent boolean flags, with a companion preset NONE in which every flag is false.
 */
package com.brasavik.domain.model

data class Experiments(
    val userDoesNotSendSampledEvents: Boolean,
    val taskManager: Boolean,
    val aiScheduleBuilder: Boolean,
    val isShiftUnavailabilityEnabled: Boolean
) {

    companion object {
        val NONE = Experiments(
            userDoesNotSendSampledEvents = false,
            taskManager = false,
            aiScheduleBuilder = false,
            isShiftUnavailabilityEnabled = false
        )
    }
}
