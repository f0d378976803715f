/*
 * Flattens the delete sheet's state into a map under three string keys for saved-state storage.
 * DeleteChannelSheetRestorer reads the same keys back.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.runtime.saveable.SaverScope

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import unnamed.MiscUtils

// Stores the sheet's visibility, expansion behaviour and data for state restoration.
internal class DeleteChannelSheetSaver :
    Function2<SaverScope, DataBottomSheetState<ChannelDestructiveActionBottomSheetContent>, Map<String, Any?>> {
    override fun invoke(
        scope: SaverScope,
        state: DataBottomSheetState<ChannelDestructiveActionBottomSheetContent>,
    ): Map<String, Any?> {
        // VISIBLE is whatever MiscUtils.saveSheetState returns, and the restorer treats any
        // non-Boolean there as false. DATA holds the content object itself, so it must be a type
        // saved state can store.
        return mapOf<String, Any?>(
            Pair("VISIBLE", MiscUtils.saveSheetState(scope, state)),
            Pair("SKIP_PARTIALLY_EXPANDED", state.skipPartiallyExpanded),
            Pair("DATA", state.dataState.value)
        )
    }

}
