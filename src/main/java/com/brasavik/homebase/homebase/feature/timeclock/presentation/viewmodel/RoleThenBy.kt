/*
 * Last link of the role ordering: it keeps the priority and secondary-priority order, and only
 * when both tie does it sort by name, ascending.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract

class RoleThenBy(
    val previousComparator: RoleThenByDescending
) : Comparator<TimeClockContract.ViewState.Role> {
    override fun compare(a: TimeClockContract.ViewState.Role, b: TimeClockContract.ViewState.Role): Int {
        val previousCompare = previousComparator.compare(a, b)
        return if (previousCompare != 0) previousCompare else compareValues(a.name, b.name)
    }
}
