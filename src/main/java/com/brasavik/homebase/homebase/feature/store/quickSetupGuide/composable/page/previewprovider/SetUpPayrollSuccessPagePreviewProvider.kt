/*
 * Gives the payroll success page one preview case, "Default", which uses the contract's ViewState
 * directly as a value instead of constructing it.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page.previewprovider

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SetUpPayrollSuccessPagePreviewProvider :
    MapPreviewProvider<SetUpPayrollSuccessContract.ViewState>(
        "Default" to SetUpPayrollSuccessContract.ViewState,
    )
