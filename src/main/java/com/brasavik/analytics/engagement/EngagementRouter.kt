package com.brasavik.analytics.engagement

import javax.inject.Singleton

@Singleton
internal class EngagementRouter(
    private val navigator: EngagementNavigator,
)
