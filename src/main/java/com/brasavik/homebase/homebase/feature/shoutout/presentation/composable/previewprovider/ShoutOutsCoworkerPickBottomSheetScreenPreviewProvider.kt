/*
 * Declares a preview provider of coworker-picker bottom sheet view states and passes no entries to
 * its MapPreviewProvider superclass.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutsCoworkerPickBottomSheetScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ShoutOutsCoworkerPickBottomSheetContract.ViewState>()
