/*
 * Builds debug text for setRouter, printing the router function's string form.
 */
package com.amplitude.android.engagement

internal class SetRouterMessageProvider(
    private val router: (String) -> Unit
) : () -> String {
    override fun invoke(): String =
        "AmplitudeEngagement.sdk#setRouter(router=$router)"
}
