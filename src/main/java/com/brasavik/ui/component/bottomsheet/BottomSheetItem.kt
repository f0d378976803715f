/*
 * Declares a serializable sheet entry that reports its BottomSheetItemType.
 */
package com.brasavik.ui.component.bottomsheet

import java.io.Serializable

interface BottomSheetItem : Serializable {
    val type: BottomSheetItemType
}
