/*
 * Lists the two kinds of sheet entry: a header or an item.
 */
package com.brasavik.ui.component.bottomsheet

enum class BottomSheetItemType {
    TYPE_HEADER,
    TYPE_ITEM,
}
