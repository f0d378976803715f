/*
 * Feeds Compose previews of the termination details screen with one sample ViewState, labelled
 * "Default", whose name is a fixed placeholder string.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.terminationDetails.contract.TerminationDetailsContract.ViewState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class TerminationDetailsScreenPreviewProvider : MapPreviewProvider<ViewState> (
    mapOf(
        "Default" to //Default
            ViewState(
                employeeFullName = "Placeholder Name",
            ),
    )
)
