package com.brasavik.homebase.homebase.feature.managerLog.composable

/**
 * The content type is null for every position, and out-of-range positions still throw.
 */
internal class ManagerLogNoteItemTypeFunction(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(position: Int): Any? {
        // The item is read for its bounds check only; every item has the same content type.
        items[position]
        return null
    }
}
