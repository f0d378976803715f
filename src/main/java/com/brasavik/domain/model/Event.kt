/*
 * Serializable dated entry tied to a location by id and name; id may be null.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.LocalDate

data class Event(
    val id: Long?,
    val locationId: Long,
    val locationName: String,
    val date: LocalDate,
    val title: String,
    val description: String
) : Serializable
