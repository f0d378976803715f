package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel

import androidx.lifecycle.ViewModel

class AddEmployeeV2ActivityViewModel : ViewModel() {

    /**
     * items is the same list object, so writes through either name are seen by both.
     */
    private val mutableItems: ArrayList<Any> = ArrayList()
    val items: ArrayList<Any> = mutableItems

    /** Ids of the employees added in this flow, in order; the activity's result reads them. */
    val addedEmployeeIds: ArrayList<Any> get() = mutableItems
}
