/*
 * Builds the debug text for an internal link tap, showing the variant id, the step index and the
 * URL.
 */
package com.amplitude.android.engagement

internal class HandleLinkTapLog(val variantId: Int, val stepIndex: Int, val url: String) : () -> String {
    override fun invoke(): String {
        return "AmplitudeEngagement.sdk[internal]#handleLinkTap(variantId=$variantId, stepIndex=$stepIndex, url=$url)"
    }
}
