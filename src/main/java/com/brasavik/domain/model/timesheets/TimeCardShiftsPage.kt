/*
 * Bundles a header, its list of shifts and an optional token for requesting the next page.
 */
package com.brasavik.domain.model.timesheets

data class TimeCardShiftsPage(
    val header: TimeCardShiftsHeader,
    val shifts: List<TimeCardShift>,
    val nextPageToken: String?,
)
