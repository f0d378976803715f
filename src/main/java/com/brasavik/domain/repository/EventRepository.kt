package com.brasavik.domain.repository

import com.brasavik.domain.model.Event

interface EventRepository {
    /**
     * Create and update both take the same Event model.
     */
    suspend fun getEvent(eventId: Long): Any?
    suspend fun updateEvent(event: Event): Any?
    suspend fun createEvent(event: Event): Any?
}
