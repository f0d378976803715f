/*
 * Item-key function that returns null for every input it is given.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable

internal class ManagerLogNoteItemKeyDefault : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
