package com.brasavik.presentation.viewmodel

import com.brasavik.domain.helper.AnalyticsHelper

class AnalyticsPluginBuilder<Event : IViewEvent, State : IViewState, Effect : IViewSideEffect>(
    val analyticsHelper: AnalyticsHelper
) {
    internal var onEventHandler: ((AnalyticsHelper, IViewEvent) -> Unit)? = null

    /**
     * Only one handler may be registered; a second call throws IllegalStateException instead of
     * replacing the first.
     */
    fun setOnEventHandler(handler: (AnalyticsHelper, IViewEvent) -> Unit) {
        if (onEventHandler == null) {
            onEventHandler = handler
        } else {
            error("onEvent { } can only be called once per analyticsPlugin")
        }
    }
}
