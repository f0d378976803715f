/*
 * Flattens the sheet state into a keyed map so it can be saved and later rebuilt by
 * SheetStateRestore.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.runtime.saveable.SaverScope
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import unnamed.MiscUtils

/**
 * Visibility is taken from MiscUtils.saveSheetState rather than read directly, and on restore any
 * result that is not a Boolean reads back as false.
 */
internal fun SheetStateSave(scope: SaverScope, sheetState: DataBottomSheetState<ChannelDestructiveActionBottomSheetContent>): Map<String, Any?> { return mapOf(
        Pair("VISIBLE", MiscUtils.saveSheetState(scope, sheetState)),
        Pair("SKIP_PARTIALLY_EXPANDED", sheetState.skipPartiallyExpanded),
        Pair("DATA", sheetState.data),
    ) }
