/*
 * Declares a preview provider for the employee-actions ViewState that passes MapPreviewProvider an
 * empty map of labeled samples and defines nothing else besides the constant used by its
 * annotation.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = EmployeeHeaderPreviewProvider.STABILITY)
internal class EmployeeHeaderPreviewProvider protected constructor() :
    MapPreviewProvider<EmployeeActionsContract.ViewState>(
        emptyMap(),
    ) {
    companion object {
        /**
         * Referenced by the StabilityInferred annotation on the class, which needs a compile-time
         * constant.
         */
        private const val STABILITY = 0
    }
}
