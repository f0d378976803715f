/*
 * Names the two anchor positions, TOP and BOTTOM, for scaffold content.
 */
package com.brasavik.ui.component.bottomsheet

enum class BottomSheetScaffoldContentAnchor {
    TOP, BOTTOM
}
