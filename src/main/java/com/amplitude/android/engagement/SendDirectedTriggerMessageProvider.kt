/*
 * Builds, only when invoked, the debug text for an internal directed trigger, embedding the string
 * forms of the nudge and the payload.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.TriggerEventPayload

internal class SendDirectedTriggerMessageProvider(
    private val nudge: Nudge,
    private val triggerEventPayload: TriggerEventPayload
) : () -> String {
    override fun invoke(): String =
        "AmplitudeEngagement.sdk[internal]#sendDirectedTrigger(nudge=$nudge, triggerEventPayload=$triggerEventPayload)"
}
