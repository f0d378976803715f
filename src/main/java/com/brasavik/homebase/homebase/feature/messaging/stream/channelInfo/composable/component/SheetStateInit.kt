/*
 * Builds a new leave-channel sheet state that starts with no content.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue

internal fun LeaveChannelSheetState(): DataBottomSheetState<ChannelDestructiveActionBottomSheetContent> {
    val initialValue: SheetValue? = null
    // initialValue is always null here, so the comparison with Expanded is false and the first
    // argument is always false.
    return DataBottomSheetState.Factory.create(initialValue == SheetValue.Expanded, false, null)
}
