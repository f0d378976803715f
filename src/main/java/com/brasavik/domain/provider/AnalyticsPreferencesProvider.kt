package com.brasavik.domain.provider

import kotlinx.coroutines.flow.Flow

interface AnalyticsPreferencesProvider {
    /**
     * The analytics id may be null; the session id is non-null.
     */
    fun analyticsId(): String?
    fun sessionId(): String

    val preferencesFlow: Flow<Map<String, String>>
}
