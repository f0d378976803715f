/*
 * Rebuilds a removal confirmation sheet state from the map written by UserRemovalSheetSaver,
 * reading the same three string keys.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.material3.ExperimentalMaterial3Api

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.RemoveUserBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

@ExperimentalMaterial3Api
class UserRemovalSheetRestorer : Function1<Map<String, Any?>, DataBottomSheetState<RemoveUserBottomSheetContent>> {

    override fun invoke(original: Map<String, Any?>): DataBottomSheetState<RemoveUserBottomSheetContent> {
        // Each entry is cast safely. A missing or mistyped value falls back to hidden, to skipping
        // partial expansion, or to null data. restored = true marks the state as coming from saved
        // data.
        return DataBottomSheetState(
            isVisible = (original["VISIBLE"] as? Boolean) ?: false,
            skipPartiallyExpanded = (original["SKIP_PARTIALLY_EXPANDED"] as? Boolean) ?: true,
            data = original["DATA"] as? RemoveUserBottomSheetContent,
            restored = true
        )
    }
}
