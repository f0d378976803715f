/*
 * Compares two TimeOffCategory values by name with compareValues, giving ascending name order.
 */
package com.brasavik.feature.pto.viewmodel

import com.brasavik.domain.model.TimeOffCategory

class OnLocationSelectedComparator2 : Comparator<TimeOffCategory> {
  override fun compare(a: TimeOffCategory, b: TimeOffCategory) = compareValues(a.name, b.name)
}
