/*
 * Supplies a single AddShiftContract.ViewState preview through MapPreviewProvider. It is in the
 * Loading content state, and every other ViewState parameter stays at its default.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddShiftScreenPreviewProvider : MapPreviewProvider<AddShiftContract.ViewState>(
    {
        AddShiftContract.ViewState(
            contentState = StatefulContentState.Loading,
        )
    },
)
