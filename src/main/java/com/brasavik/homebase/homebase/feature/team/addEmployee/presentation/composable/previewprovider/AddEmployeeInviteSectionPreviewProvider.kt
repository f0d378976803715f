/*
 * Declares a public MapPreviewProvider subclass typed to AddEmployeeContract.ViewState, the same
 * state type the input screen provider uses; null goes to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddEmployeeInviteSectionPreviewProvider protected constructor() :
    MapPreviewProvider<AddEmployeeContract.ViewState>(null)
