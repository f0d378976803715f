/*
 * Enumerates two bottom sheet buttons, FIRST and SECOND, in this order.
 */
package com.brasavik.ui.component.bottomsheet

enum class BottomSheetButton {
    FIRST,
    SECOND
}
