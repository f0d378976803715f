/*
 * Holds one day's boards and notes plus per-date note counts; getAllNotes concatenates notes in
 * board order.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDate

data class ManagerLog(
    val date: LocalDate,
    val boards: List<ManagerLogBoard>,
    val summary: Map<LocalDate, Int>
) {
  fun getAllNotes(): List<ManagerLogNote> = boards.map { it.notes }.flatten()
}
