/*
 * Maps preview names to WageRateContract view states, covering the initial, loading and error
 * states.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The error sample wraps a string resource id for the generic load-failure message instead of
 * literal text, matching the message type ViewState.Error takes.
 */
class WageRatePreviewProvider protected constructor() : MapPreviewProvider<WageRateContract.ViewState>(
    mapOf(
        "InitialState" to WageRateContract.ViewState.InitialState,
        "Loading" to WageRateContract.ViewState.Loading,
        "Error" to WageRateContract.ViewState.Error(StringValue.StringResource(R.string.Generic_UnableToLoadData))
    )
)
