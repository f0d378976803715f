package com.brasavik.homebase.homebase.feature.shift.presentation.composable

// Default content type for every item: none.
internal class ShiftClaimApprovalItemKey : (Any?) -> Any? {
    /**
     * The argument is ignored, so every item, including null, gets null.
     */
    override fun invoke(item: Any?): Any? = null
}
