/*
 * Orders time-off categories by their label, using Kotlin's compareValues.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import com.brasavik.domain.model.TimeOffCategory

public class LocationSelectedComparator1<T> : Comparator<TimeOffCategory> {
    override fun compare(a: TimeOffCategory, b: TimeOffCategory): Int = compareValues(a.label, b.label)
}
