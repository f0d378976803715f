/*
 * A predicate that returns true for every NavSheetValue it is given.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.navigation

import com.brasavik.navigation.NavSheetValue

object TerminationDetailsSheetAlwaysVisible : (NavSheetValue) -> Boolean {
    override fun invoke(newValue: NavSheetValue): Boolean = true
}
