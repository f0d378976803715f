/*
 * Declares a MapPreviewProvider typed to the track-earnings ViewState, which passes null to its
 * base constructor and adds no members.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.TrackEarningsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrackEarningsViewPreviewProvider protected constructor() :
    MapPreviewProvider<TrackEarningsContract.ViewState>(null)
