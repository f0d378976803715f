/*
 * Maps a list index to a key by passing that item to key.
 */
package com.brasavik.feature.managerlog.composable

class ManagerLogScreenItemsDefault2(
private val key: (Any?) -> Any?,
private val items: List<Any?>
) : (Int) -> Any? {
        override fun invoke(index: Int): Any? = key(items[index])
}
