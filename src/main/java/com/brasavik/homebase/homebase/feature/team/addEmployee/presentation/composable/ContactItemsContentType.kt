package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import com.brasavik.domain.model.PhoneContact

/**
 * Returns null for every index, so all rows share one content type. An out-of-range index still
 * throws from the lookup.
 */
class ContactItemsContentType(
    private val items: List<PhoneContact>,
) : Function1<Int, Any?> {
    override fun invoke(it: Int): Any? {
        // The item is still looked up, but no content type is set
        items[it]
        return null
    }
}
