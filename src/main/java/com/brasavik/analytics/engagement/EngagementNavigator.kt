/*
 * Declares an internal interface with one no-argument navigate call that returns nothing.
 */
package com.brasavik.analytics.engagement

internal interface EngagementNavigator {
    fun navigate()
}
