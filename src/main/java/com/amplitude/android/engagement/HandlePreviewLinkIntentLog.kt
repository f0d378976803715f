/*
 * Builds the debug text for a preview-link intent call.
 */
package com.amplitude.android.engagement

import android.content.Intent

internal class HandlePreviewLinkIntentLog : () -> String {
    /**
     * Must be set before invoke, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var intent: Intent

    override fun invoke(): String {
        return "AmplitudeEngagement.sdk#handlePreviewLinkIntent(intent=$intent)"
    }
}
