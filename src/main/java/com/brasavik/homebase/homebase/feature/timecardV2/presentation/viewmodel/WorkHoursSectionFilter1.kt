/*
 * A predicate that is true only for a TimeCardSection.WorkHoursSection. Any other value, including
 * null, gives false.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection

private object WorkHoursSectionFilter1 : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is TimeCardSection.WorkHoursSection
}
