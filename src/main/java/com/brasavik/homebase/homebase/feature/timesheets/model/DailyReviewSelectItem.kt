/*
 * Describes one role or filter entry in a bottom sheet list. Unlike the employee entry, it carries
 * a string key and StringValue text, and it changes selection by copying itself.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.bottomsheet.BottomSheetItem
import com.brasavik.ui.component.bottomsheet.BottomSheetItemType

data class DailyReviewSelectItem(
    val id: Long,
    val text: StringValue,
    val isSelected: Boolean,
    val key: String,
    override val type: BottomSheetItemType,
) : BottomSheetItem {
    /** The same entry, selected or not. */
    fun withSelected(selected: Boolean): DailyReviewSelectItem = copy(isSelected = selected)
}
