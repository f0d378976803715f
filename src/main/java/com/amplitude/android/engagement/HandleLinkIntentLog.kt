/*
 * Builds the debug text for a share-link intent call.
 */
package com.amplitude.android.engagement

import android.content.Intent

internal class HandleLinkIntentLog : () -> String {
    /**
     * Must be set before invoke, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var intent: Intent

    override fun invoke(): String {
        return "AmplitudeEngagement.sdk#handleShareLinkIntent(intent=$intent)"
    }
}
