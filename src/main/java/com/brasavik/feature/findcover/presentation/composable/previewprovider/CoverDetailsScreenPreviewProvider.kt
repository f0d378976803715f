package com.brasavik.feature.findcover.presentation.composable.previewprovider

import com.brasavik.feature.findcover.presentation.contract.CoverRequestDetailsContract
import com.brasavik.feature.findcover.presentation.model.SpecialRequirementsOption
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for CoverDetailsScreen
 */
class CoverDetailsScreenPreviewProvider : MapPreviewProvider<CoverRequestDetailsContract.ViewState>(
    data = {
        CoverRequestDetailsContract.ViewState(
            contentState = StatefulContentState.Default(
                contentState = Unit,
                isContentRefreshing = false,
            ),
            selectedReasonType = null,
            selectedSpecialRequirementsOption = SpecialRequirementsOption.NO,
            specialRequirements = "",
        )
    },
)
