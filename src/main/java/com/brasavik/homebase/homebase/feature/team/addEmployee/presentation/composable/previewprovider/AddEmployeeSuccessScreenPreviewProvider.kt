/*
 * Declares a MapPreviewProvider subclass whose values are SuccessScreenData objects rather than a
 * contract view state, with null passed to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.SuccessScreenData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddEmployeeSuccessScreenPreviewProvider protected constructor() :
    MapPreviewProvider<SuccessScreenData>(null)
