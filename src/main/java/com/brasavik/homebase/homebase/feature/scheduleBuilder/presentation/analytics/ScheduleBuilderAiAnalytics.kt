package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper

/**
 * The AI photo import steps' analytics helpers, under the names their view models pass: the
 * outlet and component are the helper's screen and section, the step's properties go with each event.
 */
fun AnalyticsHelperImpl.FactoryImpl.create(outlet: String, component: String, additionalProperty: Map<String, Any>) =
    create(outlet, component, additionalProperty)

fun AnalyticsHelperImpl.FactoryImpl.createDefaults(source: String, feature: String, additionalParams: Map<String, Any>) =
    create(source, feature, additionalParams)

/** The step's screen view, with the step's properties. */
fun AnalyticsHelper.trackLocationEvent(params: Map<String, Any>) = trackLocationEvent(properties = params)

/** A tap on the step (its name as the event's value), with the step's properties. */
fun AnalyticsHelper.trackEvent(name: String, params: Map<String, Any>) = trackEventWithValue(name, properties = params)
