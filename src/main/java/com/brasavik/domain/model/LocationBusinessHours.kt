/*
 * Gathers one location's company, locale, pin length, week start, mandated breaks and start and
 * end times; the times are kept as strings.
 */
package com.brasavik.domain.model

data class LocationBusinessHours(
    val companyId: Long,
    val companyName: String,
    val locationId: Long,
    val phone: String?,
    val pinLength: Int,
    val tierName: String,
    val localeIdentifier: String,
    val startOfWeek: String,
    val mandatedBreaks: ArrayList<*>,
    val startAt: String,
    val endAt: String,
    val locationName: String
)
