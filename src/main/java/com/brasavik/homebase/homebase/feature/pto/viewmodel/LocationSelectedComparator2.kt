/*
 * Orders time-off categories by label, the same comparison as LocationSelectedComparator1.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import com.brasavik.domain.model.TimeOffCategory

public class LocationSelectedComparator2<T> : Comparator<TimeOffCategory> {
    override fun compare(a: TimeOffCategory, b: TimeOffCategory): Int = compareValues(a.label, b.label)
}
