/*
 * Adapts the dialog fragment's employee-selection callback to a plain function that receives a
 * single employee id.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.destination

import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment

class TimeCardEmployeeSelectionListener(
    private val onSelected: (Long) -> Unit
) : EmployeeDialogFragment.OnEmployeeSelectedListener {
    override fun onEmployeesSelected(selectedEmployeeIds: HashSet<Long>) {
        // Only one id is forwarded, and HashSet order decides which when several are chosen; an
        // empty set still calls onSelected with the orZero fallback.
        val selectedId = selectedEmployeeIds.firstOrNull().orZero()
        onSelected(selectedId)
    }
}
