/*
 * Declares an internal MapPreviewProvider subclass typed to AddTeamBottomSheetContract.ViewState,
 * so its values match the bottom sheet contract's state; null goes to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class AddTeamBottomSheetScreenPreviewProvider protected constructor() :
    MapPreviewProvider<AddTeamBottomSheetContract.ViewState>(null)
