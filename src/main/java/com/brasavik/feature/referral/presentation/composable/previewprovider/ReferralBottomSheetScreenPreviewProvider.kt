/*
 * Supplies a single bottom-sheet ViewState for previews. Its amount is already a display-ready
 * string, and "$15" stays literal text in Kotlin.
 */
package com.brasavik.feature.referral.presentation.composable.previewprovider

import com.brasavik.feature.referral.presentation.contract.ReferralBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ReferralBottomSheetScreenPreviewProvider :
    MapPreviewProvider<ReferralBottomSheetContract.ViewState>(ReferralBottomSheetContract.ViewState(referralAmount = "$15"))
