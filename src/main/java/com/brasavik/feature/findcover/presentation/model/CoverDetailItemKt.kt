/*
 * Helpers for cover detail lines: one picks an icon color per subtype, and one drops overtime
 * entries from a list.
 */
package com.brasavik.feature.findcover.presentation.model

import androidx.compose.runtime.Composable

import com.brasavik.ui.theme.AppColors

/**
 * The exhaustive when over the sealed subtypes makes any new subtype fail to compile until it gets
 * a color.
 */
@Composable
fun itemColor(item: CoverDetailItem): Long {
    return when (item) {
        is CoverDetailItem.Role -> AppColors.iconDefault
        is CoverDetailItem.Experience -> AppColors.iconDefault
        is CoverDetailItem.OnTimeArrival -> AppColors.iconDefault
        is CoverDetailItem.Overtime -> AppColors.iconWarning
        is CoverDetailItem.ConflictingShift -> AppColors.iconWarning
    }
}

/**
 * This returns a new list. Every entry other than Overtime keeps its order, including
 * ConflictingShift.
 */
fun withoutOvertime(items: List<CoverDetailItem>) =
    items.filter { it !is CoverDetailItem.Overtime }
