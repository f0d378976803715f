/*
 * Builds the debug text for a forwardEvent call, using the event's string form.
 */
package com.amplitude.android.engagement

import com.amplitude.core.events.BaseEvent

internal class ForwardEventLog(private val event: BaseEvent) : () -> String {
    override operator fun invoke(): String {
        return "AmplitudeEngagement.sdk#forwardEvent(event=$event)"
    }
}
