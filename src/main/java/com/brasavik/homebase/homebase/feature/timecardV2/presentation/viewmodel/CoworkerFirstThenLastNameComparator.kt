/*
 * Orders coworker jobs by a supplied comparator and uses last name only to break its ties.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import com.brasavik.domain.model.CoworkerJob

class CoworkerFirstThenLastNameComparator(
    private val firstComparator: Comparator<CoworkerJob>,
) : Comparator<CoworkerJob> {
    override fun compare(a: CoworkerJob, b: CoworkerJob): Int {
        val primary = firstComparator.compare(a, b)
        // A nonzero result means the supplied comparator has already decided. For example, two
        // equal first names give 0 and fall through to compareValues on the last names, where null
        // sorts first.
        if (primary != 0) return primary
        return compareValues(a.lastName, b.lastName)
    }
}
