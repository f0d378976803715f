package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable

/**
 * It holds the data for a radio group component.
 * @param selectedId is the id that will determine the current selected item.
 * @constructor creates an instance with the given possible options (items) and the selected option.
 * It also calculates the selected item index, or -1 if no item matches selectedId.
 */

@Immutable
data class AddEmployeeRadioGroupState(val items: List<AddEmployeeRadioButtonItem>, val selectedId: OnBoardingRadioOption) {
    val selectedIndex: Int

    init {
        // Ids are compared with selectedId.toString(); no match gives -1. Runs on every
        // construction, so copy() recomputes it too.
        selectedIndex = items.indexOfFirst { it.id == selectedId.toString() }
    }
}
