@file:JvmName("AnalyticsPluginKt")

package com.brasavik.presentation.viewmodel

import com.brasavik.domain.helper.AnalyticsHelper

/** [AnalyticsPluginBuilder.onEvent] for a handler that takes the helper as its first parameter. */
@JvmName("onEventWithHelper")
@Suppress("UNCHECKED_CAST")
fun <Event : IViewEvent> AnalyticsPluginBuilder<Event, *, *>.onEvent(block: (AnalyticsHelper, Event) -> Unit) =
    setOnEventHandler { helper, event -> block(helper, event as Event) }
