/*
 * Pairs a log date with its manager log note count.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDate

data class ManagerLogNotesSummary(
    val notesCount: Int,
    val logDate: LocalDate
)
