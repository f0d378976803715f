package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.analytics

import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.IViewEvent

/**
 * Tracks a click of the screen's close button (an event named OnCloseClick) as "Close Clicked", with
 * the properties that [properties] adds.
 */
internal fun <E : IViewEvent> AnalyticsPluginBuilder<E, *, *>.trackCloseButtonClick(
    properties: MutableMap<String, Any?>.() -> Unit
) = onEvent { event ->
    if (event::class.simpleName == "OnCloseClick") trackEvent("Close Clicked", buildMap(properties))
}
