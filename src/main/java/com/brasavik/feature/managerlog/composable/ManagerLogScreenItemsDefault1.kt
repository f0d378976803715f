/*
 * Returns null for whatever item is passed in.
 */
package com.brasavik.feature.managerlog.composable

class ManagerLogScreenItemsDefault1 : (Any?) -> Any? {
        override fun invoke(item: Any?): Any? = null
}
