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

    /** Registers [handler] for each event, with this builder's helper as its receiver. */
    @Suppress("UNCHECKED_CAST")
    fun onEvent(handler: AnalyticsHelper.(Event) -> Unit): AnalyticsPluginBuilder<Event, State, Effect> = apply {
        setOnEventHandler { helper, event -> helper.handler(event as Event) }
    }

    /**
     * Tracks each event under its class name with the properties that [properties] gives it; an
     * event it gives null for is not tracked.
     */
    fun trackEvents(properties: (Event) -> Map<String, Any?>?): AnalyticsPluginBuilder<Event, State, Effect> =
        onEvent { event -> properties(event)?.let { trackEvent(event::class.simpleName.orEmpty(), it) } }

    /**
     * The plugin that hands each event to the registered handler (none: the plugin tracks
     * nothing), typed for the view model that installs it: it reads only the events.
     */
    @Suppress("UNCHECKED_CAST")
    fun <S : IViewState, F : IViewSideEffect> build(): MviPlugin<Event, S, F> =
        BuiltAnalyticsPlugin(onEventHandler ?: { _, _ -> }, this) as MviPlugin<Event, S, F>

    /** Set by [onScreenView]: the plugin tracks the screen view when it is installed. */
    internal var onScreenViewHandler: (() -> Unit)? = null

    /**
     * Tracks the screen view once the plugin is installed; [properties] is read then (the view
     * models pass their state, or what the view carries).
     */
    fun onScreenView(properties: () -> Any?): AnalyticsPluginBuilder<Event, State, Effect> = apply {
        onScreenViewHandler = {
            val props = (properties() as? Map<*, *>).orEmpty().mapNotNull { (k, v) -> v?.let { k.toString() to it } }.toMap()
            analyticsHelper.trackLocationEvent(properties = props)
        }
    }
}

/** A builder for a view model whose plugin reads only its events. */
fun <Event : IViewEvent> AnalyticsPluginBuilder(analyticsHelper: AnalyticsHelper): AnalyticsPluginBuilder<Event, IViewState, IViewSideEffect> =
    AnalyticsPluginBuilder<Event, IViewState, IViewSideEffect>(analyticsHelper)

/** Runs [handler] with the builder's helper once the plugin is installed, as [AnalyticsPluginBuilder.onScreenView] does. */
fun <Event : IViewEvent, State : IViewState, Effect : IViewSideEffect> AnalyticsPluginBuilder<Event, State, Effect>.addHandler(
    handler: AnalyticsHelper.() -> Unit,
): AnalyticsPluginBuilder<Event, State, Effect> = apply { onScreenViewHandler = { analyticsHelper.handler() } }
