package com.brasavik.homebase.homebase.feature.shift.presentation.composable

import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem

internal class ShiftClaimApprovalItemContentType(
    private val items: List<OpenShiftClaimListItem>
) : (Int) -> Any? {
    /**
     * An index outside items still throws here, even though the result is always null.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is used.
        items[index]
        return null
    }
}
