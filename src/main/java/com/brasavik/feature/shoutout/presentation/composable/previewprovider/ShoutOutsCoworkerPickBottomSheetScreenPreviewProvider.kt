/*
 * Preview provider for the coworker-pick bottom sheet, typed to that contract's view state, with
 * no constructor entries passed.
 */
package com.brasavik.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutsCoworkerPickBottomSheetScreenPreviewProvider :
    MapPreviewProvider<ShoutOutsCoworkerPickBottomSheetContract.ViewState>()
