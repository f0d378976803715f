/*
 * Builds single-entry string maps for analytics attributes; for example, a count of 4 gives
 * "affected_count" to "4".
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.analytics

internal fun affectedCountAttributes(count: Int): Map<String, String> =
    mapOf("affected_count" to count.toString())

internal fun shiftIdAttributes(shiftId: Long): Map<String, String> =
    mapOf("shift_id" to shiftId.toString())
