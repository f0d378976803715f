/*
 * Rebuilds the sheet state from the map that SheetStateSave writes, reading the same three keys.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

/**
 * A missing or wrongly typed entry falls back to a default: VISIBLE becomes false,
 * SKIP_PARTIALLY_EXPANDED becomes true and DATA becomes null.
 */
internal fun SheetStateRestore(item: Map<String, Any?>): DataBottomSheetState<ChannelDestructiveActionBottomSheetContent> { return DataBottomSheetState(
        item["VISIBLE"] as? Boolean ?: false,
        item["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true,
        item["DATA"] as? ChannelDestructiveActionBottomSheetContent,
        true,
    ) }
