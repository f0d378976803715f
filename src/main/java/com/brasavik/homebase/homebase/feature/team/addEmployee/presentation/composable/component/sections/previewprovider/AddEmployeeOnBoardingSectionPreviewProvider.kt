/*
 * Preview provider typed on the whole AddEmployeeContract.ViewState rather than on a single
 * section model, passing null to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddEmployeeOnBoardingSectionPreviewProvider protected constructor() :
    MapPreviewProvider<AddEmployeeContract.ViewState>(null)
