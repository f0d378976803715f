/*
 * Builds the debug text for an internal execNudgeAction call, showing the variant id, the action
 * and the button metadata.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.types.Action
import com.amplitude.android.engagement.types.ButtonMeta

internal class ExecNudgeActionLog(val variantId: Int, val action: Action, val meta: ButtonMeta) : () -> String {
    override fun invoke(): String {
        return "AmplitudeEngagement.sdk[internal]#execNudgeAction(variantId=$variantId, action=$action, meta=$meta)"
    }
}
