/*
 * Maps seven labels to top-level AddParticipantContract.ViewState values in this package, so one
 * preview covers the loading, data, submitting, error, empty and search states.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * internal keeps this provider visible only inside its module, and each map key names one state.
 */
internal class AddParticipantScreenPreviewProvider : MapPreviewProvider<AddParticipantContract.ViewState>(
    mapOf(
        "Loading" to addParticipantLoadingState,
        "Null Data" to addParticipantStateWithNullData,
        "With Data" to addParticipantState1,
        "On Submit" to addParticipantStateOnSubmit,
        "Error" to addParticipantStateWithError,
        "Empty" to addParticipantStateWithEmptyData,
        "Search Mode" to addParticipantStateWithSearchQuery,
    ),
)
