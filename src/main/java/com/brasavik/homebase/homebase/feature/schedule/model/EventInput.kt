/*
 * Separates creating an event on a given date from editing an existing event. Both carry the
 * location id and are Java-serializable.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

import com.brasavik.domain.model.Event
import java.io.Serializable
import org.joda.time.LocalDate

sealed class EventInput(open val locationId: Long) : Serializable {
    data class Create(override val locationId: Long, val date: LocalDate) : EventInput(locationId)
    data class Edit(override val locationId: Long, val event: Event) : EventInput(locationId)
}
