/*
 * Turns a list position into a key by passing the item at that position to keySelector; positions
 * outside items throw.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable

internal class ManagerLogNoteItemKeyMapper(
    private val keySelector: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(position: Int): Any {
        return keySelector(items[position])
    }
}
