/*
 * Declares an empty internal class with no members or behavior.
 */
package com.brasavik.analytics.engagement

internal class EngagementDestination
