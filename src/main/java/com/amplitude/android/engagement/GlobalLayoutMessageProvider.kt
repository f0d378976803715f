/*
 * Builds, only when invoked, the debug text announcing that a global layout callback fired.
 */
package com.amplitude.android.engagement

internal class GlobalLayoutMessageProvider : () -> String {
    override fun invoke(): String = "OnGlobalLayout Listener fired, publishing view hierarchy mutation"
}
