/*
 * Orders coworker jobs by first name only, using compareValues, which sorts a null name before any
 * non-null one.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import com.brasavik.domain.model.CoworkerJob

object CoworkerFirstNameComparator : Comparator<CoworkerJob> {
    override fun compare(a: CoworkerJob, b: CoworkerJob): Int =
        compareValues(a.firstName, b.firstName)
}
