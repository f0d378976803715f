/*
 * Declares a preview provider whose named samples are whole-screen ViewState values, built on the
 * shared MapPreviewProvider base class.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class TimeCardScreenPreviewProvider :
    MapPreviewProvider<TimeCardViewContract.ViewState>()
