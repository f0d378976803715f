/*
 * Declares the analytics calls: typed behavior, UX and sign-up events, free-form named events, a
 * sync that reports success as a Boolean, a flush, and user attributes set from an id and role
 * flags.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.AnalyticEvent

interface AnalyticsRepository {
    suspend fun syncEvents(): Boolean
    suspend fun logBehaviorEvent(event: AnalyticEvent.BehaviorEvent): Any?
    suspend fun logUxEvent(event: AnalyticEvent.UxEvent): Any?
    suspend fun logSignUpEvent(event: AnalyticEvent.SignUpEvent): Any?
    suspend fun flushEvents()
    fun setUserAttributes(
        userId: Long,
        email: String?,
        isManager: Boolean,
        isHourly: Boolean,
        isSalaried: Boolean,
        isCheckrEnrolled: Boolean
    )
    /**
     * params is nullable, so an event can be logged with no parameter map.
     */
    fun logEvent(name: String, params: Map<String, Any>?)
    /** Records the cash-out intro experiment variant the user was assigned to. */
    fun setVariant(variant: String)
}
