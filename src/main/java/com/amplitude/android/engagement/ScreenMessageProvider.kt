/*
 * Builds the debug log text for a screen call, naming the screen.
 */
package com.amplitude.android.engagement

internal class ScreenMessageProvider(
    private val screenName: String
) : () -> String {
    override fun invoke(): String = "AmplitudeEngagement.sdk#screen(screenName=$screenName)"
}
