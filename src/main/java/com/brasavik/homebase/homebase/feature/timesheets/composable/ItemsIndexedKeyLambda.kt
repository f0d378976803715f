/*
 * Builds each card's list key by passing the index and the card at that index to keyFunction.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import unnamed.ComposeLambda2

class ItemsIndexedKeyLambda(
    private val keyFunction: ComposeLambda2,
    private val items: List<DailyReviewCard>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFunction(index, items[index])
}
