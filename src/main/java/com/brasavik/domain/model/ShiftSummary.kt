/*
 * Immutable description of one shift: its ids, location, unscheduled flag, Joda start and end
 * times and an optional role name, with data-class equality over every field.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class ShiftSummary(val shiftId: Long,
                        val shiftUuid: String,
                        val jobId: Long,
                        val locationId: Long,
                        val locationName: String,
                        val isUnscheduled: Boolean,
                        val startAtDate: DateTime,
                        val endAtDate: DateTime,
                        val roleName: String?)
