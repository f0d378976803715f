/*
 * Supplies Compose preview data for StrideDismissReasonBottomSheetContract.ViewState by
 * subclassing MapPreviewProvider with that view-state type and declaring nothing further.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StrideDismissReasonsBottomSheetScreenPreviewProvider : MapPreviewProvider<StrideDismissReasonBottomSheetContract.ViewState>()
