/*
 * Declares an internal MapPreviewProvider subclass whose value type is
 * AddEmployeeContract.ViewState, passing null as the base constructor argument.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class AddEmployeeInputScreenPreviewProvider protected constructor() :
    MapPreviewProvider<AddEmployeeContract.ViewState>(null)
