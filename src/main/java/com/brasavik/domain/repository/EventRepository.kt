/*
 * Declares event create, update and delete, each returning Unit.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.Event

interface EventRepository {
    suspend fun delete(eventId: Long): Unit
    suspend fun update(event: Event): Unit
    suspend fun create(event: Event): Unit
}
