/*
 * Builds the debug text for an internal forceTriggerSingleNudge call. It shows the nudge and the
 * trigger event payload through their string forms.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.TriggerEventPayload

internal class ForceTriggerSingleNudgeLog(val nudge: Nudge, val triggerEventPayload: TriggerEventPayload) : () -> String {
    override fun invoke(): String {
        return "AmplitudeEngagement.sdk[internal]#forceTriggerSingleNudge(nudge=$nudge, triggerEventPayload=$triggerEventPayload)"
    }
}
