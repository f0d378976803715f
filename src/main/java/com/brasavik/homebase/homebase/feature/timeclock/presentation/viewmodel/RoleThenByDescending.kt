/*
 * Middle link of the role ordering: it keeps the priority order and breaks ties by
 * secondaryPriority, highest first, so with equal priority a secondary of 4 precedes 1.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract

class RoleThenByDescending(
    val previousComparator: RoleCompareByDescending
) : Comparator<TimeClockContract.ViewState.Role> {
    override fun compare(a: TimeClockContract.ViewState.Role, b: TimeClockContract.ViewState.Role): Int {
        val previousCompare = previousComparator.compare(a, b)
        return if (previousCompare != 0) previousCompare else compareValues(b.secondaryPriority, a.secondaryPriority)
    }
}
