/*
 * Reads back the map written by DeleteChannelSheetSaver under the keys VISIBLE,
 * SKIP_PARTIALLY_EXPANDED and DATA. The keys must match the saver's exactly.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

// Rebuilds the sheet state from saved values, falling back to defaults for missing or mistyped entries.
internal class DeleteChannelSheetRestorer :
    Function1<Map<String, Any?>, DataBottomSheetState<ChannelDestructiveActionBottomSheetContent>> {
    override fun invoke(values: Map<String, Any?>): DataBottomSheetState<ChannelDestructiveActionBottomSheetContent> {
        // Each value goes through a safe cast. An empty map gives false, true and null data, and a
        // non-Boolean VISIBLE also becomes false.
        return DataBottomSheetState(
            (values["VISIBLE"] as? Boolean ?: false),
            (values["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true),
            values["DATA"] as? ChannelDestructiveActionBottomSheetContent,
            true
        )
    }

}
