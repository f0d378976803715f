package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ShiftDetailsTimeCard

// Maps a break to its start entry and, once the break has ended, its end entry.
internal object ToShiftTimeCardFunction :
  (TimeBreakDto) -> List<ShiftDetailsTimeCard> {
  override fun invoke(timeBreak: TimeBreakDto): List<ShiftDetailsTimeCard> {
    return when {
      // A break with no start time produces no entries, even if it has an end time.
      timeBreak.startAt == null -> emptyList()
      timeBreak.endAt == null -> listOf(ShiftDetailsTimeCard.BreakStart(timeBreak.startAt, timeBreak.duration))
      else -> listOf(
        ShiftDetailsTimeCard.BreakStart(timeBreak.startAt, timeBreak.duration),
        ShiftDetailsTimeCard.BreakEnd(timeBreak.endAt, timeBreak.duration)
      )
    }
  }
}
