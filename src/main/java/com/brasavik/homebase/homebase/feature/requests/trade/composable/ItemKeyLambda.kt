/*
 * Maps a list index to an item key by passing the item at that index to the key dispatcher.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable

import unnamed.ComposeCallbackDispatcher

internal class ItemKeyLambda(
    private val key: ComposeCallbackDispatcher,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
