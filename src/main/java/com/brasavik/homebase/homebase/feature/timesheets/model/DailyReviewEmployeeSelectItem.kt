/*
 * Describes one employee entry in a bottom sheet list, with styled text, a selected flag and the
 * sheet item type.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import androidx.compose.ui.text.AnnotatedString

import com.brasavik.ui.component.bottomsheet.BottomSheetItem
import com.brasavik.ui.component.bottomsheet.BottomSheetItemType

data class DailyReviewEmployeeSelectItem(
    val id: Long,
    val text: AnnotatedString,
    val isSelected: Boolean,
    override val type: BottomSheetItemType,
) : BottomSheetItem
