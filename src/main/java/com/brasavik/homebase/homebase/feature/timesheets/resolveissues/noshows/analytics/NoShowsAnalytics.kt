package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.analytics

/**
 * Values are stringified because these parameter maps hold only strings.
 */
fun affectedCountParams(affectedCount: Int): Map<String, String> =
    mapOf("affected_count" to affectedCount.toString())

fun shiftIdParams(shiftId: Long): Map<String, String> =
    mapOf("shift_id" to shiftId.toString())
