/*
 * Declares no members; AmplitudeEngagementActivityMonitor is the implementation that carries the
 * behavior.
 */
package com.amplitude.android.engagement

internal interface ActivityMonitor
