/*
 * Builds, only when invoked, the debug text for registering the view hierarchy listener.
 */
package com.amplitude.android.engagement

internal class ViewHierarchyMessageProvider : () -> String {
    override fun invoke(): String = "AmplitudeEngagement.sdk#registerViewHierarchyMutationListener()"
}
