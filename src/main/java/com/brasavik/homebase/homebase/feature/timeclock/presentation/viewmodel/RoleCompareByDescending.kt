/*
 * Orders roles by priority, highest first, by comparing b against a; with priorities 5 and 2, the
 * 5 role sorts first.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract

object RoleCompareByDescending : Comparator<TimeClockContract.ViewState.Role> {
    override fun compare(a: TimeClockContract.ViewState.Role, b: TimeClockContract.ViewState.Role): Int {
        return compareValues(b.priority, a.priority)
    }
}
