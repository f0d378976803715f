/*
 * Archives a user's jobs for the company through the user service, sending the archive date,
 * reason, notes and rehire flag.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.TerminateUserBodyDto
import com.brasavik.data.network.service.UserService

import org.joda.time.LocalDate

suspend fun terminateUser(
  userService: UserService,
  userId: Long,
  archivedAt: LocalDate,
  notes: String,
  reason: String,
  canRehire: Boolean,
) {
  // archivedAt becomes a year-month-day string with the four-digit year first, so the body carries
  // no time of day.
  return userService.archiveUserJobsForCompany(
    userId, TerminateUserBodyDto(
      archivedAt = archivedAt.toString("yyyy-MM-dd"),
      reason = reason,
      notes = notes,
      canRehire = canRehire,
    )
  )
}
