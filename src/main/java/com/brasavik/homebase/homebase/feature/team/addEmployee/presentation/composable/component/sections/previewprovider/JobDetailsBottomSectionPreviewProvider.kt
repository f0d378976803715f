/*
 * Preview provider whose sample type is PreviewData, so a single preview input can carry a role,
 * its rate types, and whether the rate dropdown is enabled.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RateTypes
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class JobDetailsBottomSectionPreviewProvider protected constructor() :
    MapPreviewProvider<JobDetailsBottomSectionPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val roleData: RoleData,
        val rateTypes: RateTypes,
        val rateDropDownEnabled: Boolean
    )
}
