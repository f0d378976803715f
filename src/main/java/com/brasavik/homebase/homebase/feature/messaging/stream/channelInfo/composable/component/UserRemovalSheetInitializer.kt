/*
 * Creates a fresh removal confirmation sheet state each time this no-argument function object is
 * invoked.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.material3.ExperimentalMaterial3Api

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.RemoveUserBottomSheetContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue

@ExperimentalMaterial3Api
class UserRemovalSheetInitializer : () -> DataBottomSheetState<RemoveUserBottomSheetContent> {
    /**
     * The enum-to-null comparison evaluates to false, so create receives false, false and a null
     * last argument.
     */
    override fun invoke(): DataBottomSheetState<RemoveUserBottomSheetContent> =
        DataBottomSheetState.Factory.create<RemoveUserBottomSheetContent>(SheetValue.Expanded == null, false, null)
}
