/*
 * Provides preview inputs for TrackEarningsView, typed as the contract's ViewState, whose defaults
 * already form a complete state.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.view.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.TrackEarningsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

private class TrackEarningsViewPreviewProvider : MapPreviewProvider<TrackEarningsContract.ViewState>()
