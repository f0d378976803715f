/*
 * Maps a list index to a key by applying the provider to the item at that index; an out-of-range
 * index throws.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable

import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem

internal class ShiftClaimApprovalItemKeyLookup(
    private val itemContentProvider: (OpenShiftClaimListItem) -> Any,
    private val items: List<OpenShiftClaimListItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return itemContentProvider(items[index])
    }
}
