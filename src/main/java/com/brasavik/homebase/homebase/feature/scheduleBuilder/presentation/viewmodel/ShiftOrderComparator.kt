package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.type

/**
 * Orders shifts by type first. Within OPEN or REGULAR, it orders by start time, and shifts without
 * a start date go last. Other equal types return 0, and sortedWith is stable, so they keep their
 * input order.
 */
class ShiftOrderComparator(private val firstComparator: ShiftTypeComparator) : Comparator<Shift> {

    override fun compare(first: Shift, second: Shift): Int {
        val initialResult = firstComparator.compare(first, second)

        // 1) Different ShiftTypes
        if (initialResult != 0) return initialResult

        // 2) Same type and OPEN or REGULAR
        if ((first.type == Shift.ShiftType.OPEN && second.type == Shift.ShiftType.OPEN) ||
            (first.type == Shift.ShiftType.REGULAR && second.type == Shift.ShiftType.REGULAR)
        ) {
            val firstStart = first.startAtDate
            val secondStart = second.startAtDate

            if (firstStart != null && secondStart != null) {
                return firstStart.compareTo(secondStart)
            }
            if (firstStart == null && secondStart == null) {
                return 0 // Both start dates missing
            }
            return if (firstStart == null) 1 else -1 // Shifts without a start date go last
        }

        // 3) Other cases (e.g., BIRTHDAY)
        return 0
    }
}
