/*
 * Gives no content type to any card: it only reads the item at the index, throwing if the index is
 * out of range, and returns null.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard

class ItemsIndexedContentTypeLambda(
    private val items: List<DailyReviewCard>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
