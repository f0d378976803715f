/*
 * Sheet predicate that returns true for every NavSheetValue it is given.
 */
package com.brasavik.feature.picker.navigation

import com.brasavik.navigation.NavSheetValue

internal object EmployeePickerEntryBottomSheetDefault1 : (NavSheetValue) -> Boolean {

    override fun invoke(it: NavSheetValue) = true
}
