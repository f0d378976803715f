/*
 * Describes an open shift by its location, pay, timing, color and published flag, with the users
 * who claimed it.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

/**
 * The start, end and creation times are nullable, so callers must handle them being absent.
 */
data class OpenShift(
        val id: Long,
        val uuid: String,
        val locationId: Long,
        val duration: Double,
        val estimatePay: Double,
        val label: String,
        val color: ShiftColor,
        val locationName: String,
        val startAtDate: DateTime?,
        val endAtDate: DateTime?,
        val createdAt: DateTime?,
        val note: String,
        val claims: ArrayList<OpenShiftUser>,
        val isPublished: Boolean
){
    companion object {

    }
}
