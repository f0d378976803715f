/*
 * Serializable pay period span with optional pay date and a shiftedFromOriginal count.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.DateTime

data class PayrollPeriod(
    val startDate: DateTime,
    val endDate: DateTime,
    val payDate: DateTime?,
    val shiftedFromOriginal: Int
) : Serializable
