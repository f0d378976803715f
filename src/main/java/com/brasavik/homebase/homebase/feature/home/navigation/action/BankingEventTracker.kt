/*
 * Records banking push events under one fixed product area. It does this through a single
 * analytics helper that is created once, when the singleton is injected.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import javax.inject.Singleton
import javax.inject.Inject

/**
 * Sends UX analytics events for banking push notifications.
 */
@Singleton
class BankingEventTracker @Inject constructor(factoryImpl: AnalyticsHelperImpl.FactoryImpl) {

    /**
     * The same constant names the helper's screen here and the productArea of every event, so the
     * two always match.
     */
    private val analyticsHelper: AnalyticsHelper = factoryImpl.create(
        BANKING_COMMUNICATIONS_SCREEN,
        "push_a1",
    )

    /**
     * The event name becomes the category, and action defaults to "clicked".
     */
    fun trackEvent(
        event: String,
        action: String = "clicked",
    ) {
        analyticsHelper.trackUxEvent(
            event = AnalyticEvent.UxEvent(
                productArea = BANKING_COMMUNICATIONS_SCREEN,
                category = event,
                action = action,
            ),
        )
    }

    private companion object {
        const val BANKING_COMMUNICATIONS_SCREEN = "Cash Out - Communications"
    }
}
