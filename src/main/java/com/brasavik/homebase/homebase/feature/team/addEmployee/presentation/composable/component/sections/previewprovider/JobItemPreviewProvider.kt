/*
 * Preview provider whose PreviewData bundles a role with its rates and two flags, one for enabling
 * rate entry and one for showing the delete icon.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.Rates
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class JobItemPreviewProvider protected constructor() :
    MapPreviewProvider<JobItemPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val roleData: RoleData,
        val rates: Rates,
        val rateEnabled: Boolean,
        val deleteIcon: Boolean
    )
}
