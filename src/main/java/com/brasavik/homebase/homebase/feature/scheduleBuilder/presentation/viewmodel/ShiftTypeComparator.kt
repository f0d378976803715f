/*
 * Sorts shifts by type in the order BIRTHDAY, OPEN, REGULAR; any other type, such as EVENT, gets
 * index -1 and sorts before BIRTHDAY.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.type

class ShiftTypeComparator : Comparator<Shift> {
    override fun compare(first: Shift, second: Shift): Int {
        val enumOrder = listOf(Shift.ShiftType.BIRTHDAY, Shift.ShiftType.OPEN, Shift.ShiftType.REGULAR)
        return compareValues(enumOrder.indexOf(first.type), enumOrder.indexOf(second.type))
    }
}
