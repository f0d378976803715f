/*
 * Provides initial, loading and error samples of LocationWagesContract view states to the
 * map-based preview provider, keyed by state name.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Top-level value holding the message for the Error sample below; it is public, so other code can
 * reference it too.
 */
val wagesListStringResource = StringValue.StringResource(R.string.Generic_UnableToLoadData)

class WagesListPreviewProvider protected constructor() : MapPreviewProvider<LocationWagesContract.ViewState>(
    mapOf(
        "InitialState" to LocationWagesContract.ViewState.InitialState,
        "Loading" to LocationWagesContract.ViewState.Loading,
        "Error" to LocationWagesContract.ViewState.Error(wagesListStringResource)
    )
)
