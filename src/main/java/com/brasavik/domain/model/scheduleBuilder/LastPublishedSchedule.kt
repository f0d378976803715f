/*
 * Pairs a schedule id with its start and end LocalDate values.
 */
package com.brasavik.domain.model.scheduleBuilder

import org.joda.time.LocalDate

data class LastPublishedSchedule(val id: Long, val startDate: LocalDate, val endDate: LocalDate)
