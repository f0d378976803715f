/*
 * Provides one "Default" preview state for the payroll setup screen, with no pages at index 0. So
 * pageCount is 0, isFirstPage is true and nextPageIndex is 1.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SetUpPayrollScreenPreviewProvider :
    MapPreviewProvider<SetUpPayrollContract.ViewState>(
        "Default" to SetUpPayrollContract.ViewState(
            setUpPayrollPages = listOf(),
            currentPageIndex = 0,
        )
    )
