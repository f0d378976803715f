/*
 * Implements event deletion, update and creation by switching to the IO dispatcher and calling
 * EventsService. Update and create build the same request body: they copy the Event's location id,
 * title, description and date into an EventDto wrapped in EventBodyDto. Only update also needs the
 * event's id, which it passes separately from the body.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.EventBodyDto
import com.brasavik.data.network.service.EventsService
import com.brasavik.domain.model.Event
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.EventRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EventRepositoryImpl @Inject constructor(
  private val dispatchers: DispatchersProvider,
  private val eventsService: EventsService
) : EventRepository {
  override suspend fun delete(eventId: Long): Unit = withContext(dispatchers.io) {
    eventsService.deleteEvent(eventId)
  }

  override suspend fun update(event: Event): Unit = withContext(dispatchers.io) {
    // A null id throws before any request is made, so only events that already carry an id can be
    // updated.
    val eventId = event.id ?: throw NullPointerException("Missing event id")
    eventsService.updateEvent(
      eventId,
      EventBodyDto(EventBodyDto.EventDto(
        locationId = event.locationId,
        title = event.title,
        description = event.description,
        date = event.date
      ))
    )
  }

  /**
   * No id is sent here; the body carries only the four content fields.
   */
  override suspend fun create(event: Event): Unit = withContext(dispatchers.io) {
    eventsService.createEvent(
      EventBodyDto(
        EventBodyDto.EventDto(
          locationId = event.locationId,
          title = event.title,
          description = event.description,
          date = event.date
        )
      )
    )
  }
}
