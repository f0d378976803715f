/*
 * Builds the debug log text for a reset call, naming the key and step index.
 */
package com.amplitude.android.engagement

internal class ResetMessageProvider(
    private val key: String,
    private val stepIndex: Int
) : () -> String {
    override fun invoke(): String = "AmplitudeEngagement.sdk#reset(key=$key, stepIndex=$stepIndex)"
}
