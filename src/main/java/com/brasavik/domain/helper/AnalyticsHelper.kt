package com.brasavik.domain.helper

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.StringValue

interface AnalyticsHelper {
    interface Factory {
        /**
         * Returns the concrete implementation type rather than the interface. Optional identifiers
         * default to null and properties to an empty map.
         */
        fun create(
            name: String,
            type: String,
            properties: Map<String, Any> = mapOf(),
            isOwner: Boolean = false,
            userId: Long? = null,
            jobId: Long? = null,
            jobUuid: String? = null
        ): AnalyticsHelperImpl

        /** [create] with a screen, a section and default properties, the other identifiers left out. */
        fun createDefaults(name: String, type: String, properties: Map<String, Any> = mapOf()): AnalyticsHelperImpl =
            create(name, type, properties)
    }

    fun logBreadcrumb(message: String)

    fun trackProperties(properties: Map<String, Any>)

    fun trackAction(name: String, properties: Map<String, Any> = mapOf())

    fun trackNamedEvent(
        name: String,
        section: String,
        subsection: String? = null,
        properties: Map<String, Any> = mapOf()
    )

    fun trackStringValue(
        value: StringValue,
        section: String? = null,
        locationId: Long? = null,
        properties: Map<String, Any> = mapOf()
    )

    /**
     * Unlike the other tracking methods, these two accept maps whose values may be null.
     */
    fun trackEvent(name: String, properties: Map<String, Any?> = mapOf())
    fun trackScreen(name: String, properties: Map<String, Any?>)
    fun trackUxEvent(event: AnalyticEvent.UxEvent, locationId: Long? = null, jobId: Long? = null)

    /** [trackUxEvent] with the view models' session ids, which go with the event's properties where set. */
    fun trackUxEvent(event: AnalyticEvent.UxEvent, hbspeSessionViewId: Long?, sessionId: Long?, locationId: Long? = null) =
        trackUxEvent(event.copy(properties = LinkedHashMap<Any?, Any?>(event.properties ?: emptyMap<Any?, Any?>()).apply {
            hbspeSessionViewId?.let { put("hbspe_session_view_id", it) }
            sessionId?.let { put("session_id", it) }
        }), locationId)
    fun trackStringResource(resource: StringValue.StringResource, properties: Map<String, Any?>)
    fun trackTaskEvent(
        name: String,
        locationId: Long? = null,
        jobId: Long? = null,
        properties: Map<String, Any> = mapOf()
    )

    fun trackLocationEvent(locationId: Long? = null, properties: Map<String, Any> = mapOf())

    /** The screen view of the helper's own screen, with its defaults. */
    fun trackLocationEventDefaults() = trackLocationEvent()
    fun trackScreenView() = trackLocationEvent()

    fun trackClickEvent(name: String) = trackAction(name)

    /**
     * Tracks task/actions that may need to be tracked as a duration (start time & end time captured)
     */
    fun trackDuration(name: String?, section: String?, startTime: Long? = null, endTime: Long? = null)

    fun trackEventWithValue(
        name: String,
        value: String? = null,
        locationId: Long? = null,
        properties: Map<String, Any> = mapOf()
    )

    /**
     * Requires a LinkedHashMap, so callers must pass an insertion-ordered map rather than any Map.
     */
    fun trackToggle(name: String, enabled: Boolean, properties: LinkedHashMap<String, Any>)

    /** The call forms with their defaults that the training and task manager view models use. */
    fun trackScreenViewDefaults() = trackScreenView()
    fun trackEventDefaults(name: String) = trackEvent(name)
    fun trackStringValueDefaults(value: StringValue) = trackStringValue(value)
    fun trackTaskEventDefaults(value: StringValue) = trackStringValue(value)
    /** An event in category, action, label and value form: the action is its value; a null label and a value of -1 are left out. */
    fun trackEvent(category: String, action: String, label: String?, value: Long) =
        trackEventWithValue(category, action, properties = buildMap {
            label?.let { put("label", it) }
            if (value != -1L) put("value", value)
        })

    /** An action of the helper's screen, under the location-event name its callers use. */
    fun trackLocationEvent(action: String) = trackAction(action)

    /** [trackEventWithValue] with only its name, as [trackLocationEventDefaults] does for its call. */
    fun trackEventWithValueDefaults(name: String) = trackEventWithValue(name)

    /** The screen view of the helper's own screen, as the pickers report it on opening. */
    fun trackScreen() = trackScreenView()
    /** The screen view of the helper's own screen, as the plan view models send it on start. */
    fun trackActionDefaults() = trackScreenView()

    /** [trackTaskEvent] under an event name, for a location, with those of the properties that are set. */
    fun trackLocationEventDefaults(eventName: String, locationId: Long? = null, properties: Map<String, Any?> = mapOf()) =
        trackTaskEvent(eventName, locationId, properties = properties.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
}

/** [AnalyticsHelper.trackEventWithValue] under the event name the cash out view models pass. */
fun AnalyticsHelper.trackEventWithValue(event: String) = trackEventWithValue(name = event)

/** [AnalyticsHelper.trackUxEvent] under the name the cash out enrolment view models call. */
fun AnalyticsHelper.track(event: AnalyticEvent.UxEvent) = trackUxEvent(event)
