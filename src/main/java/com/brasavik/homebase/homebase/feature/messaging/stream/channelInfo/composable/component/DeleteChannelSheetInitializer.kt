/*
 * Starts the delete sheet's state as a zero-argument function, so it can be passed where a () ->
 * DataBottomSheetState is expected.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue

// Creates the initial, hidden sheet state without data.
internal class DeleteChannelSheetInitializer :
    Function0<DataBottomSheetState<ChannelDestructiveActionBottomSheetContent>> {
    override fun invoke(): DataBottomSheetState<ChannelDestructiveActionBottomSheetContent> {
        // (null as SheetValue?) == SheetValue.Expanded is always false, so the state starts not
        // expanded, with the second flag false and no data.
        return DataBottomSheetState.Factory.ofParcelable(
            (null as SheetValue?) == SheetValue.Expanded,
            false,
            null as ChannelDestructiveActionBottomSheetContent?
        )
    }

}
