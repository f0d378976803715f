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

    /** Registers the one event handler, run with the builder's helper as its receiver. */
    @Suppress("UNCHECKED_CAST")
    fun onEvent(handler: AnalyticsHelper.(Event) -> Unit) =
        setOnEventHandler { helper, event -> helper.handler(event as Event) }

    /**
     * The plugin that hands each event to the registered handler (none: it does nothing), typed
     * for the view model it is installed in.
     */
    fun <S : IViewState, F : IViewSideEffect> build(): MviPlugin<Event, S, F> {
        val handler = onEventHandler
        val helper = analyticsHelper
        return object : MviPlugin<Event, S, F> {
            override fun onEvent(event: Event) {
                handler?.invoke(helper, event)
            }
        }
    }
}

/**
 * A builder whose plugin only reads the view model's events, as most view models start it
 * (`AnalyticsPluginBuilder<ViewEvent>(helper)`); the state and effect types are left open.
 */
fun <Event : IViewEvent> AnalyticsPluginBuilder(
    analyticsHelper: AnalyticsHelper
): AnalyticsPluginBuilder<Event, IViewState, IViewSideEffect> = AnalyticsPluginBuilder<Event, IViewState, IViewSideEffect>(analyticsHelper)
