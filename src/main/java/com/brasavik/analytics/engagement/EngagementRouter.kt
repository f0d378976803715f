/*
 * Provides an injected singleton that holds an EngagementNavigator but never calls it.
 */
package com.brasavik.analytics.engagement

import javax.inject.Singleton
import javax.inject.Inject

@Singleton
internal class EngagementRouter @Inject constructor(
    private val navigator: EngagementNavigator,
)
