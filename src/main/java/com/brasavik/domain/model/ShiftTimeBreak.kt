/*
 * Records one break on a time card, linked to its mandated break; a null end time leaves the break
 * open.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class ShiftTimeBreak(
    val id: Long,
    val timeCardId: Long,
    val startAt: DateTime,
    val endAt: DateTime?,
    val mbId: Long,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val mandatedBreak: MandatedBreak,
    val duration: Int,
    val isWaived: Boolean
)
