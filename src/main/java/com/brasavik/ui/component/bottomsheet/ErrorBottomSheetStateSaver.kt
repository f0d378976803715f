/*
 * Writes an error sheet state into a map under VISIBLE, SKIP_PARTIALLY_EXPANDED and DATA, the keys
 * ErrorBottomSheetStateRestorer reads. The VISIBLE value comes from MiscUtils.saveSheetState.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.saveable.SaverScope
import unnamed.MiscUtils

object ErrorBottomSheetStateSaver :
	Function2<SaverScope, DataBottomSheetState<ErrorBottomSheetContent>, Map<String, Any?>> {

	override fun invoke(
		saverScope: SaverScope,
		state: DataBottomSheetState<ErrorBottomSheetContent>
	): Map<String, Any?> {
		return mapOf(
			"VISIBLE" to MiscUtils.saveSheetState(saverScope, state),
			"SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded,
			"DATA" to state.data
		)
	}
}
