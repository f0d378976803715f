/*
 * Supplies previews of the termination screen's view state through MapPreviewProvider, passing
 * null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.composable.previewprovider

import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class TerminationScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TerminationContract.ViewState>(null)
