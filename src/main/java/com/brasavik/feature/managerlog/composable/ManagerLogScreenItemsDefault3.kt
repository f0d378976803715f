/*
 * Reads the item at the index, throwing if out of range, then returns null.
 */
package com.brasavik.feature.managerlog.composable

class ManagerLogScreenItemsDefault3(private val items: List<Any?>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? {
            items[index]
            return null
        }
}
