/*
 * Debug text logged when an activity that already has a view tree observer registers its listener
 * again.
 */
package com.amplitude.android.engagement

internal class ViewHierarchyReregisterMessageProvider : () -> String {
    override fun invoke(): String = "-- activity has view tree observer, re-registering"
}
