/*
 * Holds an event's named parameters, each value possibly null, as data.
 */
package com.verygoodsecurity.sdk.analytics.data.source.remote.dto

data class Event(val params: Map<String, Any?>)
