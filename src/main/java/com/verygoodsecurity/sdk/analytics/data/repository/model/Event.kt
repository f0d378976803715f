/*
 * Holds one analytics event as a map of named, nullable parameters.
 */
package com.verygoodsecurity.sdk.analytics.data.repository.model

internal data class Event(val params: Map<String, Any?>)
