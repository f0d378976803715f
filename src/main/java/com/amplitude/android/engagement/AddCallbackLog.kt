/*
 * Builds the debug text for an addCallback call, showing the key and the callback object.
 */
package com.amplitude.android.engagement

internal class AddCallbackLog(val key: String, val func: () -> Unit) : () -> String {
    override fun invoke(): String {
        return "AmplitudeEngagement.sdk#addCallback(key=$key, func=$func)"
    }
}
