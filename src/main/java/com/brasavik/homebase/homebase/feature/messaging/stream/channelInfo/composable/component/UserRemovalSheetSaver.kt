/*
 * Flattens a removal confirmation sheet state into a string-keyed map that
 * UserRemovalSheetRestorer reads back. The keys must match exactly on both sides.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.saveable.SaverScope

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.RemoveUserBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import unnamed.MiscUtils

@ExperimentalMaterial3Api
class UserRemovalSheetSaver :
    Function2<SaverScope, DataBottomSheetState<RemoveUserBottomSheetContent>, Map<String, Any?>>
{
    override fun invoke(
        scope: SaverScope,
        state: DataBottomSheetState<RemoveUserBottomSheetContent>
    ): Map<String, Any?> {
        // The restorer accepts VISIBLE only as a Boolean and treats anything else as false. DATA
        // is stored as is, so the content type must be storable by the saving mechanism.
        return mapOf(
            "VISIBLE" to MiscUtils.saveSheetState(scope, state),
            "SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded,
            "DATA" to state.data
        )
    }
}
