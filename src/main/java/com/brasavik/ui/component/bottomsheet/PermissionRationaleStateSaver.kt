/*
 * Writes a permission rationale sheet state into a map under VISIBLE, SKIP_PARTIALLY_EXPANDED and
 * DATA, matching the keys PermissionRationaleStateRestorer reads. Visibility is taken from
 * MiscUtils.saveSheetState.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.saveable.SaverScope
import unnamed.MiscUtils

object PermissionRationaleStateSaver :
	Function2<SaverScope, DataBottomSheetState<PermissionRationaleBottomSheetContent>, Map<String, Any?>> {

	override fun invoke(
		saverScope: SaverScope,
		state: DataBottomSheetState<PermissionRationaleBottomSheetContent>
	): Map<String, Any?> {
		return mapOf(
			"VISIBLE" to MiscUtils.saveSheetState(saverScope, state),
			"SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded,
			"DATA" to state.data
		)
	}
}
