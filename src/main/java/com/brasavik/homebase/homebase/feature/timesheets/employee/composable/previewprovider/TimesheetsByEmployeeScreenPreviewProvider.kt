/*
 * Supplies ViewState samples for previews through MapPreviewProvider, passing null as its only
 * constructor argument.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimesheetsByEmployeeScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TimesheetsByEmployeeContract.ViewState>(null)
