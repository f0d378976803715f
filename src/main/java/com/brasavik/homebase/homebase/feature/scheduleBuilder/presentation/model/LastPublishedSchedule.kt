/*
 * Carries a published schedule's id and its start and end dates as a Serializable value that
 * Parcelable holders can embed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import java.io.Serializable

import org.joda.time.LocalDate

data class LastPublishedSchedule(
    val id: Long,
    val startDate: LocalDate,
    val endDate: LocalDate
) : Serializable
