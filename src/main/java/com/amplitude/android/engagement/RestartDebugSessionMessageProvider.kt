/*
 * Builds, only when invoked, the debug text for an internal debug session restart.
 */
package com.amplitude.android.engagement

internal class RestartDebugSessionMessageProvider : () -> String {
    override fun invoke(): String = "AmplitudeEngagement.sdk[internal]#restartDebugSession()"
}
