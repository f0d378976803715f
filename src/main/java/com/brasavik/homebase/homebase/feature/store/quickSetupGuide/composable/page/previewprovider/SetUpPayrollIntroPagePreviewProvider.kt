/*
 * Gives the payroll intro page one preview case, "Default", which uses the contract's ViewState
 * directly as a value instead of building it.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.previewprovider

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollIntroContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SetUpPayrollIntroPagePreviewProvider :
    MapPreviewProvider<SetUpPayrollIntroContract.ViewState>(
        "Default" to SetUpPayrollIntroContract.ViewState,
    )
