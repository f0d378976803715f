/*
 * Builds preview data for the onboarding header, turning each supplied Boolean value into a
 * PreviewData whose isError flag equals that value.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class AddEmployeeOnboardingHeaderPreviewProvider protected constructor() :
    MapPreviewProvider<AddEmployeeOnboardingHeaderPreviewProvider.PreviewData>({
        AddEmployeeOnboardingHeaderPreviewProvider.PreviewData(
            isError = it
        )
    }) {
    // Holds a single flag for the header preview. It defaults to false when it is built directly.
    data class PreviewData(
        val isError: Boolean = false
    )
}
