/*
 * Pairs a text with its item type; the class is visible only inside this module.
 */
package com.brasavik.ui.component.bottomsheet

internal data class BottomSheetItemText(
    val text: String,
    override val type: BottomSheetItemType,
) : BottomSheetItem
