/*
 * Orders TimeOffCategory values by the natural ordering of their names via compareValues.
 */
package com.brasavik.feature.pto.viewmodel

import com.brasavik.domain.model.TimeOffCategory

class OnLocationSelectedComparator1 : Comparator<TimeOffCategory> {
  override fun compare(a: TimeOffCategory, b: TimeOffCategory) = compareValues(a.name, b.name)
}
