/*
 * Declares a MapPreviewProvider typed to AddCashTipsContract.ViewState, which supplies that
 * dialog's view states to previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class AddCashTipsDialogScreenPreviewProvider protected constructor() : MapPreviewProvider<AddCashTipsContract.ViewState>()
