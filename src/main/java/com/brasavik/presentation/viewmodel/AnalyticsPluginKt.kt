@file:JvmName("AnalyticsPluginKt")

package com.brasavik.presentation.viewmodel

import com.brasavik.domain.helper.AnalyticsHelper

/**
 * Registers the builder's event handler: [block] runs on the builder's helper for each event the
 * view model handles (an event of another type never reaches it).
 */
@Suppress("UNCHECKED_CAST")
fun <Event : IViewEvent, R> AnalyticsPluginBuilder<Event, *, *>.onEvent(block: AnalyticsHelper.(Event) -> R) =
    setOnEventHandler { helper, event -> helper.block(event as Event) }

/** [onEvent] for a handler that takes the helper as its first parameter. */
@JvmName("onEventWithHelper")
@Suppress("UNCHECKED_CAST")
fun <Event : IViewEvent> AnalyticsPluginBuilder<Event, *, *>.onEvent(block: (AnalyticsHelper, Event) -> Unit) =
    setOnEventHandler { helper, event -> block(helper, event as Event) }

/** The plugin that hands each event to the registered handler; one must have been registered. */
fun AnalyticsPluginBuilder<*, *, *>.build(): MviPlugin<IViewEvent, IViewState, IViewSideEffect> =
    BuiltAnalyticsPlugin(checkNotNull(onEventHandler) { "analyticsPlugin needs an onEvent { } block" }, this)
